package unnamed;

/**
 * The {@code semantics { contentDescription = description }} block of a stamp slot
 * ({@link LoyaltyCardsKt#renderStampSlot}, kind 19). There is no semantics tree here: the
 * semantics modifier hands it on without calling it.
 */
public final class DescriptionLambda implements UnaryFunction {
    public final String description;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
