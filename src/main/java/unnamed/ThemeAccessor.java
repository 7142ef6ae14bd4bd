package unnamed;

/** The app theme's shapes ({@link AppShapes}) under the type name the delivery card reads them by. */
public class ThemeAccessor extends AppShapes {
}
