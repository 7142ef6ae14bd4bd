package unnamed;

/** A bound function reference used as an action: kind 25 is {@code ProfileViewModel::load}. */
public final class MethodReferenceAction implements FunctionReference, Action {
    final Object receiver;
    final String name;
    final int kind;

    public MethodReferenceAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ((ProfileViewModel) receiver).load();
        return kotlin.Unit.INSTANCE;
    }
}
