/*
 * Builds the Compose UI that edits one modifier group. It lays out a header row with the title, a
 * flow row built from mode and group, and a remove button; then an optional name field and
 * required-rule switch; then either a weight editor or one card per option; and last an add
 * button. All edits go out through onGroupChange, and only the remove button calls onRemove. Each
 * callback handed to a child is cached in the composer's remembered values and rebuilt only when
 * its inputs change, so recompositions reuse the same instances.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Composable content that edits a single modifier group: its name, the rule switch, its options
 * and a button below them.
 */
public final class ModifierGroupContent implements ComposeContent {
  /**
   * When true, the name field and rule switch are left out and an empty replace group takes their
   * place.
   */
  public final boolean isHidden;
  public final ModifierGroup group;
  /**
   * Receives every group edit: the name, the rule switch, option updates, option removals and the
   * add action.
   */
  public final Step onGroupChange;
  public final String mode;
  /**
   * Forwarded only to the weight editor, which is used when mode is "weight".
   */
  public final Long defaultWeightId;
  /**
   * Disables the remove, switch and add controls through enabled, and is also forwarded to the
   * weight editor and the option cards.
   */
  public final boolean disabled;
  /**
   * Chooses the USD price label and is forwarded to each option's price content.
   */
  public final boolean useUsd;
  public final Action onRemove;

