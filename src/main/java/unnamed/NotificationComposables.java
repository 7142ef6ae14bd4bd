package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.model.Notice;

import java.util.List;

/**
 * The notifications inbox: its title with the "mark all read" button, then one row per notice
 * (title, text, date; an unread one marked with a dot) that calls {@code onClick} with the notice
 * when tapped, or "no notifications" when the list is empty.
 */
public final class NotificationComposables {
    private NotificationComposables() {
    }

    public static void notificationsScreen(List notices, Action markAllRead, rh1 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1520440001);
        String title = LibraryWidgets.string(R.string.inbox_title, composer);
        String markAllLabel = LibraryWidgets.string(R.string.inbox_mark_all, composer);
        SectionScaffold.column("Inbox", composer, c -> {
            SectionScaffold.row("Header", c, r -> {
                LibraryWidgets.text(title, null, r);
                SectionScaffold.textButton(markAllLabel, markAllRead, !notices.isEmpty(), r);
            });
            if (notices.isEmpty()) {
                c.startReplaceGroup(-1520440002);
                LibraryWidgets.text(LibraryWidgets.string(R.string.inbox_empty, c), null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520440003);
                for (Object item : notices) {
                    Notice notice = (Notice) item;
                    c.startReplaceGroup(notice.noticeId != null ? notice.noticeId.hashCode() : 0);
                    noticeRow(notice, onClick, c);
                    c.end(false);
                }
                c.end(false);
            }
        });
        composer.end(false);
    }

    private static void noticeRow(Notice notice, rh1 onClick, Composer composer) {
        String title = notice.read ? notice.title : "• " + notice.title;
        LibraryWidgets.button("NoticeRow", (Action) () -> onClick.i(notice), null, true,
                SectionScaffold.content(c -> {
                    LibraryWidgets.text(title, null, c);
                    if (notice.body != null && !notice.body.isEmpty()) {
                        LibraryWidgets.text(notice.body, null, c);
                    }
                    if (notice.createdAt != null) {
                        LibraryWidgets.text(notice.createdAt, null, c);
                    }
                }), composer);
    }
}
