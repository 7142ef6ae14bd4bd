package unnamed;

import java.util.List;

/** A titled list of text lines drawn as bullet items (an optional title, then each item). */
public final class BulletSection {
    public final String title;
    public final List<String> items;

    public BulletSection(String title, List<String> items) {
        this.title = title;
        this.items = items;
    }
}
