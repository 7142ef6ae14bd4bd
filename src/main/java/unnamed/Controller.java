package unnamed;

/** A controller attached to a target (null detaches it). */
public interface Controller {
    void attach(Object target);
}
