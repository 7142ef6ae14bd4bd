package unnamed;

/** Ktor's {@code HttpClient} as its default transformers ({@link ResumableFunction} 0) see it: its request and response pipelines. */
public final class HttpClientHandle {
    public final InterceptorPipeline requestPipeline = new InterceptorPipeline();
    public final InterceptorPipeline responsePipeline = new InterceptorPipeline();
}
