/*
 * Key that combines another Key with a boolean; two PairKeys are equal when both parts match, and
 * the hash is derived from both.
 */
package unnamed;

public final class PairKey {
    public final Key key;
    public final boolean flag;

    public PairKey(Key key, boolean z) {
        this.key = key;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey other = (PairKey) obj;
        // Both keys must be non-null, because other.key.equals is called without a check.
        return other.key.equals(this.key) && other.flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-multiply-XOR mixing with 1000003 as the content hashes elsewhere, with
        // the boolean's hash as the last term.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.flag).hashCode();
    }
}
