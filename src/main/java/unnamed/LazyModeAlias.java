package unnamed;

/** A kotlin {@link kotlin.LazyThreadSafetyMode} under one of the models' invented names. */
public abstract class LazyModeAlias {
    public final kotlin.LazyThreadSafetyMode real;

    protected LazyModeAlias(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
