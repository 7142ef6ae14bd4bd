package unnamed;

/**
 * kotlin's {@code Function3} under the simple name the files use without importing it: a composable
 * {@code (P, Composer, Int) -> Unit} lambda; implementors define {@code invoke}.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
