/*
 * An Executor and dispatcher that sends every task to one shared dispatcher, whose parallelism
 * comes from the kotlinx.coroutines.io.parallelism system property and the larger of 64 and the
 * processor count.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends AbstractCloseableScope implements Executor {

    public static final TaskDispatcher dispatcher = UnlimitedScheduler.INSTANCE.limitedParallelism(UiSupport.getIntSystemProperty(Math.max(64, ProcessorInfo.availableProcessors), 12, "kotlinx.coroutines.io.parallelism"));

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    /**
     * There is one process-wide instance, so closing is refused and this call throws every time.
     */
    public final void close() {

        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    public final void execute(Runnable command) {

        dispatch(Dispatchers.emptyContext, command);
    }

    public final void dispatch(CoroutineContext2 context, Runnable block) {

        dispatcher.dispatch(context, block);
    }

    public final void dispatchYield(CoroutineContext2 context, Runnable block) {

        dispatcher.dispatchYield(context, block);
    }

    public final String toString() {

        return "Dispatchers.IO";
    }

    /**
     * Builds from the unlimited scheduler, not from the capped shared dispatcher, so the view it
     * returns is not bounded by the IO cap.
     */
    public final TaskDispatcher limitedParallelism(int parallelism) {

        return UnlimitedScheduler.INSTANCE.limitedParallelism(parallelism);
    }
}
