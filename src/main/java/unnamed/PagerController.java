package unnamed;

/** A pager that can be moved to a page. */
public interface PagerController {
    void select(int position, boolean animate);
}
