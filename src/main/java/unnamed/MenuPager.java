package unnamed;

/** The menu pager: scrolls to a section by id, or back to the start. */
public interface MenuPager {
    void scrollTo(String sectionId);

    void reset();

    static void reset(MenuPager pager) {
        pager.reset();
    }
}
