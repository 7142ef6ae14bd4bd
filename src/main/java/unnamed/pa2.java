package unnamed;

/** A lazy layout host DispatchLambda case 1 hands on (library type; only its name is used). */
public interface pa2 {
}
