package unnamed;

/** A value whose {@code b()} is the progress DispatchLambda case 18 reports. */
public interface ua1 {
    float b();
}
