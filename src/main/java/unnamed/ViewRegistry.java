package unnamed;

import java.util.ArrayList;

/** The live map view bindings, shared; callers lock the list while they change it. */
public final class ViewRegistry {
    public static final ArrayList views = new ArrayList();

    private ViewRegistry() {
    }
}
