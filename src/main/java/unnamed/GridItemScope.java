package unnamed;

/** foundation's {@code LazyGridItemScope}: the scope a lazy grid's item content is called with. */
public interface GridItemScope {
}
