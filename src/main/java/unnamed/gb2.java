package unnamed;

/** A lazy layout key resolver: {@code y(items, position)} gives the key of a position. */
public abstract class gb2 {
    public Object i;

    public abstract Object y(Object items, int position);
}
