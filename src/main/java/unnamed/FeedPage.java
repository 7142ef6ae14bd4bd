package unnamed;

import java.util.List;

/** A timeline's entries and whether the feed has more. */
public final class FeedPage {
    public final List entries;
    public final boolean hasMore;

    public FeedPage(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
