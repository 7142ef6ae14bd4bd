package unnamed;

/** foundation-layout's {@code RowScope} under the name {@code NavigationRowScope} ({@link RowScope}). */
public interface NavigationRowScope extends RowScope {
}
