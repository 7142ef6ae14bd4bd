package unnamed;

import java.util.List;

/** A paged feed of {@link FeedEntry} items: loads the page after a group (null for the first). */
public interface HistoryFeed {
    List load(Integer groupId);

    boolean hasMore();
}
