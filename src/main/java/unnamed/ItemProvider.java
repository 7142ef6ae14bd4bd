package unnamed;

/** A lazy list's item provider. */
public interface ItemProvider {
}
