package unnamed;

/** A registry whose map {@code k} tells by key whether an entry is on. */
public abstract class pl {
    public Object k;
}
