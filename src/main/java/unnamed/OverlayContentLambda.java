/*
 * Composable wrapper that renders content under a text style derived from the current local text
 * style with an emphasized font weight. When overlayStyle is set, its value and contentColor are
 * applied as well. The content then runs inside a composable lambda that receives the column
 * scope.
 */
package unnamed;

public final class OverlayContentLambda implements ComposeContent {
   public final ColorValue overlayStyle;
   public final long contentColor;
   public final ComposeContent content;

   public OverlayContentLambda(ColorValue overlayStyle, long contentColor, ComposeContent content) {
      this.overlayStyle = overlayStyle;
      this.contentColor = contentColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 1 and 2 record whether scope changed: 4 means changed and 2 means unchanged, asked of
      // the composer only when the caller left both bits clear.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         TextStyle preset = (TextStyle) composer.consume(TextBlock.localTextStyle);
         TextStyle style;
         if (this.overlayStyle != null) {
            style = TextStyle.copyWith(preset, this.contentColor, this.overlayStyle.value, FontWeight.EMPHASIZED, null, 0L, 0, 0L, null, 16777208);
         } else {
            style = TextStyle.copyWith(preset, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, 0, 0L, null, 16777211);
         }

         // Providing the style as the local text style scopes it to the inner content, so text
         // inside picks it up by default.
         Launcher.provide(TextBlock.localTextStyle.provides(style), Modifiers.composableLambda(825036280, new InnerContent(3, this.content, scope), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
