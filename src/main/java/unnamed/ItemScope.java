package unnamed;

/** foundation's {@code LazyItemScope} under another name: {@link LazyItemScope}. */
public interface ItemScope extends LazyItemScope {
}
