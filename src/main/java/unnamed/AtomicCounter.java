package unnamed;

/** An atomic int whose bits 27..30 hold the index of the slot that owns it and the rest a count. */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
