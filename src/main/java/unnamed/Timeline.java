package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A scrolled list of {@link FeedEntry} items and its scroll offset (in entries). */
public final class Timeline {
    public final List<FeedEntry> items = new ArrayList<>();
    public int offset;

    public void scrollBy(int delta) {
        offset = Math.max(0, Math.min(items.size(), offset + delta));
    }

    /** The index of the anchor's entry, or the current offset when it is not held. */
    public int offsetOf(ScrollAnchor anchor) {
        for (int i = 0; i < items.size(); i++) {
            if (anchor.key != null && anchor.key.equals(items.get(i).item)) {
                return i;
            }
        }
        return offset;
    }

    /** The entries before {@code end}: the ones the timeline keeps. */
    public static List entries(Timeline timeline, Object unused, int end, Object unused2) {
        return new ArrayList<>(timeline.items.subList(0, Math.min(end, timeline.items.size())));
    }
}
