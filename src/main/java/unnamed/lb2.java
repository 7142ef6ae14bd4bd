package unnamed;

/**
 * The lazy list scroll state as DispatchLambda case 4 uses it: the pending scroll {@code h}, the
 * measure results {@code f} (a state) and {@code c}, the prefetch handle {@code k}.
 */
public abstract class lb2 {
    public boolean b;
    public ib2 c;
    public boolean d;
    public androidx.compose.runtime.MutableState f;
    public float h;
    public y72 k;
    public androidx.compose.runtime.MutableState v;

    /** Whether it can scroll forward. */
    public abstract boolean a();

    /** Whether it can scroll backward. */
    public abstract boolean c();

    /** Applies a measure result. */
    public abstract void f(ib2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The current measure result. */
    public abstract ib2 g();

    /** Reports a scroll delta with the measure result it led to. */
    public abstract void h(float delta, ib2 result);
}
