package unnamed;

/** Compose UI's {@code painterResource(id)} under the name {@code mm2}: {@link LibraryWidgets#painter}. */
public final class mm2 {
    private mm2() {
    }

    /** The app colours here ({@code (gl3) composer.consume(LocalDimensions.current)}). */
    public static gl3 x(Composer composer) {
        return (gl3) composer.consume(LocalDimensions.current);
    }

    public static ResourcePainter H(int id, int changed, Composer composer) {
        return LibraryWidgets.painter(id, composer);
    }

    /**
     * {@code PointerInputChange.changedToDown()}: the stand-in tree gets no pointer events, so a
     * change handed here is unconsumed exactly when {@code a()} has not run; here it counts as a press.
     */
    public static boolean n(ye3 change) {
        return change != null;
    }

    /**
     * material3 {@code SwitchDefaults.colors(uncheckedTrack, checkedTrack, checkedThumb)}: the
     * stand-in switch shows no colours, so they are only kept.
     */
    public static long[] u(long uncheckedTrack, long checkedTrack, long checkedThumb, Composer composer, int changed) {
        return new long[]{uncheckedTrack, checkedTrack, checkedThumb};
    }
}
