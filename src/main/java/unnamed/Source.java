package unnamed;

/** The source argument of a {@link DispatchLambda3} size-tracking callback (case 26); not stored. */
public interface Source {
}
