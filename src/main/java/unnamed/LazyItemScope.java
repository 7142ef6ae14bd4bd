package unnamed;

/** foundation's {@code LazyItemScope}: the scope a lazy list's item content is called with. */
public interface LazyItemScope {
}
