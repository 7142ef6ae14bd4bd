package unnamed;

/** Built fresh per call by DefaultProvider (case 0), an R8-merged initializer lambda; no caller shows more. */
public final class EmptyHolder {
}
