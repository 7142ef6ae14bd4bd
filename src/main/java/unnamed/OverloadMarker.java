package unnamed;

/** The marker parameter of {@link ResumableFunction}'s second constructor (kotlin's {@code DefaultConstructorMarker}). */
public final class OverloadMarker {
    private OverloadMarker() {
    }
}
