package unnamed;

/** The Kotlin companion object of {@link MapConfig} under its obfuscated name; it holds no members the app calls. */
public final class bk2 {
}
