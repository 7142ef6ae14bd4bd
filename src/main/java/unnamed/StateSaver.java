package unnamed;

/** Built fresh per call by SerializerProvider2 (case 19), a Compose remember initializer; no caller shows more. */
public final class StateSaver {
}
