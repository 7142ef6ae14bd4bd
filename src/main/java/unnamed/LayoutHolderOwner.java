package unnamed;

import java.util.Map;

/** Compose UI's view-interop owner: the map of layout nodes to their holders. */
public interface LayoutHolderOwner {
    Map<LayoutNodeInfo, LayoutHolder> getLayoutNodeToHolder();
}
