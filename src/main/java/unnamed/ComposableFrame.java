/*
 * Dispatches one of nine composable bodies, chosen by kind, using the captured Action content when
 * invoked with a Composer and an int of change flags. Kinds 0, 2, 3 and 4 and the default first
 * ask the composer whether to run, and otherwise skip to the end of the group. Kinds 1, 5, 6 and 7
 * always call through to their child composable. Every branch returns Unit.
 */
package unnamed;

public final class ComposableFrame implements SuspendFunction2 {
    public final Action content;
    public final int kind;

    /**
     * Both constructors store the same two fields; the second takes an extra leading int that is
     * not stored.
     */
    public ComposableFrame(Action content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public ComposableFrame(int ignored, int kind, Action content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * arg1 must be a Composer and arg2 an Integer; any other type fails the cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Action content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The second argument is false only when the low two bits of changedFlags equal 2;
                // for example, flags 6 give 6 & 3 = 2. When shouldExecute returns false,
                // skipToGroupEnd keeps the group's earlier output instead of re-emitting it.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Alignment brandContent = ComposeHelpers.brandContent;
                    SwitchKt.SwitchBrand(this.content, null, false, null, brandContent, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ArabicDateUtils.TimeoutNotice(content, composer, WalletUiUtils.mixBitPattern(1));
                return unit;
            }

            case 2 -> {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Alignment stateContent = ColumnLayout.stateContent;
                    // Kinds 2 and 3 differ only in the SwitchKt function called and the
                    // ColumnLayout alignment field passed to it.
                    SwitchKt.SwitchWithState(this.content, null, false, null, false, stateContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 3 -> {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Alignment trackContent = ColumnLayout.trackContent;
                    SwitchKt.SwitchWithTrack(this.content, null, false, null, false, trackContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 4 -> {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // This is the same SwitchBrand call as kind 0 and the default, but the
                    // alignment comes from ColumnLayout rather than from ComposeHelpers or
                    // Modifiers.
                    Alignment brandContent = ColumnLayout.brandContent;
                    SwitchKt.SwitchBrand(this.content, null, false, null, brandContent, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 5 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                WalletUiUtils.HintRow(content, composer, WalletUiUtils.mixBitPattern(1));
                return unit;
            }

            case 6 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LabelRows.LabelRow(content, composer, WalletUiUtils.mixBitPattern(1));
                return unit;
            }

            // Kinds 6 and 7 make the identical LabelRow call.
            case 7 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LabelRows.LabelRow(content, composer, WalletUiUtils.mixBitPattern(1));
                return unit;
            }

            default -> {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Alignment brandContent = Modifiers.brandContent;
                    SwitchKt.SwitchBrand(this.content, null, false, null, brandContent, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
