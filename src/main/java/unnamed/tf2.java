package unnamed;

/**
 * lifecycle-viewmodel-compose's {@code LocalViewModelStoreOwner} under its obfuscated name: a
 * composition local of the {@code ViewModelStoreOwner} the screens take their view models from
 * (null where nothing provides one). The auth gate provides the session's {@link r04} with
 * {@code tf2.a.a(owner)}. That library is not on the class path, so this is a real local of the
 * same shape.
 */
public final class tf2 {
    public static final StaticLocal a = new StaticLocal(() -> null, 0);

    private tf2() {
    }
}
