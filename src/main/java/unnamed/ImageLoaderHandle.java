package unnamed;

/** coil's {@code ImageLoader} under the name {@link WalletUiUtils} gives it. */
public interface ImageLoaderHandle {
}
