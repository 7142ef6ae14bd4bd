/*
 * Lets untyped state-machine code make typed suspend calls. Each method casts its Object
 * continuation to a kotlin Continuation and passes it as the last argument of one suspend member
 * of the media downloader, the merchant API, the offers model, a Job or a Flow. It then returns
 * that member's result unchanged, so the caller must check it against the suspended marker itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Calls of Kotlin suspend functions in their JVM form, for the hand-written state machines that
 * pass their own continuation: each returns {@code COROUTINE_SUSPENDED} or the value.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * A continuation of any other type fails the cast with a ClassCastException before the
     * download starts.
     */
    public static Object download(AppCore.Media media, String url, Object continuation) {
        return media.download(url, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object fetchReports(MerchantApi api, Object continuation) {
        return api.fetchReports((kotlin.coroutines.Continuation) continuation);
    }

    public static Object registerPushToken(MerchantApi api, String token, String platform, Object continuation) {
        return api.registerPushToken(token, platform, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object fetchOffers(MerchantApi api, String storeId, Object continuation) {
        return api.fetchOffers(storeId, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object updateOffer(MerchantApi api, String storeId, String offerId, Object continuation) {
        return api.updateOffer(storeId, offerId, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object loadBranches(OffersViewModel model, String storeId, Object continuation) {
        return model.loadBranches(storeId, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The caller resumes once the job completes, whether it finished normally or failed.
     */
    public static Object join(kotlinx.coroutines.Job job, Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The raw Flow and FlowCollector types make this call unchecked, hence the suppression;
     * collect finishes only after the flow completes.
     */
    @SuppressWarnings("unchecked")
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
