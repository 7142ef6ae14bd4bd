package unnamed;

/** A traversable node carrying the item {@code t}. */
public abstract class pn4 implements nn4 {
    public ta2 t;
}
