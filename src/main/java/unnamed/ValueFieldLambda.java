/*
 * Composable body for a value field. When the composer must redraw, it draws a section header
 * titled with the ow_f_value string. The header's content is a ValueFieldContentLambda, which
 * receives the read-only flag, text style, value state, transformation, offset and an optional
 * trailing lambda. That trailing lambda wraps a WarningDialogAction over the transformation state.
 */
package unnamed;

import com.dranolio.merchant.R;

public final class ValueFieldLambda implements Function3 {
    public final boolean isReadOnly;
    public final StateHolder valueState;
    public final OfferState visualTransformation;
    public final long color;
    public final Expandable textStyle;
    public final long offset;

    public ValueFieldLambda(boolean isReadOnly, StateHolder valueState, OfferState visualTransformation, long color, Expandable textStyle, long offset) {
        this.isReadOnly = isReadOnly;
        this.valueState = valueState;
        this.visualTransformation = visualTransformation;
        this.color = color;
        this.textStyle = textStyle;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Object scope = receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        // For example, a changed of 16 gives 16 & 0x11 == 16, so false is passed and drawing may
        // be skipped. A changed of 17 forces it.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            StateHolder valueState = this.valueState;
            // The state must hold a String; a different type fails the cast here.
            int length = ((String) valueState.getValue()).length();
            boolean isReadOnly = this.isReadOnly;
            OfferState visualTransformation = this.visualTransformation;
            ComposableContent trailing;
            // Trailing content is shown only for a non-empty, editable value.
            if (length > 0 && !isReadOnly) {
                // Each branch starts a replaceable group under its own key, so the composer keeps
                // the with-trailing and without-trailing layouts as separate groups.
                composer.startReplaceableGroup(-1403375459);
                trailing = Modifiers.composableLambda(1339647095, new WarningDialogAction(visualTransformation, 1), composer);
                composer.p(false);
            } else {
                composer.startReplaceableGroup(-1403026988);
                // A null trailing is passed on to the content lambda unchanged.
                trailing = null;
                composer.p(false);
            }
            // The header is given 48 as its changed mask.
            OfferComponents.drawSectionHeader(WalletUiUtils.stringResource(R.string.ow_f_value, composer), Modifiers.composableLambda(1446984176, new ValueFieldContentLambda(isReadOnly, this.textStyle, valueState, visualTransformation, trailing, this.offset), composer), (bj1) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
