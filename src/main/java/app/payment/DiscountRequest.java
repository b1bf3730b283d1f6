/*
 * Builds, when invoked, a PUT request that asks for a purchase's discount with a chosen coupon
 * list and bonus mode. The path embeds the purchase id value, and the body is a JSON object with
 * selectedCoupons and bonuses keys.
 */
package app.payment;

import java.util.List;

import kotlin.collections.builders.MapBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class DiscountRequest extends Lambda implements Function0 {
    public final int bonusType;
    public final HttpClient2 client;
    public final PurchaseId purchaseId;
    public final List selectedCoupons;

    /**
     * bonusType must be 0, 1 or 2, but the check happens only when invoke runs, not here.
     */
    public DiscountRequest(PurchaseId purchaseId, HttpClient2 httpClient2, List list, int i) {
        super(0);
        this.purchaseId = purchaseId;
        this.client = httpClient2;
        this.selectedCoupons = list;
        this.bonusType = i;
    }

    @Override
    public final Object invoke() {
        // For a purchase id whose value is abc, the path becomes
        // v1/monetization/api/purchase/abc/discount, with no leading slash.
        String path = "v1/monetization/api/purchase/" + this.purchaseId.getValue() + "/discount";
        HttpClient2 httpClient2 = this.client;
        httpClient2.getClass();
        MapBuilder paramMap = new MapBuilder();
        paramMap.put("selectedCoupons", this.selectedCoupons);
        int i = this.bonusType;
        JSONObject bonuses;
        if (i != 0) {
            // 1 = withdraw bonuses, 2 = accrue bonuses
            String state;
            if (i == 1) {
                state = "WITHDRAWAL";
            } else if (i == 2) {
                state = "ACCRUAL";
            } else {
                // Any bonusType other than 0, 1 and 2 ends here with a NullPointerException rather
                // than a request.
                throw new NullPointerException();
            }
            // For mode 1 this yields the object {"state":"WITHDRAWAL"}.
            bonuses = new JSONObject(MapsKt.mapOf(new Pair("state", state)));
        } else {
            bonuses = null;
        }
        // The key is put even when bonuses is null, so the value of "bonuses" depends on how
        // MapBuilder and JSONObject treat a null.
        paramMap.put("bonuses", bonuses);
        String body = new JSONObject(paramMap.build()).toString();
        Intrinsics.checkNotNullExpressionValue(body, "JSONObject(bodyMap).toString()");
        return new PutRequest(path, body);
    }
}
