package unnamed;

/** A lazy layout item the pinning effect of DispatchLambda case 0 hands on (library type; only its name is used). */
public interface ha2 {
}
