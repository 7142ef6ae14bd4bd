/*
 * Holds the suspended state of a MerchantApi.submit call, whose query, headers, payload, response
 * and retry fields are kept here between suspensions.
 */
package unnamed;

import java.util.Map;

public final class StateContinuation extends Continuation2 {
    public ApiClient client;
    public String path;
    public ParameterBuilder params;
    public Map query;
    public Object body;
    public String url;
    public Object payload;
    public Object extra;
    public Object response;
    public Map headers;
    public Object data;
    public HttpCall call;
    public int attempt;
    public int state;
    public Object result;
    public int label;
    public final MerchantApi api;

    public StateContinuation(MerchantApi merchantApi, Continuation2 continuation2) {
        super(continuation2);
        this.api = merchantApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label, then re-enters submit with two
        // null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.api.submit(null, null, this);
    }
}
