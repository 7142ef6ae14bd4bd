package unnamed;

/** kotlin's {@code MatchResult.groupValues} under the type {@link WalletUiUtils} casts it to. */
public interface GroupValueList extends java.util.List<String> {
}
