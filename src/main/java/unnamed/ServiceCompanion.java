package unnamed;

/** The Kotlin companion object of the push service ({@code PushService.Companion}); it holds no members the app calls. */
public final class ServiceCompanion {
}
