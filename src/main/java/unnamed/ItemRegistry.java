package unnamed;

/** A lazy list's items with the owner whose size state they are laid out against. */
public final class ItemRegistry {
    public final Owner owner;

    public ItemRegistry(Owner owner) {
        this.owner = owner;
    }

    /** The list's owner: its size as a state. */
    public static final class Owner {
        public final StateValue sizeState;

        public Owner(StateValue sizeState) {
            this.sizeState = sizeState;
        }
    }
}
