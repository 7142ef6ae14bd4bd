package unnamed;

/** foundation-layout's {@code RowScope} under the name {@code RowContentScope} ({@link RowScope}). */
public interface RowContentScope extends RowScope, ts3 {
}
