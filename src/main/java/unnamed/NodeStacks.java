package unnamed;

import com.dranolio.merchant.R;

/** Fixed button labels (ComposableSingletons lambdas) under the name {@code NodeStacks}. */
public final class NodeStacks {
    /** "متابعة" ({@code R.string.act_continue}), the ShamCash step's continue ({@link ShamcashHintContent}). */
    public static final hd0 continueButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1201378006,
            new ButtonContents.Label(R.string.act_continue));

    private NodeStacks() {
    }
}
