package unnamed;

/**
 * A kotlin {@code Function2} under the name the files give it: composable content {@code (Composer,
 * Int) -> Unit}, or a suspend effect block {@code (CoroutineScope, Continuation) -> Any?}.
 */
public interface Content2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
