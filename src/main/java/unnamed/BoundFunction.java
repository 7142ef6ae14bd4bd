package unnamed;

/**
 * A bound function reference of arity 0 as R8 merged them ({@link ActionTask2}): the receiver the
 * reference was bound to, the owner class, name and JVM signature of the referenced method, and
 * the body in {@link #invoke}. It runs wherever the files pass a {@code () -> Unit} callback
 * ({@link ph1}, {@link Action}).
 */
public abstract class BoundFunction implements ph1, Action {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    protected BoundFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public abstract Object invoke();

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
