package unnamed;

/** A signal fired when something has finished. */
public interface Signal {
    void fire();
}
