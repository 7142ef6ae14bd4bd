/*
 * Composable callback that draws one chat attachment with its outgoing flag. The kind chosen at
 * construction picks the renderer: 0 uses the general attachment content, and any other value uses
 * the audio attachment. The constructor's third int is not stored.
 */
package unnamed;

import com.dranolio.shared.model.ChatAttachment;

public final class AttachmentContent implements SuspendFunction2 {

    public final int kind;

    public final ChatAttachment attachment;

    public final boolean isOutgoing;

    public AttachmentContent(ChatAttachment chatAttachment, boolean z, int i, int i2) {
        this.kind = i2;
        this.attachment = chatAttachment;
        this.isOutgoing = z;
    }

    @Override
    public final Object invoke(Object composer, Object input) {

        // The second argument must be an Integer. It is unboxed and then ignored; both branches
        // pass mixBitPattern(1) as the changed flags and return Unit.
        switch (this.kind) {

            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) input).intValue();
                final Unit unit = Unit.INSTANCE;
                ChatAttachment chatAttachment = this.attachment;
                boolean isOutgoing = this.isOutgoing;
                ChatUtils.ChatAttachmentContent(chatAttachment, isOutgoing, composer2, WalletUiUtils.mixBitPattern(1));
                return unit;
            }

            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) input).intValue();
                final Unit unit = Unit.INSTANCE;
                ChatAttachment chatAttachment = this.attachment;
                boolean isOutgoing = this.isOutgoing;
                ChatUtils.AudioAttachment(chatAttachment, isOutgoing, composer3, WalletUiUtils.mixBitPattern(1));
                return unit;
            }
        }
    }
}
