package unnamed;

/** A lazy list's controller, holding its {@link ListLayout}. */
public final class ListController {
    public final ListLayout layout;

    public ListController(ListLayout layout) {
        this.layout = layout;
    }
}
