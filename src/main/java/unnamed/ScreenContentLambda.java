/*
 * Builds many small pieces of screen content from one callable object: render switches on variant,
 * casts first and second to the types that branch expects, and reads its three call arguments
 * differently per branch. Most branches take the second argument as a Composer and the third as an
 * integer mask, draw only when O returns true, and otherwise just call R. Callbacks are kept in
 * composer slots through L and g0 and rebuilt only when h or f returns true for what they capture.
 * Variant 9 runs renderBulkSheet for the bulk price sheet, variants 13 and default return a
 * UiModifier, and variant 14 puts a typeface span on a Spannable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.DeliveryRecipient;
import com.dranolio.shared.merchant.LocationRequest;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.model.Platform;

import java.util.List;
import java.util.Set;

// Compose content lambdas; the variant selects which body runs.
public final class ScreenContentLambda implements ComposeContentFunction {
    /**
     * Chooses the branch in render: 0 through 14 each have a case, 9 goes to renderBulkSheet, and
     * any other int, negatives included, runs the default gesture branch.
     */
    public final int variant;
    /**
     * Cast to a different type in each branch, for example BulkPriceViewModel for 9, a List for 8
     * and a Spannable for 14, so a value that does not match the chosen variant fails with
     * ClassCastException when render runs.
     */
    public final Object first;
    /**
     * Paired with first by variant: a List of PlatformSectionRef for 9, the value provider for 13,
     * a FontHolder for 14 and a GestureState for the default branch.
     */
    public final Object second;

    /**
     * Stores the three values with no checks; the caller must pick first and second to match the
     * casts made by the case that variant selects.
     */
    public ScreenContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 13 and stores the arguments crosswise, the provider in second and the factory
     * in first, which is the order case 13 reads them back in.
     */
    public ScreenContentLambda(Action valueProvider, Step modifierFactory) {
        variant = 13;
        this.second = valueProvider;
        this.first = modifierFactory;
    }

    /**
     * Draws the variant 9 bulk price sheet from top to bottom: a header, increase and decrease
     * buttons, a percent or amount toggle, the amount field, scope chips for all sections or one
     * section, an error line and an apply bar. While loadingState is true, every control gets
     * enabled false. Each callback is a tagged BulkPriceActions, ModeSelectAction, DispatchLambda
     * or DispatchTask2 kept in a composer slot. The unit value is returned whether or not the body
     * ran.
     */
    private final Object renderBulkSheet(Object obj, Object obj2, Object obj3) {
        BulkPriceViewModel bulkPriceViewModel = (BulkPriceViewModel) this.first;
        // Iterated later to emit one chip per section, so when the body runs, a null list throws
        // at the start of that loop.
        Iterable sections = (List) this.second;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Nothing is drawn unless O returns true; its second argument is false only when bits 1
        // and 16 of the mask equal exactly 16. For example, mask 17 gives 17 and passes true,
        // while mask 16 gives 16 and passes false.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The header takes the BulkPriceActions with tag 0 as its action; the caching rule
            // described below applies to every tagged action in this method.
            String title = ResourceStrings.get(R.string.bulk_title, composer);
            boolean h1 = composer.h(bulkPriceViewModel);
            Object L = composer.L();
            EmptySlot empty = ComposerConstants.empty;
            // The action is rebuilt only when h reports true for the view model or L yields the
            // empty marker; otherwise the BulkPriceActions stored through g0 is reused. The numeric
            // tag (0, 1, 2, 3, 4, 6) is all that tells these actions apart, so tags must stay with
            // their callers.
            if (h1 || L == empty) {
                L = new BulkPriceActions(bulkPriceViewModel, 0);
                composer.g0(L);
            }
            MerchantWidgets.sheetHeader(title, (Action) L, composer, 0);
            ObservableState loadingState = bulkPriceViewModel.loadingState;
            ObservableState sectionState = bulkPriceViewModel.sectionId;
            ObservableState amountState = bulkPriceViewModel.amountText;
            // Read once and reused for the whole sheet: its negation, enabled, goes to both
            // direction buttons, each toggle option, the field, every chip and the action bar, and
            // canApply also requires it to be false.
            boolean booleanValue = (Boolean) loadingState.getValue();
            boolean enabled = !booleanValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(8));
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, rowAlignment, composer, 0);
            // From here to the last UiUtils.set, the button row is set up: the hash of composer.T,
            // the locals from l and the materialized modifier are taken first, then Z and one of k
            // or j0 are called, then the policy, locals, hash and modifier are written in that
            // order. The same sequence repeats for each nested row, column and box in this class.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            UiModifier rowModifier = ComposeModifierUtils.materialize(composer, fullWidth);
            NodeFactory factory = LocalColors.factory;
            composer.Z();
            // S decides whether k receives the node factory or j0 is called; in both cases the
            // UiUtils.set calls that follow run.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            LocalKey localKey = LocalColors.measurePolicy;
            UiUtils.set(localKey, composer, rowPolicy);
            LocalKey localKey2 = LocalColors.localMap;
            UiUtils.set(localKey2, composer, locals);
            Integer hash = hashCode;
            LocalKey localKey3 = LocalColors.compositeKey;
            UiUtils.set(localKey3, composer, hash);
            ProvideDefault provideDefault = LocalColors.compositeKeyHash;
            UiUtils.applyKeyHash(composer, provideDefault);
            LocalKey localKey4 = LocalColors.modifier;
            UiUtils.set(localKey4, composer, rowModifier);
            String d = ResourceStrings.get(R.string.bulk_up, composer);
            Typography2 colors = LocalDimensions.colors;
            long j = ((Dimensions) composer.j(colors)).positive;
            // The plus button is marked by isIncrease() and the minus button by its negation, so
            // when isIncrease is stable, exactly one of the two shows as chosen.
            boolean c2 = bulkPriceViewModel.isIncrease();
            RowWeights rowWeights = RowWeights.instance;
            // Both direction buttons get weight 1.0 from RowWeights with the same fill flag, so
            // neither is given more of the row than the other.
            UiModifier a3 = rowWeights.weight(modifierCompanion, 1.0F, true);
            boolean h = composer.h(bulkPriceViewModel);
            Object L1 = composer.L();
            if (h || L1 == empty) {
                // Tag 2 goes with the plus button and tag 3 with the minus button; swapping the
                // tags would swap the actions the two buttons run.
                L1 = new BulkPriceActions(bulkPriceViewModel, 2);
                composer.g0(L1);
            }
            MerchantWidgets.directionButton(R.drawable.ic_plus, d, j, c2, enabled, a3, (Action) L1, composer, 0);
            String d2 = ResourceStrings.get(R.string.bulk_down, composer);
            long j2 = ((Dimensions) composer.j(colors)).negative;
            boolean z = !bulkPriceViewModel.isIncrease();
            UiModifier a4 = rowWeights.weight(modifierCompanion, 1.0F, true);
            boolean h2 = composer.h(bulkPriceViewModel);
            Object L2 = composer.L();
            if (h2 || L2 == empty) {
                L2 = new BulkPriceActions(bulkPriceViewModel, 3);
                composer.g0(L2);
            }
            MerchantWidgets.directionButton(R.drawable.ic_minus, d2, j2, z, enabled, a4, (Action) L2, composer, 0);
            // Comes straight after the minus button and receives true, as the p(true) calls that
            // follow other nested nodes here do; the 12 dp is the gap before the toggle row.
            Spacers.endRowAndSpace(composer, true, modifierCompanion, 12.0F, composer);
            // The toggle is a full-width row 48 dp tall, clipped and bordered with the same
            // cornerShape so that the outline follows the clipped corners.
            UiModifier toggleBase = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48.0F);
            AppShapes shapes = AppTheme.shapes;
            UiModifier clipped = ShapeHelpers.clip(toggleBase, shapes.cornerShape);
            UiModifier bordered = Modifiers.border(clipped, 1.0F, ((Dimensions) composer.j(colors)).outline, shapes.cornerShape);
            RowMeasurePolicy togglePolicy = RowLayout.measurePolicy(LayoutDefaults.start, rowAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocals locals2 = composer.l();
            UiModifier toggleModifier = ComposeModifierUtils.materialize(composer, bordered);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            UiUtils.set(localKey, composer, togglePolicy);
            UiUtils.set(localKey2, composer, locals2);
            UrlPaths.setCompositeKey(hashCode1, composer, localKey3, composer, provideDefault);
            UiUtils.set(localKey4, composer, toggleModifier);
            composer.W(-2032883853);
            // Two fixed options, false with the percent label and true with the amount label. The
            // Boolean is compared with isAmountMode() to mark the chosen option, and the label id
            // is turned into text inside the loop.
            OptionPair[] options = new OptionPair[2];
            Boolean percentMode = Boolean.FALSE;
            Integer percentLabel = R.string.bulk_mode_percent;
            options[0] = new OptionPair(percentMode, percentLabel);
            Boolean amountMode = Boolean.TRUE;
            Integer amountLabel = R.string.bulk_mode_amount;
            options[1] = new OptionPair(amountMode, amountLabel);
            for (OptionPair optionPair : (List<OptionPair>) CoroutineExtensions.listOf(options)) {
                boolean b = (Boolean) optionPair.first;
                int intValue = ((Number) optionPair.second).intValue();
                boolean selected;
                // Example: when isAmountMode() is true, the second option is selected and gets the
                // primary background and onPrimary text, while the first stays transparent with
                // the plain text color.
                if (bulkPriceViewModel.isAmountMode() == b) {
                    selected = true;
                } else {
                    selected = false;
                }
                UiModifier a6 = PaddingModifiers.height(rowWeights.weight(modifierCompanion, 1.0F, true), 48.0F);
                // Each branch pairs its own W call with p(false) and reads the background color
                // between them or after them; the selected option reads primary, and the other
                // uses ColorValues.transparent without any read.
                long background;
                if (selected) {
                    composer.W(1381845037);
                    background = ((Dimensions) composer.j(LocalDimensions.colors)).primary;
                    composer.p(false);
                } else {
                    composer.W(1381845587);
                    composer.p(false);
                    background = ColorValues.transparent;
                }
                UiModifier b2 = Backgrounds.background(a6, background, ShapeHelpers.defaultShape);
                RoleValue role = new RoleValue(3);
                // The ModeSelectAction captures both the view model and this option's Boolean, so
                // it is rebuilt when h returns true for the view model or g returns true for b;
                // the 3 is its tag.
                boolean h4 = composer.h(bulkPriceViewModel) | composer.g(b);
                Object L3 = composer.L();
                if (h4 || L3 == empty) {
                    L3 = new ModeSelectAction(bulkPriceViewModel, b, 3);
                    composer.g0(L3);
                }
                // Each option cell is selectable with its own selected flag and shares the enabled
                // flag, so neither mode can be picked while loading.
                UiModifier a7 = TextStyles.selectable(b2, selected, enabled, role, (Action) L3, 8);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocals locals3 = composer.l();
                UiModifier optionModifier = ComposeModifierUtils.materialize(composer, a7);
                NodeFactory optionFactory = LocalColors.factory;
                composer.Z();
                if (composer.S) {
                    composer.k(optionFactory);
                } else {
                    composer.j0();
                }
                UiUtils.set(LocalColors.measurePolicy, composer, boxPolicy);
                UiUtils.set(LocalColors.localMap, composer, locals3);
                Integer optionHash = hashCode2;
                UiUtils.set(LocalColors.compositeKey, composer, optionHash);
                UiUtils.applyKeyHash(composer, LocalColors.compositeKeyHash);
                UiUtils.set(LocalColors.modifier, composer, optionModifier);
                // The label id taken from the pair is resolved here, inside this option's box, so
                // that each option's text comes from its own pair.
                String d3 = ResourceStrings.get(intValue, composer);
                long textColor;
                if (selected) {
                    composer.W(-393836395);
                    textColor = ((Dimensions) composer.j(LocalDimensions.colors)).onPrimary;
                } else {
                    composer.W(-393835567);
                    textColor = ((Dimensions) composer.j(LocalDimensions.colors)).text;
                }
                // A single p(false) after the if/else pairs with whichever W the branch above
                // called, unlike the background choice, where each branch has its own p(false).
                composer.p(false);
                TextBlock.text(d3, null, textColor, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245690);
                // Pairs with this option's Z call, so each loop pass, two in all, opens and
                // matches one box before the next option starts.
                composer.p(true);
            }
            // This p(false) pairs with the W before the loop, and the p(true) after it pairs with
            // the toggle row's Z.
            composer.p(false);
            composer.p(true);
            LayoutSpacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 12.0F));
            // The field shows whatever amountState holds; the DispatchLambda with tag 9 is the
            // step handed to the field, kept in a slot like the other callbacks.
            String str = (String) amountState.getValue();
            TextFieldConfig i3 = new TextFieldConfig(3, 0, 123);
            UiModifier fieldModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            boolean h5 = composer.h(bulkPriceViewModel);
            Object L4 = composer.L();
            if (h5 || L4 == empty) {
                L4 = new DispatchLambda(9, bulkPriceViewModel);
                composer.g0(L4);
            }
            // The two composable slots use BulkFieldSlot tags 0 and 1 over the same view model,
            // and the field takes the same enabled flag as the buttons, so it cannot be edited
            // while loading.
            ProvideDefault2.textField(str, (Step) L4, fieldModifier, enabled, false, null, Modifiers.composable(900924386, new BulkFieldSlot(bulkPriceViewModel, 0), composer), null, null, null, Modifiers.composable(402280372, new BulkFieldSlot(bulkPriceViewModel, 1), composer), null, false, null, i3, null, true, 0, 0, null, null, composer, 1573248, 12779568, 8222640);
            LayoutSpacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 12.0F));
            TextBlock.text(ResourceStrings.get(R.string.bulk_scope, composer), null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyHolder.styles.label, composer, 1572864, 0, 131006);
            // An empty sectionId marks the all chip as selected. For example, sectionId "" selects
            // all, while "s1" leaves all off and selects only the chip whose section id equals
            // "s1".
            boolean allSelected = ((String) sectionState.getValue()).length() == 0;
            String d4 = ResourceStrings.get(R.string.bulk_all, composer);
            boolean h6 = composer.h(bulkPriceViewModel);
            Object L5 = composer.L();
            if (h6 || L5 == empty) {
                L5 = new BulkPriceActions(bulkPriceViewModel, 4);
                composer.g0(L5);
            }
            FormFields.presetChip(0, (Action) L5, composer, d4, allSelected, enabled);
            composer.W(1997924952);
            // One chip per PlatformSectionRef, in list order. Checks.areEqual compares the current
            // sectionId with each id, so sections that share an id show as selected together.
            for (PlatformSectionRef platformSectionRef : (Iterable<PlatformSectionRef>) sections) {
                boolean j4 = Checks.areEqual((String) sectionState.getValue(), platformSectionRef.id);
                String str2 = platformSectionRef.name;
                // DispatchTask2 with tag 7 captures both the view model and the section, so the
                // rebuild test ORs h for each of them.
                boolean h7 = composer.h(bulkPriceViewModel) | composer.h(platformSectionRef);
                Object L6 = composer.L();
                if (h7 || L6 == empty) {
                    L6 = new DispatchTask2(7, bulkPriceViewModel, platformSectionRef);
                    composer.g0(L6);
                }
                FormFields.presetChip(0, (Action) L6, composer, str2, j4, enabled);
            }
            composer.p(false);
            // Whatever getErrorState holds is passed to errorText here, between the scope chips
            // and the 16 dp gap before the action bar.
            PresetViews.errorText((String) bulkPriceViewModel.getErrorState().getValue(), composer, 0);
            Spacers.verticalSpace(AppTheme.spacing, modifierCompanion, 16.0F, composer);
            String d5 = ResourceStrings.get(R.string.bulk_go, composer);
            // Apply needs both not loading and a non-empty amount: loading false with amount "12"
            // gives true, and amount "" gives false. Only the length of the text is tested here.
            boolean canApply = !booleanValue && ((String) amountState.getValue()).length() > 0;
            boolean h8 = composer.h(bulkPriceViewModel);
            Object L7 = composer.L();
            if (h8 || L7 == empty) {
                L7 = new BulkPriceActions(bulkPriceViewModel, 6);
                composer.g0(L7);
            }
            Action function0 = (Action) L7;
            boolean h9 = composer.h(bulkPriceViewModel);
            Object L8 = composer.L();
            if (h9 || L8 == empty) {
                L8 = new BulkPriceActions(bulkPriceViewModel, 1);
                composer.g0(L8);
            }
            // Tag 6 is the main action, gated by canApply, and tag 1 is the second action; enabled
            // is passed separately and reflects loading alone.
            PresetViews.actionBar(d5, canApply, function0, enabled, (Action) L8, composer, 0);
        } else {
            composer.R();
        }
        // Returned also when R was called instead of drawing, as the other composable branches of
        // render do.
        return UnitValue.instance;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Every slot check below compares the result of L with this value, and a callback is built
        // and passed to g0 only on a match or when the change test is true.
        EmptySlot empty = ComposerConstants.empty;
        UnitValue unit = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    Step onUndelivered = (Step) first;
                    // Passes first as the step, second as the value and obj3 as the context; obj
                    // and obj2 are not used and no composer is involved.
                    ProgressIndicator.notifyUndelivered(onUndelivered, second, (kotlin.coroutines.CoroutineContext) obj3);
                    return unit;
                }
            case 1:
                {
                    Action function0 = (Action) first;
                    Platform platform = (Platform) second;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // A non-null action gives a top bar that carries that action; a null
                        // action gives a header with the contact hint instead, both titled
                        // menu_contact.
                        if (function0 != null) {
                            composer2.W(371105176);
                            TopBars.topBar(ResourceStrings.get(R.string.menu_contact, composer2), function0, null, composer2, 0, 12);
                            composer2.p(false);
                        } else {
                            composer2.W(371193929);
                            MessageViews.headerWithHint(ResourceStrings.get(R.string.menu_contact, composer2), ResourceStrings.get(R.string.contact_hint, composer2), null, composer2, 0, 28);
                            composer2.p(false);
                        }
                        // When hasContact is false for the platform, an empty message replaces the
                        // contact card.
                        if (!TimeoutHelper.hasContact(platform)) {
                            composer2.W(371379371);
                            MessageViews.emptyMessage(ResourceStrings.get(R.string.contact_none, composer2), null, null, null, null, composer2, 0, 30);
                            composer2.p(false);
                        } else {
                            composer2.W(371469705);
                            composer2.p(false);
                            TimeoutHelper.contactCard(platform, composer2, 0);
                        }
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
            case 2:
                {
                    Step step = (Step) first;
                    ContentSlot contentSlot = (ContentSlot) second;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // The ContentBuilder is made once per slot and never replaced, since the
                        // check looks only for the empty value from L.
                        Object L2 = composer3.L();
                        if (L2 == empty) {
                            L2 = new ContentBuilder();
                            composer3.g0(L2);
                        }
                        ContentBuilder builder = (ContentBuilder) L2;
                        // Clearing before step.apply makes every run of this branch start from no
                        // items; without it, the same items would be appended again each time the
                        // branch runs.
                        builder.items.clear();
                        step.apply(builder);
                        builder.render(contentSlot, composer3, 0);
                    } else {
                        composer3.R();
                    }
                    return unit;
                }
            case 3:
                {
                    SearchState searchState = (SearchState) first;
                    ValueState selectedState = (ValueState) second;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                        ObservableState errorCheck = searchState.errorText;
                        ObservableState errorText = searchState.errorText;
                        // A non-empty error shows an 8 dp gap, the error in the negative color and
                        // a retry text button built from SearchAction with tag 0.
                        if (((String) errorCheck.getValue()).length() > 0) {
                            composer4.W(-154043371);
                            LayoutSpacer.spacer(composer4, PaddingModifiers.height(modifierCompanion, 8.0F));
                            MessageViews.errorLine((String) errorText.getValue(), ((Dimensions) composer4.j(LocalDimensions.colors)).negative, composer4, 0);
                            boolean h = composer4.h(searchState);
                            Object L3 = composer4.L();
                            if (h || L3 == empty) {
                                L3 = new SearchAction(searchState, 0);
                                composer4.g0(L3);
                            }
                            Buttons.textButton((Action) L3, null, false, null, TextStyles.retryLabel, composer4, 24576, 14);
                            composer4.p(false);
                        } else {
                            composer4.W(-153801199);
                            composer4.p(false);
                        }
                        List list = (List) searchState.results.getValue();
                        // The results choose what is shown: null with no error gives a loading
                        // box, an empty list gives md_none, a non-empty list gives the results,
                        // and null with an error adds nothing beyond the error block above.
                        if (list == null && ((String) errorText.getValue()).length() == 0) {
                            composer4.W(-2083164906);
                            MessageViews.loadingBox(54, 4, null, composer4, "", true);
                            composer4.p(false);
                        } else if (list != null && list.isEmpty()) {
                            composer4.W(-2083161224);
                            MessageViews.emptyMessage(ResourceStrings.get(R.string.md_none, composer4), null, null, null, null, composer4, 0, 30);
                            composer4.p(false);
                        } else if (list != null) {
                            composer4.W(-2083158985);
                            // hasSelection is true whenever pendingSelection holds any string, an
                            // empty one included, and false only for null.
                            boolean hasSelection = (String) searchState.pendingSelection.getValue() != null;
                            // The SelectAction with tag 17 wraps selectedState and is rebuilt when
                            // f returns true for it; the SearchCallback with tag 11 is keyed on h
                            // for searchState.
                            boolean f = composer4.f(selectedState);
                            Object L4 = composer4.L();
                            if (f || L4 == empty) {
                                L4 = new SelectAction(17, selectedState);
                                composer4.g0(L4);
                            }
                            Step onSelect = (Step) L4;
                            boolean h2 = composer4.h(searchState);
                            Object L5 = composer4.L();
                            if (h2 || L5 == empty) {
                                L5 = new SearchCallback(11, searchState);
                                composer4.g0(L5);
                            }
                            LayoutDefaults.searchResults(list, hasSelection, onSelect, (Step) L5, composer4, 0);
                            composer4.p(false);
                        } else {
                            composer4.W(-153311151);
                            composer4.p(false);
                        }
                        // The load-more button appears only while hasMore is true and is disabled
                        // while loadingMore is true; it runs SearchAction with tag 1.
                        if ((Boolean) searchState.hasMore.getValue()) {
                            composer4.W(-153280616);
                            Spacers.verticalSpace(AppTheme.spacing, modifierCompanion, 8.0F, composer4);
                            boolean canLoadMore = !(Boolean) searchState.loadingMore.getValue();
                            UiModifier e = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            boolean h3 = composer4.h(searchState);
                            Object L6 = composer4.L();
                            if (h3 || L6 == empty) {
                                L6 = new SearchAction(searchState, 1);
                                composer4.g0(L6);
                            }
                            Buttons.outlinedButton((Action) L6, e, canLoadMore, null, false, TextStyles.moreLabel, composer4, 196656, 24);
                            composer4.p(false);
                        } else {
                            composer4.W(-153010575);
                            composer4.p(false);
                        }
                        // The 24 dp bottom gap is added on every run of the body, whatever state
                        // the results are in.
                        Spacers.verticalSpace(AppTheme.spacing, modifierCompanion, 24.0F, composer4);
                    } else {
                        composer4.R();
                    }
                    return unit;
                }
            case 4:
                {
                    DeliveriesViewModel deliveriesViewModel = (DeliveriesViewModel) first;
                    DeliveryRecipient deliveryRecipient = (DeliveryRecipient) second;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                        // A row holding a column that takes the remaining width, with the name,
                        // phone and an optional saved-point line, followed by a 40 dp circular
                        // clickable box with a close icon.
                        VerticalAlignment itemAlignment = Alignments.itemAlignment;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, itemAlignment, composer5, 48);
                        int hashCode = Long.hashCode(composer5.T);
                        CompositionLocals locals = composer5.l();
                        UiModifier rowModifier = ComposeModifierUtils.materialize(composer5, modifierCompanion);
                        NodeFactory factory = LocalColors.factory;
                        composer5.Z();
                        if (composer5.S) {
                            composer5.k(factory);
                        } else {
                            composer5.j0();
                        }
                        LocalKey localKey = LocalColors.measurePolicy;
                        UiUtils.set(localKey, composer5, rowPolicy);
                        LocalKey localKey2 = LocalColors.localMap;
                        UiUtils.set(localKey2, composer5, locals);
                        Integer hash = hashCode;
                        LocalKey localKey3 = LocalColors.compositeKey;
                        UiUtils.set(localKey3, composer5, hash);
                        ProvideDefault provideDefault = LocalColors.compositeKeyHash;
                        UiUtils.applyKeyHash(composer5, provideDefault);
                        LocalKey localKey4 = LocalColors.modifier;
                        UiUtils.set(localKey4, composer5, rowModifier);
                        // Used as the column's modifier, so the text column gets weight 1.0 beside
                        // the fixed-size hide box.
                        TextWeightValue textWeightValue = new TextWeightValue(1.0F, true);
                        LayoutMeasure columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.columnAlignment, composer5, 0);
                        int hashCode1 = Long.hashCode(composer5.T);
                        CompositionLocals locals2 = composer5.l();
                        UiModifier columnModifier = ComposeModifierUtils.materialize(composer5, textWeightValue);
                        composer5.Z();
                        if (composer5.S) {
                            composer5.k(factory);
                        } else {
                            composer5.j0();
                        }
                        UiUtils.set(localKey, composer5, columnPolicy);
                        UiUtils.set(localKey2, composer5, locals2);
                        UrlPaths.setCompositeKey(hashCode1, composer5, localKey3, composer5, provideDefault);
                        UiUtils.set(localKey4, composer5, columnModifier);
                        String str = deliveryRecipient.name;
                        Typography2 c1 = LocalDimensions.colors;
                        long j = ((Dimensions) composer5.j(c1)).text;
                        TextStyleSet styles = TypographyHolder.styles;
                        TextBlock.text(str, null, j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, styles.title, composer5, 0, 24960, 110586);
                        String phone = deliveryRecipient.phone;
                        // Show +963 numbers in their local 0-prefixed form
                        TextBlock.text(TimeoutHelper.formatPhone(StringUtils.startsWith(phone, "+963", false) && phone.length() == 13 ? "0".concat(phone.substring(4)) : phone), null, ((Dimensions) composer5.j(c1)).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, styles.body, composer5, 0, 24576, 114682);
                        // The saved-point line needs both lat and lng; a recipient with only one
                        // coordinate shows no such line.
                        if (deliveryRecipient.lat != null && deliveryRecipient.lng != null) {
                            composer5.W(299840943);
                            TextBlock.text(UrlPaths.concat("\u25cf ", ResourceStrings.get(R.string.md_saved_has_point, composer5)), null, ((Dimensions) composer5.j(c1)).positive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, styles.caption, composer5, 0, 0, 131066);
                            composer5.p(false);
                        } else {
                            composer5.W(300123477);
                            composer5.p(false);
                        }
                        // Pairs with the column's Z call, so the text column is finished before
                        // the hide box is started beside it in the row.
                        composer5.p(true);
                        UiModifier o = ShapeHelpers.clip(PaddingModifiers.size(modifierCompanion, 40.0F), CircleShapes.circle);
                        // Hiding is disabled while isBusy() is true. HideRecipientAction with tag
                        // 1 captures both the view model and this recipient, so h is ORed for
                        // both.
                        boolean z2 = !deliveriesViewModel.isBusy();
                        boolean h4 = composer5.h(deliveriesViewModel) | composer5.h(deliveryRecipient);
                        Object L7 = composer5.L();
                        if (h4 || L7 == empty) {
                            L7 = new HideRecipientAction(deliveriesViewModel, deliveryRecipient, 1);
                            composer5.g0(L7);
                        }
                        UiModifier p = Checks.clickable(o, z2, null, null, (Action) L7, 14);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int hashCode2 = Long.hashCode(composer5.T);
                        CompositionLocals locals3 = composer5.l();
                        UiModifier boxModifier = ComposeModifierUtils.materialize(composer5, p);
                        composer5.Z();
                        if (composer5.S) {
                            composer5.k(factory);
                        } else {
                            composer5.j0();
                        }
                        UiUtils.set(localKey, composer5, boxPolicy);
                        UiUtils.set(localKey2, composer5, locals3);
                        UrlPaths.setCompositeKey(hashCode2, composer5, localKey3, composer5, provideDefault);
                        UiUtils.set(localKey4, composer5, boxModifier);
                        PainterRef r = MapUtils.painter(R.drawable.ic_close, 0, composer5);
                        String s = ResourceStrings.get(R.string.md_saved_hide, composer5);
                        long f2 = ((Dimensions) composer5.j(c1)).textMuted;
                        IconView.icon(r, s, PaddingModifiers.size(modifierCompanion, 16.0F), f2, composer5, 8, 0);
                        // These two p(true) calls pair with the box's Z and then the row's Z, in
                        // the reverse of the order they were opened.
                        composer5.p(true);
                        composer5.p(true);
                    } else {
                        composer5.R();
                    }
                    return unit;
                }
            case 5:
                {
                    LocationRequest locationRequest = (LocationRequest) first;
                    boolean z3 = locationRequest.whatsappSent;
                    LocationSender locationSender = (LocationSender) second;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    // When bits 6 of the mask are clear, 4 is added if f returns true for scope
                    // and 2 otherwise. For example, mask 0 with f true becomes 4.
                    if ((intValue6 & 6) == 0) {
                        intValue6 |= composer6.f(scope) ? 4 : 2;
                    }
                    // Uses 19 and 18 instead of 17 and 16 so the scope bits take part. For
                    // example, mask 4 gives 4 & 19 = 4, which is not 18, so O receives true as its
                    // second argument.
                    if (composer6.O(intValue6 & 1, (intValue6 & 19) != 18)) {
                        // The status reads md_ask_waiting once whatsappSent is true and
                        // md_ask_not_sent before that.
                        TextBlock.text(ResourceStrings.get(z3 ? R.string.md_ask_waiting : R.string.md_ask_not_sent, composer6), null, ((Dimensions) composer6.j(LocalDimensions.colors)).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyHolder.styles.body, composer6, 0, 0, 131066);
                        // Send is offered only before the request is sent, and only when
                        // waUrl is non-empty.
                        if (!z3 && locationRequest.waUrl.length() > 0) {
                            composer6.W(1110495972);
                            // z5 is true when bits 14 of the mask hold exactly 4, as set above
                            // when f returned true or as passed in. It joins the rebuild test
                            // because SendRequestAction captures the scope.
                            boolean z5 = (intValue6 & 14) == 4;
                            boolean h5 = composer6.h(locationSender) | z5 | composer6.h(locationRequest);
                            Object L8 = composer6.L();
                            if (h5 || L8 == empty) {
                                L8 = new SendRequestAction(scope, locationSender, locationRequest);
                                composer6.g0(L8);
                            }
                            Buttons.textButton((Action) L8, null, false, null, TextStyles.sendLabel, composer6, 24576, 14);
                            composer6.p(false);
                        } else {
                            composer6.W(1110689133);
                            composer6.p(false);
                        }
                        // The copy button depends only on link being non-empty, not on
                        // whatsappSent. StateActionRunner with tag 9 captures the clipboard, the
                        // request and the resolved copied message, and each of the three is in the
                        // rebuild test.
                        if (locationRequest.link.length() > 0) {
                            composer6.W(1110848659);
                            Clipboard clipboard = (Clipboard) composer6.j(PlatformLocals.clipboard);
                            String d = ResourceStrings.get(R.string.md_link_copied, composer6);
                            boolean h6 = composer6.h(clipboard) | composer6.h(locationRequest) | composer6.f(d);
                            Object L9 = composer6.L();
                            if (h6 || L9 == empty) {
                                L9 = new StateActionRunner(clipboard, locationRequest, d, 9);
                                composer6.g0(L9);
                            }
                            Buttons.textButton((Action) L9, null, false, null, TextStyles.copyLabel, composer6, 24576, 14);
                            composer6.p(false);
                        } else {
                            composer6.W(1111519437);
                            composer6.p(false);
                        }
                    } else {
                        composer6.R();
                    }
                    return unit;
                }
            case 6:
                {
                    HistoryViewModel historyViewModel = (HistoryViewModel) first;
                    StateHolder mutableState2 = (StateHolder) second;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                        // An empty order list shows only history_empty, so the load-more button
                        // and the bottom gap appear only when at least one order exists.
                        if (historyViewModel.orders().isEmpty()) {
                            composer7.W(-1455346599);
                            MessageViews.emptyMessage(ResourceStrings.get(R.string.history_empty, composer7), null, null, null, null, composer7, 0, 30);
                            composer7.p(false);
                        } else {
                            composer7.W(-1455223591);
                            composer7.p(false);
                            Context context = (Context) composer7.j(AndroidLocals.context);
                            composer7.W(1615642945);
                            // Starts as null, so the first order always gets a date header. Later
                            // orders get a header only when their day label differs from the
                            // previous order's. For example, labels A, A, B give header A, a row,
                            // an 8 dp gap, a row, then header B and a row. A label that comes back
                            // after another one gets a second header.
                            Object lastLabel = null;
                            for (MerchantOrder merchantOrder : (List<MerchantOrder>) historyViewModel.orders()) {
                                String label = DateLabels.dayLabel(context, merchantOrder.createdAt);
                                if (!label.equals(lastLabel)) {
                                    composer7.W(-1396577693);
                                    MessageViews.dateHeader(label, composer7, 0);
                                    composer7.p(false);
                                    lastLabel = label;
                                } else {
                                    composer7.W(-1396472231);
                                    LayoutSpacer.spacer(composer7, PaddingModifiers.height(modifierCompanion, 8.0F));
                                    composer7.p(false);
                                }
                                // An order is drawn expanded when its orderId is in the
                                // expandedIds set.
                                boolean contains = ((Set) historyViewModel.expandedIds.getValue()).contains(merchantOrder.orderId);
                                boolean z6 = composer7.h(merchantOrder) | composer7.h(historyViewModel);
                                Object L10 = composer7.L();
                                if (z6 || L10 == empty) {
                                    // StateActionRunner with tag 12 captures the order, the view
                                    // model and mutableState2.
                                    L10 = new StateActionRunner(merchantOrder, historyViewModel, mutableState2, 12);
                                    composer7.g0(L10);
                                }
                                MerchantWidgets.orderRow(merchantOrder, contains, (Action) L10, composer7, 0);
                            }
                            composer7.p(false);
                            // Load more is shown while hasMore is true and disabled while
                            // loadingMore is true; it runs HistoryAction with tag 0.
                            if ((Boolean) historyViewModel.hasMore.getValue()) {
                                composer7.W(-1454062827);
                                Spacers.verticalSpace(AppTheme.spacing, modifierCompanion, 12.0F, composer7);
                                boolean z7 = !(Boolean) historyViewModel.loadingMore.getValue();
                                UiModifier e2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                                boolean h7 = composer7.h(historyViewModel);
                                Object L11 = composer7.L();
                                if (h7 || L11 == empty) {
                                    L11 = new HistoryAction(historyViewModel, 0);
                                    composer7.g0(L11);
                                }
                                Buttons.outlinedButton((Action) L11, e2, z7, null, false, Backgrounds.loadMoreLabel, composer7, 196656, 24);
                                composer7.p(false);
                            } else {
                                composer7.W(-1453720711);
                                composer7.p(false);
                            }
                            Spacers.verticalSpace(AppTheme.spacing, modifierCompanion, 24.0F, composer7);
                        }
                    } else {
                        composer7.R();
                    }
                    return unit;
                }
            case 7:
                {
                    String str3 = (String) first;
                    ModifierGroup modifierGroup = (ModifierGroup) second;
                    Composer composer8 = (Composer) obj2;
                    int intValue8 = (Integer) obj3;
                    if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                        // Assigned in all three branches so that the second chip can read
                        // textMuted through it afterwards.
                        Typography2 colors;
                        // The first chip sorts the group by str3: exactly "none", exactly
                        // "weight", or any other string, the empty one included, as priced. Each
                        // uses its own color: textMuted, accent or primary.
                        if (str3.equals("none")) {
                            composer8.W(778046610);
                            String label = ResourceStrings.get(R.string.mod_chip_none, composer8);
                            colors = LocalDimensions.colors;
                            Chips.chip(label, ((Dimensions) composer8.j(colors)).textMuted, composer8, 0);
                            composer8.p(false);
                        } else if (str3.equals("weight")) {
                            composer8.W(778050325);
                            String label = ResourceStrings.get(R.string.mod_chip_weight, composer8);
                            colors = LocalDimensions.colors;
                            Chips.chip(label, ((Dimensions) composer8.j(colors)).accent, composer8, 0);
                            composer8.p(false);
                        } else {
                            composer8.W(778053713);
                            String label = ResourceStrings.get(R.string.mod_chip_priced, composer8);
                            colors = LocalDimensions.colors;
                            Chips.chip(label, ((Dimensions) composer8.j(colors)).primary, composer8, 0);
                            composer8.p(false);
                        }
                        // A positive maxSelect shows mod_chip_one; zero or a negative value
                        // shows mod_chip_any.
                        Chips.chip(ResourceStrings.get(modifierGroup.maxSelect > 0 ? R.string.mod_chip_one : R.string.mod_chip_any, composer8), ((Dimensions) composer8.j(colors)).textMuted, composer8, 0);
                    } else {
                        composer8.R();
                    }
                    return unit;
                }
            case 8:
                {
                    List list2 = (List) first;
                    Spinner spinner = (Spinner) second;
                    Composer composer9 = (Composer) obj2;
                    int intValue9 = (Integer) obj3;
                    if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                        // Boxed and passed as the last argument of launchedEffect, so only the
                        // number of items, not their contents, reaches the effect call.
                        Integer size = list2.size();
                        boolean h8 = composer9.h(spinner);
                        Object L12 = composer9.L();
                        if (h8 || L12 == empty) {
                            // ScrollEffect with a null second argument and tag 10 wraps the
                            // spinner and is rebuilt when h returns true for it.
                            L12 = new ScrollEffect(spinner, null, 10);
                            composer9.g0(L12);
                        }
                        ComposeModifierUtils.launchedEffect((SuspendFunction2) L12, composer9, size);
                        UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // A full-width box with 12.0 passed as the second padding value; the 48 dp
                        // spinner is its only child, and the p(true) after it pairs with the box's
                        // Z.
                        UiModifier padded = BoxModifiers.paddingVertical(fullWidth, 0.0F, 12.0F, 1);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer9.T);
                        CompositionLocals locals = composer9.l();
                        UiModifier boxModifier = ComposeModifierUtils.materialize(composer9, padded);
                        NodeFactory factory = LocalColors.factory;
                        composer9.Z();
                        if (composer9.S) {
                            composer9.k(factory);
                        } else {
                            composer9.j0();
                        }
                        UiUtils.set(LocalColors.measurePolicy, composer9, boxPolicy);
                        UiUtils.set(LocalColors.localMap, composer9, locals);
                        Integer hash = hashCode;
                        UiUtils.set(LocalColors.compositeKey, composer9, hash);
                        UiUtils.applyKeyHash(composer9, LocalColors.compositeKeyHash);
                        UiUtils.set(LocalColors.modifier, composer9, boxModifier);
                        ProgressIndicator.spinner(48.0F, 6, 2, composer9, null);
                        composer9.p(true);
                    } else {
                        composer9.R();
                    }
                    return unit;
                }
            case 9:
                return renderBulkSheet(obj, obj2, obj3);
            case 10:
                {
                    StateHolder mutableState3 = (StateHolder) first;
                    Action function02 = (Action) second;
                    Composer composer10 = (Composer) obj2;
                    int intValue10 = (Integer) obj3;
                    if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                        // When mutableState3 is true, the title is ow_new_title and the incoming
                        // function02 is replaced by a StateToggle with tag 17 over the same state;
                        // when it is false, the title is ow_title and the caller's action is kept.
                        String d2 = ResourceStrings.get(((Boolean) mutableState3.getValue()).booleanValue() ? R.string.ow_new_title : R.string.ow_title, composer10);
                        if ((Boolean) mutableState3.getValue()) {
                            composer10.W(-981506350);
                            boolean f3 = composer10.f(mutableState3);
                            Object L13 = composer10.L();
                            if (f3 || L13 == empty) {
                                L13 = new StateToggle(17, mutableState3);
                                composer10.g0(L13);
                            }
                            function02 = (Action) L13;
                            composer10.p(false);
                        } else {
                            composer10.W(-862943743);
                            composer10.p(false);
                        }
                        TopBars.topBar(d2, function02, null, composer10, 0, 12);
                    } else {
                        composer10.R();
                    }
                    return unit;
                }
            case 11:
                {
                    PendingState pendingState = (PendingState) first;
                    StateHolder mutableState4 = (StateHolder) second;
                    Composer composer11 = (Composer) obj2;
                    int intValue11 = (Integer) obj3;
                    if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                        // The submit button is enabled only when isPending() is false.
                        boolean z8 = !pendingState.isPending();
                        UiModifier e3 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Object L14 = composer11.L();
                        // Made only when the slot is empty, with no change test, so later runs
                        // keep the StateToggle with tag 22 built from the first mutableState4 seen
                        // in that slot.
                        if (L14 == empty) {
                            L14 = new StateToggle(22, mutableState4);
                            composer11.g0(L14);
                        }
                        Buttons.button((Action) L14, e3, z8, null, false, ShapeHelpers.submitLabel, composer11, 196662, 24);
                    } else {
                        composer11.R();
                    }
                    return unit;
                }
            case 12:
                {
                    Context context2 = (Context) first;
                    LocationFailure failure = (LocationFailure) second;
                    Composer composer12 = (Composer) obj2;
                    int intValue12 = (Integer) obj3;
                    if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                        // Maps the failure ordinal to a fix message: 0 denied, 1 permanent, 2
                        // service off, 3 timeout, 4 weak, 5 unavailable. Any other ordinal calls
                        // ErrorLog.noBranch and returns null instead of unit. Reordering the
                        // LocationFailure constants would change which message each one shows.
                        int ordinal = failure.ordinal();
                        int messageId;
                        switch (ordinal) {
                            case 0:
                                messageId = R.string.loc_fail_denied_fix;
                                break;
                            case 1:
                                messageId = R.string.loc_fail_permanent_fix;
                                break;
                            case 2:
                                messageId = R.string.loc_fail_service_off_fix;
                                break;
                            case 3:
                                messageId = R.string.loc_fail_timeout_fix;
                                break;
                            case 4:
                                messageId = R.string.loc_fail_weak_fix;
                                break;
                            case 5:
                                messageId = R.string.loc_fail_unavailable_fix;
                                break;
                            default:
                                ErrorLog.noBranch();
                                return null;
                        }
                        // The text comes from the Context held in first through getString, not
                        // from ResourceStrings.get with the composer.
                        String string = context2.getString(messageId);
                        TextBlock.text(string, null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262078);
                    } else {
                        composer12.R();
                    }
                    return unit;
                }
            case 13:
                {
                    Action valueProvider = (Action) second;
                    Step modifierFactory = (Step) first;
                    Composer composer13 = (Composer) obj2;
                    // Builds a modifier: a derived value over valueProvider, an AnimatedValue
                    // started from its first value, an effect linking the two, and a StateReader
                    // handed to modifierFactory. The W call here is paired with the p(false) just
                    // before the return.
                    composer13.W(759876635);
                    Object L15 = composer13.L();
                    if (L15 == empty) {
                        // Made once per slot, so only the valueProvider seen on the first run is
                        // captured.
                        L15 = StateFactory.derivedOf(valueProvider);
                        composer13.g0(L15);
                    }
                    DerivedValue derived = (DerivedValue) L15;
                    Object L16 = composer13.L();
                    if (L16 == empty) {
                        // Read only when the slot is empty, so the AnimatedValue starts from the
                        // derived value at that moment, with AnimationDefaults.spec and the
                        // threshold wrapped as a PackedValue.
                        PackedValue value = (PackedValue) derived.getValue();
                        long packed = value.packed;
                        AnimationSpecValue spec = AnimationDefaults.spec;
                        long threshold = AnimationDefaults.threshold;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        L16 = new AnimatedValue(value, spec, thresholdValue, 8);
                        composer13.g0(L16);
                    }
                    AnimatedValue animated = (AnimatedValue) L16;
                    boolean h10 = composer13.h(animated);
                    Object L17 = composer13.L();
                    if (h10 || L17 == empty) {
                        // AnimateEffect with tag 18 captures the derived and animated values and
                        // is handed to launchedEffect with unit as the last argument, which stays
                        // the same on every run.
                        L17 = new AnimateEffect(derived, animated, null, 18);
                        composer13.g0(L17);
                    }
                    ComposeModifierUtils.launchedEffect((SuspendFunction2) L17, composer13, unit);
                    AnimationState animationState = animated.state;
                    boolean f4 = composer13.f(animationState);
                    Object L18 = composer13.L();
                    if (f4 || L18 == empty) {
                        // StateReader with tag 2 over animated.state is rebuilt when f returns
                        // true for that state.
                        L18 = new StateReader(animationState, 2);
                        composer13.g0(L18);
                    }
                    // The factory's result is the value of this branch and is returned as it is,
                    // after the p(false) that pairs with the W at the start.
                    UiModifier result = (UiModifier) modifierFactory.apply((Action) L18);
                    composer13.p(false);
                    return result;
                }
            case 14:
                {
                    // Not composable: obj is the span style, and obj2 and obj3 are the start and
                    // end offsets in the spannable.
                    Spannable spannable = (Spannable) first;
                    FontHolder fontHolder = (FontHolder) second;
                    FontSpanStyle style = (FontSpanStyle) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamilyRef family = style.family;
                    TextWeight weight = style.weight;
                    // Missing style parts get defaults before resolving: a null weight becomes
                    // TextWeight.normal, a null style 0, and a null synthesis 65535.
                    TextWeight resolvedWeight = weight == null ? TextWeight.normal : weight;
                    FontStyleValue fontStyle = style.style;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = style.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolver resolver = (FontResolver) fontHolder.resolver;
                    ResolveResult resolveResult = ((FontFamilyResolver) resolver.familyResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not an ImmutableResult is wrapped in a new ResultHolder
                    // chained to the previous lastResult and stored there, and the holder's value
                    // is read; an immutable one gives its value directly. Either way the value is
                    // cast to Typeface.
                    if (!(resolveResult instanceof ImmutableResult)) {
                        ResultHolder previous = resolver.lastResult;
                        Object resolved = (resolver.lastResult = new ResultHolder(resolveResult, previous)).value;
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((ImmutableResult) resolveResult).value;
                        typeface = (Typeface) resolved;
                    }
                    // The span runs from start to end and uses a TypefaceSpanWrapper with tag 1
                    // around the resolved typeface.
                    spannable.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Gesture modifier for any variant not matched above: a scope handle, a press
                    // state that starts at null, the config held through rememberUpdatedState, a
                    // disposable effect on gestureState, and a PointerHandler that captures them.
                    // The W call is paired with the p(false) before the return.
                    GestureConfig gestureConfig = (GestureConfig) first;
                    GestureState gestureState = (GestureState) second;
                    Composer composer14 = (Composer) obj2;
                    composer14.W(-102778667);
                    Object L19 = composer14.L();
                    if (L19 == empty) {
                        L19 = ComposeModifierUtils.rememberScope(composer14);
                        composer14.g0(L19);
                    }
                    ScopeHandle scopeHandle = (ScopeHandle) L19;
                    Object L20 = composer14.L();
                    if (L20 == empty) {
                        L20 = ProvideDefault2.mutableStateOf(null);
                        composer14.g0(L20);
                    }
                    ValueState pressState = (ValueState) L20;
                    // Runs on every call rather than being cached behind the empty check, and the
                    // handler below captures this state object rather than gestureConfig itself.
                    ValueState configState = ProvideDefault2.rememberUpdatedState(gestureConfig, composer14);
                    boolean f5 = composer14.f(gestureState);
                    Object L21 = composer14.L();
                    if (f5 || L21 == empty) {
                        // StateLink with tag 29 captures pressState and gestureState, is rebuilt
                        // when f returns true for gestureState, and goes to disposableEffect with
                        // gestureState as its first argument.
                        L21 = new StateLink(29, pressState, gestureState);
                        composer14.g0(L21);
                    }
                    ComposeModifierUtils.disposableEffect(gestureState, (Step) L21, composer14);
                    // The handler captures the scope handle, pressState, gestureState and
                    // configState; it is rebuilt when h returns true for the scope or f returns
                    // true for gestureState or configState.
                    boolean h11 = composer14.h(scopeHandle) | composer14.f(gestureState) | composer14.f(configState);
                    Object L22 = composer14.L();
                    if (h11 || L22 == empty) {
                        L22 = new PointerHandler(scopeHandle, pressState, gestureState, configState);
                        composer14.g0(L22);
                    }
                    // pointerInput receives gestureState along with the cached handler, and the
                    // modifier it returns is the branch result rather than unit.
                    UiModifier result = PointerModifiers.pointerInput(modifierCompanion, gestureState, (PointerInputEventHandler) L22);
                    composer14.p(false);
                    return result;
                }
        }
    }
}
