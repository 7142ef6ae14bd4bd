package unnamed;

/**
 * Compose's {@code Arrangement.SpacedAligned} ({@code Arrangement.spacedBy(space)}): the space,
 * whether it is relative to the layout direction, and the alignment lambda. Kept by name only.
 */
public class SpacedArrangement extends LayoutValue {
    public final float space;

    public SpacedArrangement(float space, boolean rtlAware, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
