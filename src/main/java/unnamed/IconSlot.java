package unnamed;

/**
 * material3 {@code Icon(painter, contentDescription, modifier, tint)} under the name {@code
 * IconSlot}: {@link LibraryWidgets#icon}. The files also give a row's measure policy this
 * type ({@link MeasurePolicyValue} implements it).
 */
public interface IconSlot {
    static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.icon(painter, contentDescription, modifier, composer);
    }
}
