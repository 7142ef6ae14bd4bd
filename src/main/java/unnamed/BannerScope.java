package unnamed;

/** A Row/Column/Box content scope under the name {@code BannerScope} ({@link LayoutScopeValue}). */
public interface BannerScope {
}
