package unnamed;

/** Compose's {@code SaverScope}: the scope a saver's save runs in. */
public interface SaveScope {
}
