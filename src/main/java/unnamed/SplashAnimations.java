/*
 * Draws an animated splash. IntroScreen drives one Animatable from 0 while a launched effect runs,
 * slices its value into timed phase fractions, and passes them with a logo and title text to a
 * full-screen box. AnimatedText renders a title with an accented tail and fades and shifts it in
 * by an eased alpha. pulseCurve and drawPulse shape expanding ring effects, and fractionInRange
 * maps progress onto a 4900-unit timeline shared by every phase.
 */
package unnamed;

import com.dranolio.merchant.R;

public abstract class SplashAnimations {
   public static final BezierEasing INTRO_EASING = new BezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
   public static final BezierEasing TEXT_EASING = Easings.DEFAULT;

   public static final void IntroScreen(int changedFlags, Action onFinished, Composer composer, Modifier modifier,
         String title, String highlight, boolean play) {
      composer.startRestartGroup(958983470);
      // Each input sets one of two bits, the higher when the composer reports it changed and the
      // lower when unchanged; for example, play sets 2048 or 1024.
      int dirty = changedFlags | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(highlight) ? 256 : 128)
            | (composer.changedBoolean(play) ? 2048 : 1024);
      Modifier appliedModifier;
      // Skips the body when the inputs are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object progressSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (progressSlot == empty) {
            // The Animatable is created once at 0 and kept across recompositions.
            progressSlot = NodeSupport.animatable(0.0F);
            composer.updateRememberedValue(progressSlot);
         }

         Animatable progress = (Animatable) progressSlot;
         Boolean effectKey = play;
         // True when play was reported changed, which is one of the conditions that rebuilds the
         // effect.
         boolean playChanged = (dirty & 0x1c00) == 2048;
         boolean invalid = composer.changedInstance(progress) | playChanged;
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new IntroAnimationEffect(play, progress, onFinished, null);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on play, so toggling play restarts it with the current progress and
         // onFinished.
         ComposeSupport.launchedEffect((SuspendBlock) effect, composer, effectKey);
         float elapsed = ((Number) progress.getValue()).floatValue();
         // Example: elapsed 0.1 maps to 490 on the timeline, so this phase is 1, phase400To1000 is
         // 90 / 600 = 0.15, and every later phase is still 0.
         float phase0To400 = fractionInRange(elapsed, 0, 400);
         float phase400To1000 = fractionInRange(elapsed, 400, 1000);
         float phase1000To1600 = fractionInRange(elapsed, 1000, 1600);
         float phase1600To2200 = fractionInRange(elapsed, 1600, 2200);
         float phase150To550 = fractionInRange(elapsed, 150, 550);
         float phase180To520 = fractionInRange(elapsed, 180, 520);
         float phase2100To2400 = fractionInRange(elapsed, 2100, 2400);
         float phase2250To2900 = fractionInRange(elapsed, 2250, 2900);
         ImagePainter logo = PainterResources.painterResource(R.drawable.intro_logo, 0, composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Layouts.box(Backgrounds.background(PaddingModifiers.fillMaxSize(companion, 1.0F),
               ((Dimensions) composer.consume(CompositionLocalsKt.LOCAL_DIMENSIONS)).backgroundColor,
               Layouts.DEFAULT_SHAPE), Alignments.INTRO_ALIGNMENT, false,
               Modifiers.composableLambda(-887864808, new IntroContent(phase400To1000, phase1000To1600,
                     phase1600To2200, logo, phase150To550, phase180To520, phase0To400, phase2100To2400, title,
                     highlight, phase2250To2900), composer), composer, 3120, 4);
         // The restart block receives the modifier the body actually used: the bare companion when
         // it ran, or the caller's modifier when it was skipped.
         appliedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures all inputs so the composer can rerun this function for this scope
         // alone.
         scope.block = new IntroRestart(appliedModifier, title, highlight, play, onFinished, changedFlags);
      }
   }

   public static final void AnimatedText(String text, String highlight, float textAlpha, Composer composer,
         int changedFlags) {
      composer.startRestartGroup(-2010439410);
      int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(highlight) ? 32 : 16)
            | (composer.changedFloat(textAlpha) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         float primaryAlpha = TEXT_EASING.transform(textAlpha);
         Builder builder = new Builder();
         int primaryStart;
         // An empty highlight counts as no match, so the whole text uses the primary color.
         if (highlight.length() > 0) {
            primaryStart = text.indexOf(highlight);
         } else {
            primaryStart = -1;
         }

         StringBuilder out = builder.text;
         if (primaryStart < 0) {
            int style = builder.pushStyle(new SpanStyle(Colors.PRIMARY, 0L, null, null, null, null, null, 0L, null,
                  null, null, 0L, null, null, 65534));

            // Popping in finally keeps the builder's style stack balanced even if appending
            // throws.
            try {
               out.append(text);
            } finally {
               builder.pop(style);
            }
         } else {
            // Everything from the first match to the end of the text is accented, not only the
            // highlight. For example, text Hello World! with highlight World puts Hello and the
            // space in primary and World! in accent.
            int style = builder.pushStyle(new SpanStyle(Colors.PRIMARY, 0L, null, null, null, null, null, 0L, null,
                  null, null, 0L, null, null, 65534));
            StringBuilder appended;

            try {
               appended = out.append(text.substring(0, primaryStart));
            } finally {
               builder.pop(style);
            }

            int accentStyle = builder.pushStyle(new SpanStyle(Colors.ACCENT, 0L, null, null, null, null, null, 0L,
                  null, null, null, 0L, null, null, 65534));

            try {
               appended.append(text.substring(primaryStart));
            } finally {
               builder.pop(accentStyle);
            }
         }

         AnnotatedString annotated = builder.build();
         // The vertical offset is (1 - eased alpha) * 8, which gives 8 at alpha 0, 4 at alpha 0.5
         // and 0 at alpha 1.
         Modifier modifier = NodeSupport.offset(
               Layouts.decorate(PaddingModifiers.wrapContent(ModifierCompanion.INSTANCE, null, 3)), 0.0F,
               (1.0F - primaryAlpha) * 8.0F, 1);
         boolean alphaChanged = composer.changedFloat(primaryAlpha);
         Object layerFactory = composer.rememberedValue();
         // The alpha layer factory is rebuilt only when the eased alpha changes.
         if (alphaChanged || layerFactory == ComposerCompanion.EMPTY) {
            layerFactory = new AlphaLayer(primaryAlpha, 2);
            composer.updateRememberedValue(layerFactory);
         }

         Modifier layered = CloseablesKt.graphicsLayer(modifier, (Step) layerFactory);
         MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.TEXT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ComposeSupport.materialize(composer, layered);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A new box node is created while inserting; otherwise the existing node is reused and
         // updated by the setters.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UrlPaths.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         UrlPaths.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer boxedKeyHash = keyHash;
         UrlPaths.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
         UrlPaths.reconcile(composer, NodeSetters.REUSE_BLOCK);
         UrlPaths.set(NodeSetters.SET_MODIFIER, composer, materialized);
         TextBlock.showAnnotatedText(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, Colors.BODY_STYLE,
               composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedTextRestart(text, highlight, textAlpha, changedFlags, 0);
      }
   }

   public static final float pulseCurve(float t) {
      // Outside the open interval 0 to 1 the result is 0. Inside it, the result follows sin(pi t),
      // rising to 1 at t = 0.5 and falling back toward 0.
      return !(t <= 0.0F) && !(t >= 1.0F) ? (float) Math.sin(t * 3.141592653589793) : 0.0F;
   }

   public static final void drawPulse(DrawScope scope, float t, long center, float startRadius, float endRadius) {
      // Nothing is drawn at or beyond either end of the 0 to 1 range.
      if (t <= 0.0F || t >= 1.0F) {
         return;
      }

      float fade = 1.0F - t;
      // Alpha rises linearly to 1 at t = 0.18, then falls linearly to 0 at t = 1, so both t = 0.09
      // and t = 0.59 give 0.5.
      float alpha = t < 0.18F ? t / 0.18F : 1.0F - (t - 0.18F) / 0.82F;
      // Radius interpolates linearly from startRadius toward endRadius, while stroke width shrinks
      // from 21 near t = 0 toward 5 near t = 1. The drawn opacity is alpha scaled by 0.55.
      float radius = startRadius + (endRadius - startRadius) * t;
      float strokeWidth = 16.0F * fade + 5.0F;
      DrawScope.drawCircle(scope, Colors.PRIMARY, radius, center, alpha * 0.55F,
            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 96);
   }

   // Scales the progress onto a timeline of 4900 and returns how far it lies between start and end.
   public static final float fractionInRange(float progress, int start, int end) {
      float local = progress * 4900.0F;
      float startF = (float) start;
      // The boundaries are checked before dividing, so equal start and end never divide by zero.
      // Example: progress 0.5 gives 2450, and with start 2250 and end 2900 the result is 200 /
      // 650, about 0.31.
      return local <= startF ? 0.0F : (local >= (float) end ? 1.0F : (local - startF) / (float) (end - start));
   }
}
