package unnamed;

/** {@code LocalViewModelStoreOwner} under the name one screen file reads it by: {@link ViewModelOwners#current}. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
