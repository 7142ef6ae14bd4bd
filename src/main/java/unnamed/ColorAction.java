package unnamed;

/**
 * The draw block of the modifier that {@link DeliveryDetailsContent} 0 builds from the content
 * colour, an {@link Action} and a flag (no pixels are drawn here, so it only keeps them).
 */
public final class ColorAction implements Step {
    public final long color;
    public final Action action;
    public final boolean fetching;

    public ColorAction(long color, Action action, boolean fetching) {
        this.color = color;
        this.action = action;
        this.fetching = fetching;
    }

    @Override
    public Object apply(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
