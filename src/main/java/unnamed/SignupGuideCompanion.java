package unnamed;

/** The Kotlin companion object of {@link SignupGuide} ({@code SignupGuide.Companion}); it holds no members the app calls. */
public final class SignupGuideCompanion {
}
