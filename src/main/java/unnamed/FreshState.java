/*
 * Wraps one wk2 so that two instances compare and hash equal exactly when their manifests do.
 * manifest must not be null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class FreshState {

    public final wk2 manifest;

    public FreshState(final wk2 manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(final Object other) {
        return (this) == (other) ||
                (other instanceof FreshState) &&
                        this.manifest.equals(((FreshState) other).manifest);
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Fresh(manifest=" + manifest + ")";
    }
}
