package unnamed;

/** A pager's page: its position. */
public final class PageInfo {
    public final int position;

    public PageInfo(int position) {
        this.position = position;
    }
}
