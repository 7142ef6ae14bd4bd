/*
 * Holds the suspended state of MerchantApi.sendChannel, keeping its locals in the public fields
 * between suspensions. invokeSuspend stores the resumed result and calls sendChannel again with
 * this object.
 */
package unnamed;

public final class SendChannelContinuation extends Continuation2 {
    public ApiClient client;
    public String firstText;
    public RequestBuilder firstBuilder;
    public Object firstValue;
    public String secondText;
    public Object secondValue;
    public String thirdText;
    public RequestBuilder secondBuilder;
    public Object thirdValue;
    public RequestStatement statement;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int resultFlags;
    public final MerchantApi api;

    public SendChannelContinuation(MerchantApi merchantApi, Continuation2 continuation2) {
        super(continuation2);
        this.api = merchantApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sendChannel that this call resumes an earlier suspension.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.api.sendChannel(null, this);
    }
}
