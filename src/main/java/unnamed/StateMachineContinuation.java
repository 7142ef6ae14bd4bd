/*
 * Saved state for a suspended updateOptionPresets call on a MerchantApi. Its fields keep the
 * call's working values and progress label between suspensions, and resuming routes control back
 * into that method.
 */
package unnamed;

import com.dranolio.shared.merchant.SetOptionPresets;

public final class StateMachineContinuation extends Continuation2 {

    public ApiSession session;

    public String path;

    public HttpMethod method;

    public SetOptionPresets presets;

    public Object requestBody;

    public String url;

    public Object requestBuilder;

    public Object requestData;

    public Object callResult;

    public SetOptionPresets responsePresets;

    public Object responseBody;

    public HttpResponse response;

    public int attempt;

    public int retryLimit;

    public Object result;

    public int label;

    public final MerchantApi api;

    public StateMachineContinuation(MerchantApi merchantApi, Continuation2 c) {
        super(c);

        this.api = merchantApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the sign bit marks this entry as a resumption before the call re-enters
        // updateOptionPresets with this object as its continuation.
        this.label |= Integer.MIN_VALUE;

        return this.api.updateOptionPresets(null, null, this);
    }
}
