package unnamed;

import com.dranolio.merchant.host.ViewNode;

/**
 * material3's {@code ModalBottomSheet(onDismissRequest, modifier, ..., content)} under its
 * obfuscated name: a dialog node over the screen with its {@code ColumnScope} content; the screen's
 * own back handler closes it.
 */
public final class lc1 {
    private lc1() {
    }

    public static void a(Object onDismiss, Object modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1880100014);
        LibraryWidgets.startNode(composer, ViewNode.Kind.DIALOG, "ModalBottomSheet");
        LibraryWidgets.set(composer, LibraryWidgets.action(onDismiss), LibraryWidgets.SET_ON_DISMISS);
        LibraryWidgets.scopedContent(composer, ib0.a, content);
        composer.end(true);
        composer.end(false);
    }
}
