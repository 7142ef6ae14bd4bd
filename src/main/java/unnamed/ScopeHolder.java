package unnamed;

public final class ScopeHolder implements AutoCloseable, yj0 {
    public final pj0 scope;

    public ScopeHolder(pj0 context) {
        this.scope = context;
    }

    @Override
    public final pj0 c() {
        return this.scope;
    }

    @Override
    public final void close() {
        // Closing passes the held scope to Floats.u with null as the second argument.
        Floats.u(this.scope, null);
    }
}
