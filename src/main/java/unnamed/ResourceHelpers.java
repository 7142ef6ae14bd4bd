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

    /** One wallet transaction row: what it was, its amount and when (as the account screen shows it). */
    public static void walletTxRow(com.dranolio.shared.model.WalletTx tx, Composer composer, int changed) {
        composer.startReplaceGroup(-1820417020);
        SectionScaffold.row("WalletTx", composer, r -> {
            LibraryWidgets.text(tx.note.length() > 0 ? tx.note : tx.kind, null, r);
            LibraryWidgets.text(AccountScreens.amount(tx.amount), null, r);
            LibraryWidgets.text(tx.createdAt, null, r);
        });
        composer.end(false);
    }
}
