package unnamed;

/** A lazy list's item content: how many items and the key of each. */
public interface ItemContent {
    int count();

    Object key(int index);
}
