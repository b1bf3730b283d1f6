/*
 * Builds a PUT request that sends one consent choice to the PSP_BINDING agreement endpoint, and
 * does so only when invoked; updatePspConsent in PspConsentViewModel hands it to SourceAdapter to
 * start its request chain.
 */
package app.payment;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class PspBindingRequestProvider extends Lambda implements Function0 {
    public final PspBindingApi api;
    public final boolean enabled;

    public PspBindingRequestProvider(PspBindingApi pspBindingApi, boolean enabled) {
        super(0);
        this.api = pspBindingApi;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        PspBindingApi pspBindingApi = this.api;
        boolean enabled = this.enabled;
        // The api is only checked for null here; the request itself does not depend on it.
        pspBindingApi.getClass();
        MapBuilder paramMap = new MapBuilder();
        // The body has the single key "value", so enabled true becomes {"value":true}.
        paramMap.put("value", Boolean.valueOf(enabled));
        Map params = paramMap.build();
        String jSONObject = new JSONObject(params).toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "JSONObject(bodyMap).toString()");
        return new PutRequest("v1/monetization/api/agreement/PSP_BINDING", jSONObject);
    }
}
