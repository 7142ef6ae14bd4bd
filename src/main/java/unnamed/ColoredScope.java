package unnamed;

/**
 * A layout scope whose content is drawn in the scope's colour ({@link ComposableSlot} 10's divider).
 * The stand-in renderer draws no colours: the colour is Compose's {@code Color.Unspecified}.
 */
public interface ColoredScope {
    long color = 16L;
}
