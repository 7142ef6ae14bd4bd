package unnamed;

/** Compose's {@code stringResource} under the name {@code ResourceHelpers}: {@link LibraryWidgets#string}. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return LibraryWidgets.string(id, formatArgs, composer);
    }

    /** One wallet transaction row ({@link WalletUiUtils#TransactionRow}). */
    public static void walletTxRow(com.dranolio.shared.model.WalletTx tx, Composer composer, int changed) {
        WalletUiUtils.TransactionRow(tx, composer, changed);
    }
}
