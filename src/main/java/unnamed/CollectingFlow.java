/*
 * Flow that delivers decoded items from a source frame flow. Collecting wraps the downstream
 * collector in a DecodingCollector that carries the converter, charset, type descriptor and
 * initial value, then collects the source through that wrapper.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CollectingFlow implements FlowSource {

    public final FrameFlow $this_collect;
    public final Object $init;
    public final TypeDescriptor $javaType;
    public final Charset $charset;
    public final FrameConverter $converter;

    public CollectingFlow(FrameFlow sharedFlow, FrameConverter converter, Charset charset, TypeDescriptor typeInfo, Object obj) {
        this.$this_collect = sharedFlow;
        this.$converter = converter;
        this.$charset = charset;
        this.$javaType = typeInfo;
        this.$init = obj;
    }

    @Override
    public final Object collect(ContinuationFunction collector, Continuation continuation) {
        TypeDescriptor typeInfo = this.$javaType;
        Object obj = this.$init;
        FrameConverter converter = this.$converter;
        Charset charset = this.$charset;
        DecodingCollector flowSerializerJvm = new DecodingCollector(collector, converter, charset, typeInfo, obj);
        Object b = this.$this_collect.collect(flowSerializerJvm, continuation);
        // When the source collection suspends, the COROUTINE_SUSPENDED marker is passed up so the
        // caller suspends too; any other result becomes Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
