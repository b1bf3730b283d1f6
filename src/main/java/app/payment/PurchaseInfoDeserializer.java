/*
 * Turns a discount response JSON object into a DiscountDto holding optional coupon and bonus parts
 * and a required price summary. The coupons and bonuses sections are parsed inline, each only when
 * present, while the three injected deserializers are only null-checked through getClass, apart
 * from reading couponMapper's couponDtoDeserializer. Any missing required key or wrong type
 * surfaces as a JSONException from org.json.
 */
package app.payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInfoDeserializer {
    public final CouponMapper couponsDeserializer;
    public final BonusesDeserializer bonusesDeserializer;
    public final DiscountInfoDeserializer discountInfoDeserializer;

    public PurchaseInfoDeserializer(CouponMapper couponMapper, BonusesDeserializer bonusesDeserializer, DiscountInfoDeserializer discountInfoDeserializer) {
        Intrinsics.checkNotNullParameter(couponMapper, "couponsDeserializer");
        Intrinsics.checkNotNullParameter(bonusesDeserializer, "bonusesDeserializer");
        Intrinsics.checkNotNullParameter(discountInfoDeserializer, "discountInfoDeserializer");
        this.couponsDeserializer = couponMapper;
        this.bonusesDeserializer = bonusesDeserializer;
        this.discountInfoDeserializer = discountInfoDeserializer;
    }

    /**
     * A response with only a summary, such as {"summary":{...}}, yields DiscountDto(null, null,
     * info); a coupons or bonuses value that is not an object is treated as absent, because
     * optJSONObject returns null for it.
     */
    public final DiscountDto deserialize(JSONObject jsonObject) throws JSONException {
        BonusesDto bonusesDto;
        CouponsDto couponsDto;
        JSONObject couponsJson = jsonObject.optJSONObject("coupons");
        JSONObject bonusesJson = jsonObject.optJSONObject("bonuses");
        // summary is read before the optional parts, so a response without it fails here before
        // any coupon is parsed.
        JSONObject infoJson = jsonObject.getJSONObject("summary");
        if (couponsJson != null) {
            CouponMapper couponMapper = this.couponsDeserializer;
            couponMapper.getClass();
            // Inside coupons, available, selected and state are all required, even when the lists
            // are empty.
            JSONArray availableArray = couponsJson.getJSONArray("available");
            Intrinsics.checkNotNullExpressionValue(availableArray, "couponsJson.getJSONArray(AVAILABLE_KEY)");
            PaymentPlaceholder2 couponDeserializer = couponMapper.couponDtoDeserializer;
            couponDeserializer.getClass();
            java.util.List couponList = s0.C_2.p();
            int length = availableArray.length();
            for (int i = 0; i < length; i++) {
                // Each available coupon needs id, nominal, shortDescription, status, segment and a
                // couponInterval object with startDate and endDate; one bad entry aborts the whole
                // parse.
                JSONObject couponJson = availableArray.getJSONObject(i);
                JSONObject intervalJson = couponJson.getJSONObject("couponInterval");
                String id = couponJson.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(ID_KEY)");
                long nominal = couponJson.getLong("nominal");
                String shortDescription = couponJson.getString("shortDescription");
                Intrinsics.checkNotNullExpressionValue(shortDescription, "getString(SHORT_DESCRIPTION_KEY)");
                String startDate = intervalJson.getString("startDate");
                Intrinsics.checkNotNullExpressionValue(startDate, "couponInterval.getString(COUPON_START_DATE_KEY)");
                String endDate = intervalJson.getString("endDate");
                Intrinsics.checkNotNullExpressionValue(endDate, "couponInterval.getString(COUPON_END_DATE_KEY)");
                CouponInterval couponInterval = new CouponInterval(startDate, endDate);
                String status = couponJson.getString("status");
                Intrinsics.checkNotNullExpressionValue(status, "getString(STATUS_KEY)");
                // Unlike the other coupon fields, resolution and useConditionType are read through
                // PaymentUtilsKt.optNullableString instead of getString.
                String resolution = PaymentUtilsKt.optNullableString(couponJson, "resolution");
                String segment = couponJson.getString("segment");
                Intrinsics.checkNotNullExpressionValue(segment, "getString(SEGMENT_KEY)");
                couponList.add(new CouponDto(id, nominal, shortDescription, couponInterval, status, resolution, segment, PaymentUtilsKt.optNullableString(couponJson, "useConditionType")));
            }
            java.util.List availableCoupons = s0.C_2.j(couponList);
            JSONArray selectedArray = couponsJson.getJSONArray("selected");
            Intrinsics.checkNotNullExpressionValue(selectedArray, "couponsJson.getJSONArray(SELECTED_KEY)");
            java.util.List selectedList = s0.C_2.p();
            int selectedLength = selectedArray.length();
            for (int i2 = 0; i2 < selectedLength; i2++) {
                // Selected entries keep only their id; any other keys in each object are ignored.
                String selectedId = selectedArray.getJSONObject(i2).getString("id");
                Intrinsics.checkNotNullExpressionValue(selectedId, "jsonArray.getJSONObject(i).getString(ID_KEY)");
                selectedList.add(new SelectedCoupon2(selectedId));
            }
            String state = couponsJson.getString("state");
            Intrinsics.checkNotNullExpressionValue(state, "couponsJson.getString(STATE_KEY)");
            couponsDto = new CouponsDto(availableCoupons, s0.C_2.j(selectedList), state);
        } else {
            couponsDto = null;
        }
        if (bonusesJson != null) {
            this.bonusesDeserializer.getClass();
            // Bonus amounts are read with getInt and lockReason through optNullableString; the
            // argument order is availableBonuses, state, lockReason, accrualAmount,
            // withdrawAmount, availableForWithdrawal.
            bonusesDto = new BonusesDto(bonusesJson.getInt("availableBonuses"), bonusesJson.getString("state"), PaymentUtilsKt.optNullableString(bonusesJson, "lockReason"), bonusesJson.getInt("accrualAmount"), bonusesJson.getInt("withdrawAmount"), bonusesJson.getInt("availableForWithdrawal"));
        } else {
            bonusesDto = null;
        }
        Intrinsics.checkNotNullExpressionValue(infoJson, "infoJson");
        this.discountInfoDeserializer.getClass();
        // Summary amounts are copied as read with getLong, with no check that they add up; for
        // example fullPrice 1000, amountToPay 900 and totalDiscount 50 are kept exactly as given.
        return new DiscountDto(couponsDto, bonusesDto, new DiscountInfoDto(infoJson.getLong("couponDiscount"), infoJson.getLong("bonusesDiscount"), infoJson.getLong("fullPrice"), infoJson.getLong("amountToPay"), infoJson.getLong("totalDiscount")));
    }
}
