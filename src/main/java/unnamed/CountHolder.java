package unnamed;

/** Holds a shared counter (an {@code AtomicInteger}). */
public final class CountHolder {
    public Object count;

    public CountHolder(Object count) {
        this.count = count;
    }
}
