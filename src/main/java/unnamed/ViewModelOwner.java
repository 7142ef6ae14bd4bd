package unnamed;

/**
 * The {@code ViewModelStoreOwner} the screens take their view models from (what
 * {@link ViewModelOwners#current} reads from {@code LocalViewModelStoreOwner}, {@link tf2#a}); the
 * session's {@link r04} is one.
 */
public interface ViewModelOwner extends StoreOwner {
}
