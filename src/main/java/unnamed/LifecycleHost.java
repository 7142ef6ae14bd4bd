package unnamed;

/** androidx's {@code LifecycleOwner} (not served here): the owner of a {@link Lifecycle}. */
public interface LifecycleHost {
    Lifecycle getLifecycle();

    /** androidx's {@code Lifecycle}: observers added and removed. */
    interface Lifecycle {
        void addObserver(Object observer);

        void removeObserver(Object observer);
    }
}
