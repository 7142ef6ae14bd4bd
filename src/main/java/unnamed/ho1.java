package unnamed;

/** A type name the UI files give Compose's shapes ({@link ShapeValue}). */
public interface ho1 {
}
