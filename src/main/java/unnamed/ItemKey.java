package unnamed;

/** The key of a pending-sync item picked in the review list ({@link DispatchTask} 4): its id. */
public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey key && java.util.Objects.equals(id, key.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ItemKey(id=" + id + ")";
    }
}
