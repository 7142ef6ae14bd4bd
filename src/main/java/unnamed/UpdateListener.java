package unnamed;

/** A screen's data owner that reloads when {@link AppEvents#updates} reports a change. */
public interface UpdateListener {
    void refresh();
}
