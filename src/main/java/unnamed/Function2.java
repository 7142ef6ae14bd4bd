package unnamed;

/**
 * kotlin's {@code Function2} under the simple name the files use without importing it: a composable
 * {@code (Composer, Int) -> Unit} lambda; implementors define {@code invoke}.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
