package unnamed;

/** Built fresh per call by SerializerProvider (case 24), an R8-merged initializer lambda; no caller shows more. */
public final class EmptyBuilder {
}
