package unnamed;

/** kotlinx.coroutines' {@code DisposableHandle}: {@code dispose()} releases what the handle holds. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
