package unnamed;

import com.dranolio.merchant.R;

import java.util.List;

/**
 * The notifications inbox: its title with the "mark all read" button (labelled by
 * {@link ActionItemContent} 7), then the notices as a list of {@link ListItemContent} 0 rows (day
 * header, icon, title and text; an unread one marked) that call {@code onClick} (a {@link Step})
 * with the notice when tapped, or "no notifications" when the list is empty.
 */
public final class NotificationComposables {
    private NotificationComposables() {
    }

    public static void notificationsScreen(List notices, Action markAllRead, rh1 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1520440001);
        String title = LibraryWidgets.string(R.string.inbox_title, composer);
        SectionScaffold.column("Inbox", composer, c -> {
            SectionScaffold.row("Header", c, r -> {
                LibraryWidgets.text(title, null, r);
                LibraryWidgets.button("TextButton", markAllRead, null, !notices.isEmpty(), ButtonContents.markAllReadLabel,
                        r);
            });
            if (notices.isEmpty()) {
                c.startReplaceGroup(-1520440002);
                LibraryWidgets.text(LibraryWidgets.string(R.string.inbox_empty, c), null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520440003);
                // One row per notice (ListItemContent 0, which reads the list again for the day
                // headers); onClick is the Step the inbox hands the tapped notice to.
                ListItemContent rows = new ListItemContent(notices, notices, onClick, 0);
                LibraryWidgets.lazyColumn(null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    ((LazyListContent) list).items(notices.size(), null, null, rows);
                    return kotlin.Unit.INSTANCE;
                }, c);
                c.end(false);
            }
        });
        composer.end(false);
    }
}
