package unnamed;

/**
 * kotlin's {@code Function2} under the name the suspend-lambda files give it; as a suspend lambda
 * its JVM form is {@code (argument, Continuation) -> Any?}.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