  public ModifierGroupContent(
      boolean isHidden,
      ModifierGroup group,
      Step onGroupChange,
      String mode,
      Long defaultWeightId,
      boolean disabled,
      boolean useUsd,
      Action onRemove) {
    this.isHidden = isHidden;
    this.group = group;
    this.onGroupChange = onGroupChange;
    this.mode = mode;
    this.defaultWeightId = defaultWeightId;
    this.disabled = disabled;
    this.useUsd = useUsd;
    this.onRemove = onRemove;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The composer decides from the changed flags whether this content must run; if not, the else
    // branch skips to the group end and the previous output stays.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      VerticalAlignment centerVertically = Alignments.centerVertically;
      HorizontalArrangement start = Arrangements.start;
      // Outer row: children start at the leading edge and are centred vertically.
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UiModifier rowModifier = ComposeModifierUtils.materializeModifier(composer, modifier);
      UiNode.Companion.getClass();
      NodeConstructor nodeConstructor = UiNodeCompanion.nodeConstructor;
      // startReusableNode must come before createNode or useNode; a new layout node is built only
      // while the composer is inserting new content.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = UiNodeCompanion.setLocals;
      NodeUpdater.set(setLocals, composer, locals);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
      NodeUpdater.set(setKeyHash, composer, keyHashValue);
      NodeBlock applyOnDeactivated = UiNodeCompanion.applyOnDeactivated;
      NodeUpdater.apply(composer, applyOnDeactivated);
      NodeSetter setModifier = UiNodeCompanion.setModifier;
      NodeUpdater.set(setModifier, composer, rowModifier);
      if (!(1.0F > 0.0)) {
        Checks.fail("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill lets the title column take whatever width the spacer and remove button
      // leave over.
      WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap columnLocals = composer.currentLocals();
      UiModifier columnModifier = ComposeModifierUtils.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocals, composer, columnLocals);
      ComposeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
      NodeUpdater.set(setModifier, composer, columnModifier);
      // The title choice sits in its own replace group because it may look up a string resource.
      composer.startReplaceGroup(-1371985079);
      ModifierGroup group = this.group;
      String groupName = group.name;
      // A blank name such as "  " shows the untitled resource string in place of the name.
      String title = StringUtilsKt.isBlank(groupName) ? UiUtils.stringResource(R.string.mod_custom_untitled, composer) : groupName;
      composer.end(false);
      TextWeight titleWeight = TextWeight.TITLE;
      AppTypography typography = Typographies.current;
      TextKt.Text(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, typography.sectionTitle, composer, 1572864, 24960, 110526);
      Dp.Companion.getClass();
      Spacers.Spacer(composer, SizeKt.height(modifier, 4.0F));
      String mode = this.mode;
      // Both arrangements space items 4 dp apart, and the content lambda is remembered under a
      // fixed key so it survives recomposition.
      StateHolderFactory.FlowRow(null, new SpacedArrangement(4.0F, true, new SharedLambdas(8)), new SpacedArrangement(4.0F, true, new SharedLambdas(8)), null, 0, 0,
          ComposableLambdaKt.rememberComposableLambda(487959916, new ScreenContentLambda(7, mode, group), composer), composer, 1572864, 57);
      // Closes the title column node; the spacer and button that follow are siblings in the outer
      // row.
      composer.end(true);
      Spacers.Spacer(composer, SizeKt.width(modifier, 8.0F));
      boolean disabled = this.disabled;
      boolean enabled = !disabled;
      UiModifier buttonModifier = SizeKt.size(modifier, 44.0F);
      Object removeContent = ComposeModifierUtils.removeButtonContent;
      Buttons.IconButton(onRemove, buttonModifier, enabled, null, null, removeContent, composer, 1572912, 56);
      // Closes the outer row before the optional fields are emitted below it.
      composer.end(true);
      boolean isHidden = this.isHidden;
      Step onGroupChange = this.onGroupChange;
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (!isHidden) {
        ComposeHelpers.startGroupWithSpacer(composer, 964754567, modifier, 8.0F, composer);
        String name = group.name;
        UiModifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        // The cached name callback is reused unless onGroupChange changed or nothing was stored
        // yet; every callback below follows the same pattern.
        boolean nameChanged = composer.changed(onGroupChange);
        Object nameCallback = composer.rememberedValue();
        if (nameChanged || nameCallback == empty) {
          nameCallback = new IndexedCallback(6, onGroupChange);
          composer.updateRememberedValue(nameCallback);
        }
        StateHolderFactory.OutlinedTextField(name, (Step) nameCallback, fieldModifier, false, false, null, ComposeModifierUtils.nameFieldLabel, null, null, null, null, null, false, null, null,
            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        RowPolicy switchRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
        int switchKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap switchLocals = composer.currentLocals();
        UiModifier switchRowModifier = ComposeModifierUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, switchRowPolicy);
        NodeUpdater.set(setLocals, composer, switchLocals);
        ComposeHelpers.setKeyHashAndApply(switchKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
        NodeUpdater.set(setModifier, composer, switchRowModifier);
        String ruleLabel = UiUtils.stringResource(R.string.mod_rule_switch, composer);
        TextStyleSpec labelStyle = typography.label;
        if (!(1.0F > 0.0)) {
          Checks.fail("invalid weight; must be greater than zero");
        }
        TextKt.Text(ruleLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
        // The switch is on when at least one selection is required: minSelect 1 gives on, 0 gives
        // off.
        boolean required = group.minSelect > 0;
        boolean switchChanged = composer.changed(onGroupChange);
        Object switchCallback = composer.rememberedValue();
        if (switchChanged || switchCallback == empty) {
          switchCallback = new IndexedCallback(7, onGroupChange);
          composer.updateRememberedValue(switchCallback);
        }
        SwitchKt.RuleSwitch(required, (Step) switchCallback, null, enabled, null, composer, 0, 108);
        // The first end closes the switch row node, and the second closes the group opened
        // together with the spacer.
        composer.end(true);
        composer.end(false);
      } else {
        // The hidden branch still opens its own keyed group, so Compose keeps the two branches'
        // state apart.
        composer.startReplaceGroup(965692503);
        composer.end(false);
      }
      Spacers.Spacer(composer, SizeKt.height(modifier, 8.0F));
      // Weight mode gives the whole group to the weight editor; any other mode lists the options
      // one by one.
      if (mode.equals("weight")) {
        composer.startReplaceGroup(965782806);
        ComposeScreens.ModifierGroupEditor(group, defaultWeightId, disabled, onGroupChange, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(965924011);
        boolean useUsd = this.useUsd;
        // The price label is resolved once and shared by every option card in the loop.
        String priceLabel = UiUtils.stringResource(useUsd ? R.string.mod_opt_price_usd : R.string.mod_opt_price, composer);
        Iterator iterator = group.options.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object next = iterator.next();
          int nextIndex = index + 1;
          // index turns negative only after more than Int.MAX_VALUE options, and then this throws
          // instead of passing a negative position on.
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          ModifierOption option = (ModifierOption) next;
          // Also keyed on index, because the mapper edits the option at that position and must be
          // rebuilt when the position changes.
          boolean updateChanged = composer.changed(onGroupChange) | composer.changedInt(index);
          Object updateCallback = composer.rememberedValue();
          if (updateChanged || updateCallback == empty) {
            updateCallback = new IndexedMapper(onGroupChange, index, 0);
            composer.updateRememberedValue(updateCallback);
          }
          Step onOptionChange = (Step) updateCallback;
          // Price content is built for every option, but the card receives it only in priced mode.
          hd0 priceContent = ComposableLambdaKt.rememberComposableLambda(-2061692702, new OptionPriceContent(useUsd, option, disabled, onOptionChange, priceLabel), composer);
          boolean available = option.available;
          boolean toggleChanged = composer.changed(onOptionChange);
          Object toggleCallback = composer.rememberedValue();
          if (toggleChanged || toggleCallback == empty) {
            // The toggle callback wraps the per-option step, so it is keyed on that step and not
            // on index.
            toggleCallback = new IndexedCallback(8, onOptionChange);
            composer.updateRememberedValue(toggleCallback);
          }
          Step onToggle = (Step) toggleCallback;
          boolean removeChanged = composer.changed(onGroupChange) | composer.changedInt(index);
          Object removeAction = composer.rememberedValue();
          if (removeChanged || removeAction == empty) {
            // The remove action is keyed on the index it deletes, in the same way as the update
            // callback.
            removeAction = new OptionRemoveAction(onGroupChange, index, 0);
            composer.updateRememberedValue(removeAction);
          }
          Action onOptionRemove = (Action) removeAction;
          // Outside "priced" mode the card gets no price content.
          if (!mode.equals("priced")) {
            priceContent = null;
          }
          ComposeScreens.OptionCard(available, disabled, onToggle, onOptionRemove, priceContent, ComposableLambdaKt.rememberComposableLambda(291361208, new OrderDetailsContent(option, disabled, onOptionChange, 4), composer), composer, 196608, 0);
          index = nextIndex;
        }
        composer.end(false);
      }
      Dp.Companion.getClass();
      Spacers.Spacer(composer, SizeKt.height(modifier, 8.0F));
      boolean addChanged = composer.changed(onGroupChange);
      Object addAction = composer.rememberedValue();
      if (addChanged || addAction == empty) {
        // The add action also reports through onGroupChange, and its label content is built from
        // mode.
        addAction = new LambdaHolder(3, onGroupChange);
        composer.updateRememberedValue(addAction);
      }
      TextButtons.TextButton((Action) addAction, null, enabled, null, false, ComposableLambdaKt.rememberComposableLambda(-1837056223, new AddOptionLabel(mode, 3), composer), composer, 196608, 26);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
