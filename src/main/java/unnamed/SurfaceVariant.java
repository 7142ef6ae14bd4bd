package unnamed;

/** The app surface's look ({@code Layouts.surface}'s variant): an elevated card-like surface. */
public enum SurfaceVariant {
    Elevated
}
