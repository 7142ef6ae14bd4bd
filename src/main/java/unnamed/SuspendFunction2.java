package unnamed;

/**
 * A kotlin {@code Function2} under the name the files give it: a composable {@code (Composer, Int)
 * -> Unit} lambda, or a suspend lambda in its JVM form {@code (receiver, Continuation) -> Any?}.
 * Implementors define {@code invoke}.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
