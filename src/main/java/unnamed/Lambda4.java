package unnamed;

/**
 * A composable {@code (P1, P2, Composer, Int) -> Unit} lambda (kotlin {@code Function4}) under the
 * name the files give it; implementors define {@code invoke}.
 */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
