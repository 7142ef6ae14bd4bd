package unnamed;

/** Measures a lazy list's items. */
public interface ItemMeasurer {
}
