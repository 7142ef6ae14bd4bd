package unnamed;

/** foundation-layout's {@code Arrangement.SpacedAligned} under its R8 name ({@link SpacedArrangement}). */
public final class pk extends SpacedArrangement {
    public pk(float space, boolean rtlAware, Object alignment) {
        super(space, rtlAware, alignment);
    }
}
