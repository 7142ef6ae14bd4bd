/*
 * Holds the suspended state of a MerchantApi.load call, whose saved request, response and retry
 * fields live here between suspensions.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public ApiClient client;
    public String path;
    public ParameterBuilder params;
    public Object body;
    public String url;
    public Object payload;
    public String method;
    public ParameterBuilder headers;
    public Object response;
    public HttpCall call;
    public int attempt;
    public int state;
    public Object result;
    public int label;
    public final MerchantApi api;

    public ContinuationState2(MerchantApi merchantApi, Continuation2 continuation2) {
        super(continuation2);
        this.api = merchantApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label, then re-enters load with null
        // as its first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.api.load(null, this);
    }
}
