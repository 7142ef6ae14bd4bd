/*
 * Composable body that renders one modifier option row: a weight input field, a spacer, and a
 * weighted column. The column shows the option's gram weight and, when a price is set, a rounded
 * price for that weight. The remembered change callback is rebuilt only when weightState or index
 * changes. The column node is created on insertion and reused afterward, and distinct
 * replace-group keys separate the gram and price branches.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;

public final class ModifierOptionItem implements ComposeContent {
   public final ModifierOption option;
   public final boolean selected;
   public final Step weightState;
   public final int index;
   public final Long price;
   public final ModifierGroup group;

   public ModifierOptionItem(ModifierOption option, boolean selected, Step weightState, int index, Long price, ModifierGroup group) {
      this.option = option;
      this.selected = selected;
      this.weightState = weightState;
      this.index = index;
      this.price = price;
      this.group = group;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Integer grams = this.option.grams;
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When bits 1 and 2 are both clear, the caller gave no change info for scope, so the
      // composer is asked: 4 marks changed and 2 marks unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The 0x13 mask covers bits 0, 1 and 4. It equals 18 only when bits 1 and 4 are set and bit
      // 0 is clear, which is the one case in which shouldExecute may skip the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // A null gram count shows an empty field and later skips both the weight and price text.
         String gramsText = grams != null ? String.valueOf(grams.intValue()) : "";
         String unitText = WalletUiUtils.stringResource(R.string.mod_weight_unit, composer);
         boolean unselected = !this.selected;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fieldModifier = PaddingModifiers.width(modifier, 84.0F);
         Step weightState = this.weightState;
         boolean stateChanged = composer.changed(weightState);
         int index = this.index;
         // A change to either input invalidates the remembered callback, as does an empty slot on
         // first composition.
         boolean invalid = stateChanged | composer.changedInt(index);
         Object onWeightChange = composer.rememberedValue();
         if (invalid || onWeightChange == ComposerCompanion.EMPTY) {
            onWeightChange = new IndexedMapper(weightState, index, 3);
            composer.updateRememberedValue(onWeightChange);
         }

         ComposeScreens.weightField(gramsText, (Step) onWeightChange, "250", fieldModifier, 3, unitText, unselected, composer, 28032, 0);
         Spacers.space(SpacerKinds.HORIZONTAL, modifier, 8.0F, composer);
         Modifier columnModifier = scope.weight(modifier, 1.0F, true);
         ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT, Alignments.COLUMN_ALIGNMENT, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState localMap = composer.currentLocalMap();
         Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // While inserting, a new column node is created; on recomposition the existing node is
         // reused and the setters below update it.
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
         // Each branch opens its own replace group with a distinct key, so switching between
         // branches replaces the group content instead of mixing slots.
         if (grams == null) {
            composer.startReplaceGroup(1302466951);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1302466952);
            int gramCount = grams.intValue();
            TextBlock.showText(WeightPresets.formatWeight(gramCount), null, 0L, 0L, FontWeight.STRONG, null, 0L, null, null, 0L, 2, false, 1, 0,
                  Typographies.current.caption, composer, 1572864, 24960, 110526);
            Long price = this.price;
            if (price != null) {
               composer.startReplaceGroup(2026797658);
               long unitPrice = price;
               Integer baseGrams = this.group.baseGrams;
               int fallbackBase = 100;
               int base;
               if (baseGrams != null) {
                  base = baseGrams;
               } else {
                  base = 100;
               }

               // Worked example: price 1234, grams 30 and base 100 give 1234 * 30 / 100 = 370.2.
               // Divided by 5 that is 74.04, which rounds to 74, and times 5 gives 370.
               Integer positiveBase = base;
               // A base of zero or less is replaced by the 100 fallback, so the division below
               // never uses a zero or negative divisor.
               if (base <= 0) {
                  positiveBase = null;
               }

               // Price per base weight, scaled to this option's grams and rounded to a multiple of 5.
               ComposeScreens.showLabel(WalletUiUtils.formattedStringResource(R.string.mod_weight_price,
                     new Object[]{ArabicDateUtils.formatCurrency(Math.round((double) unitPrice * gramCount
                           / (positiveBase != null ? positiveBase.intValue() : fallbackBase) / 5.0) * 5L)}, composer),
                     ((Dimensions) composer.consume(CompositionLocalsKt.LOCAL_DIMENSIONS)).mutedColor, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2027036947);
               composer.end(false);
            }

            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
