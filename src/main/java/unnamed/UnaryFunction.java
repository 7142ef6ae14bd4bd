package unnamed;

/**
 * A kotlin {@code (T) -> R} lambda under the name the files give it: the drawing and semantics
 * blocks they hand to {@code drawBehind}, {@code graphicsLayer} and {@code semantics}.
 * Implementors define {@code invoke}.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
