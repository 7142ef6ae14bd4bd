package unnamed;

/** The app's count badge. */
public final class BadgeComposablesKt {
    private BadgeComposablesKt() {
    }

    /** A badge showing {@code count} that calls {@code onClick} when tapped. */
    public static void CountBadge(int count, Object modifier, Action onClick, Composer composer, int changed) {
        LibraryWidgets.button("Badge", onClick, modifier, true, new AuthScreens.ButtonLabel(String.valueOf(count)), composer);
    }
}
