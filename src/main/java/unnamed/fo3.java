package unnamed;

/** kotlin's {@code Ref.ObjectRef}: the element is {@code f}. */
public final class fo3 {
    public Object f;
}
