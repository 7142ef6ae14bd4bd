/*
 * Renders one of four column bodies, chosen when the object is built: a delivery form driven by a
 * DeliveryViewModel (kind 0), that form's status and submit area (kind 1), the body of one
 * store-home row picked by a HomeRowKind (kind 2), and a set of store summary chips (kind 3). Each
 * constructor stores its arguments in shared untyped fields and fixes kind. invoke then switches
 * on kind and casts the fields back to the types that constructor received. Every body first asks
 * the composer whether it must draw and otherwise skips its group. Callbacks given to child
 * widgets are cached as remembered values and rebuilt only when what they capture changes.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.merchant.DeliveryQuote;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.merchant.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument composable body: scope, composer and a changed-flags number come in as
 * Objects, and invoke returns UnitResult.INSTANCE, or null on the unexpected-ordinal paths below.
 */
public final class MerchantFormLambda implements ComposeContent {
    /**
     * The four Object fields change meaning with kind. For example, extra is a StateHolder for
     * kind 0, is read as a List of missing items for kind 1, is a MerchantViewModel for kind 2 and
     * is a String fallback label for kind 3. Any change to a constructor's argument order must
     * match the casts in the branch for that kind.
     */
    public final Object viewModel;
    public final Object holder;
    public final Object extra;
    /**
     * Passed by every constructor. In kinds 0 and 2 it picks the *_fetch string variants and is
     * handed to child lambdas. In kind 1 a true value disables the submit button. In kind 3 a true
     * value disables the logo chip.
     */
    public final boolean fetching;
    public final Object quote;
    /**
     * Set only by the constructors, to 0 through 3. invoke sends 0, 1 and 2 to their own cases,
     * and every other value, in practice 3, to the default branch.
     */
    public final int kind;

    /**
     * Kind 0, the full form. holder is the StateHolder that the delivery card and footer callbacks
     * capture. extra is the StateHolder whose value marks that the required-field hints should
     * show. Java picks this overload over the next one by the order of the parameter types.
     */
    public MerchantFormLambda(DeliveryViewModel viewModel, StateHolder holder, boolean fetching, DeliveryQuote quote, StateHolder extra) {
        super();
        this.viewModel = viewModel;
        this.holder = holder;
        this.fetching = fetching;
        this.quote = quote;
        this.extra = extra;
        this.kind = 0;
    }

    /**
     * Kind 1, the submit section. extra is later cast to List and treated as the labels of fields
     * still missing. holder is the StateHolder tested by DeliveryFormSections.isSet to choose
     * between error and warning colours.
     */
    public MerchantFormLambda(DeliveryViewModel viewModel, List extra, StateHolder holder, DeliveryQuote quote, boolean fetching) {
        super();
        this.viewModel = viewModel;
        this.extra = extra;
        this.holder = holder;
        this.quote = quote;
        this.fetching = fetching;
        this.kind = 1;
    }

    /**
     * Kind 2, one home row. The HomeRowKind is kept in the viewModel field, and the
     * MerchantViewModel in extra. So in this kind the field names do not match what they hold, and
     * the invoke branch casts accordingly.
     */
    public MerchantFormLambda(HomeRowKind viewModel, Action holder, MerchantViewModel extra, Store quote, boolean fetching) {
        super();
        this.viewModel = viewModel;
        this.holder = holder;
        this.extra = extra;
        this.quote = quote;
        this.fetching = fetching;
        this.kind = 2;
    }

    /**
     * Kind 3, the summary chips. holder is the Store whose location and logo fields are read.
     * extra is the text used when a chip has nothing else to show. quote is the Action run by the
     * logo chip.
     */
    public MerchantFormLambda(MerchantViewModel viewModel, Store holder, String extra, boolean fetching, Action quote) {
        super();
        this.viewModel = viewModel;
        this.holder = holder;
        this.extra = extra;
        this.fetching = fetching;
        this.quote = quote;
        this.kind = 3;
    }

    /**
     * Body for kind 1. From top to bottom it draws an optional sent notice, an optional status
     * message, then either a banner listing missing fields or a ready banner, and finally the
     * primary submit button. It always returns UnitResult.INSTANCE.
     */
    private Object renderSubmitSection(Object scope, Object composer, Object changed) {
        ShapeSpec rectangle = ShapeUtils.rectangle;
        DeliveryViewModel viewModel = (DeliveryViewModel) this.viewModel;
        MutableState statusMessage = viewModel.error;
        List missing = (List) this.extra;
        StateHolder showErrors = (StateHolder) this.holder;
        DeliveryQuote quote = (DeliveryQuote) this.quote;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // getClass() on a null scope throws NullPointerException, so a missing scope fails here,
        // before anything is emitted.
        columnScope.getClass();
        // The low bit of the flags and the masked comparison decide whether this body draws. When
        // shouldRender says no, the else branch calls skipGroup and nothing in this body runs.
        if (composer2.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // Each optional block opens a group with its own key even when it draws nothing, so
            // the group count is the same on both paths. The single endGroup after the if/else
            // closes whichever group was opened.
            if ((Boolean) viewModel.sent.getValue()) {
                composer2.startGroup(-665994695);
                StatusComposables.HighlightedText(UiResources.stringResource(R.string.md_sent, composer2),
                        ((Dimensions) composer2.consume(LocalDimensions.current)).success, composer2, 0);
            } else {
                composer2.startGroup(829058597);
            }
            composer2.endGroup(false);
            // An empty statusMessage hides the error text, and any non-empty string shows it in
            // the error colour.
            if (((String) statusMessage.getValue()).length() > 0) {
                composer2.startGroup(-665991520);
                StatusComposables.HighlightedText((String) statusMessage.getValue(),
                        ((Dimensions) composer2.consume(LocalDimensions.current)).error, composer2, 0);
            } else {
                composer2.startGroup(829132997);
            }
            composer2.endGroup(false);
            // The banner branch depends only on whether the list is empty. The same test appears
            // again in canSubmit, so a non-empty list both shows the banner and disables the
            // button.
            boolean nothingMissing = missing.isEmpty();
            EmptyMarker empty = ComposerEmpty.value;
            if (!nothingMissing) {
                composer2.startGroup(829207242);
                // Missing labels are joined with the separator string shown, and the result fills
                // the md_missing format. With labels ["a", "b"] the single argument is "a", then
                // the separator, then "b".
                String missingText = UiResources.formattedStringResource(R.string.md_missing,
                        new Object[]{CollectionUtils.joinToString(missing, "\u060c ", null, null, null, 62)}, composer2);
                LocalKey colorsKey;
                long textColor;
                // The text turns from the warning colour to the error colour once showErrors is
                // set. colorsKey is kept for the background lookup below, so both lookups read the
                // same LocalDimensions entry.
                if (DeliveryFormSections.isSet(showErrors)) {
                    composer2.startGroup(-665984029);
                    colorsKey = LocalDimensions.current;
                    textColor = ((Dimensions) composer2.consume(colorsKey)).error;
                } else {
                    composer2.startGroup(-665983226);
                    colorsKey = LocalDimensions.current;
                    textColor = ((Dimensions) composer2.consume(colorsKey)).warning;
                }
                composer2.endGroup(false);
                TextStyleSpec style = Typography.defaults.caption;
                Modifier banner = BackgroundModifiers.background(
                        ShapeUtils.clip(PaddingModifiers.weight(ModifierCompanion.Default, 1.0F), AppTheme.shapes.small),
                        ((Dimensions) composer2.consume(colorsKey)).warningBackground, rectangle);
                // The tap handler wraps showErrors in StateUpdater(14, …). It is remembered and
                // rebuilt only when showErrors has changed or nothing has been stored yet, which
                // is the empty marker. Otherwise the same Action instance is reused on every
                // redraw.
                boolean invalid = composer2.changed(showErrors);
                Object onTap = composer2.rememberedValue();
                if (invalid || onTap == empty) {
                    onTap = new StateUpdater(14, showErrors);
                    composer2.updateRememberedValue(onTap);
                }
                // The banner becomes clickable through Checks.clickable with the remembered tap
                // handler, so tapping the missing-fields list runs that StateUpdater.
                Modifier clickableBanner = Checks.clickable(banner, false, null, null, (Action) onTap, 15);
                AppTheme.dimens.getClass();
                TextBlock.render(missingText, PaddingBox.paddingSymmetric(clickableBanner, 12.0F, 8.0F), textColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(829811618);
                String readyText;
                // With a quote, the ready text includes the fee formatted by PriceFormat. Without
                // one, DividerRow.groupedString supplies the plain md_ready string inside its own
                // group.
                if (quote != null) {
                    composer2.startGroup(-665967743);
                    readyText = UiResources.formattedStringResource(R.string.md_ready_fee,
                            new Object[]{PriceFormat.format(quote.fee)}, composer2);
                    composer2.endGroup(false);
                } else {
                    readyText = DividerRow.groupedString(composer2, -665964770, R.string.md_ready, composer2, false);
                }
                LocalKey colorsKey = LocalDimensions.current;
                long successColor = ((Dimensions) composer2.consume(colorsKey)).success;
                TextStyleSpec style = Typography.defaults.caption;
                Modifier banner = BackgroundModifiers.background(
                        ShapeUtils.clip(PaddingModifiers.weight(ModifierCompanion.Default, 1.0F), AppTheme.shapes.small),
                        ColorUtils.withAlpha(0.1F, ((Dimensions) composer2.consume(colorsKey)).success), rectangle);
                AppTheme.dimens.getClass();
                TextBlock.render(readyText, PaddingBox.paddingSymmetric(banner, 12.0F, 8.0F), successColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
                composer2.endGroup(false);
            }
            // Submitting needs every one of these: the view model not busy, fetching false, a
            // non-empty selected service and no missing fields. For example, with busy=false,
            // fetching=false, service "x" and missing=[] the button is enabled, and any one
            // failing disables it.
            boolean canSubmit = !viewModel.isBusy() && !this.fetching && viewModel.getMode().length() > 0
                    && missing.isEmpty();
            Modifier buttonModifier = PaddingModifiers.weight(ModifierCompanion.Default, 1.0F);
            // The `|` operator calls both change checks, so each one is evaluated every time. A
            // new SubmitCallback is built whenever either showErrors or the view model instance
            // differs.
            boolean invalid = composer2.changed(showErrors) | composer2.changedInstance(viewModel);
            Object onSubmit = composer2.rememberedValue();
            if (invalid || onSubmit == empty) {
                onSubmit = new SubmitCallback(viewModel, showErrors, 0);
                composer2.updateRememberedValue(onSubmit);
            }
            // The button label is a composable lambda wrapping DeliveryContent(viewModel, 0), so
            // the label can read view-model state itself.
            Buttons.primaryButton((Action) onSubmit, buttonModifier, canSubmit, null, false,
                    Modifiers.composableLambda(-153779589, new DeliveryContent(viewModel, 0), composer2), composer2, 196656,
                    24);
        } else {
            composer2.skipGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object done = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.value;
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                DeliveryViewModel viewModel = (DeliveryViewModel) this.viewModel;
                // These four states are read throughout the form under their local names.
                // fetchStatus drives the link-check messages. sr holds the link code text.
                // ameenMode holds the error message. serviceValid holds the recipient name.
                MutableState fetchStatus = viewModel.linkStatus;
                MutableState sr = viewModel.linkCode;
                MutableState ameenMode = viewModel.error;
                MutableState serviceValid = viewModel.nameInput;
                final StateHolder handleOnClick = (StateHolder) this.holder;
                DeliveryQuote eq = (DeliveryQuote) this.quote;
                final StateHolder notesExpanded = (StateHolder) this.extra;
                columnScope.getClass();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                    StatusComposables.SectionHeader(UiResources.stringResource(R.string.md_title, composer2), null, null,
                            composer2, 0, 30);
                    // A null deliveries list leaves active null, so no card is drawn.
                    Iterable actionContent = (List) viewModel.itemsState.getValue();
                    Delivery active;
                    if (actionContent != null) {
                        Iterator it2 = actionContent.iterator();
                        // first delivery that is still waiting or on the move
                        while (true) {
                            Object next;
                            if (it2.hasNext()) {
                                next = it2.next();
                                Delivery d = (Delivery) next;
                                // Each item's status goes through SectionRows.statusOf, and the
                                // loop returns the first Waiting or Moving one. For [done, Moving,
                                // Waiting] it returns the Moving delivery. If no item matches, the
                                // iterator runs out and next becomes null.
                                if (SectionRows.statusOf(d.status) != DeliveryStatus.Waiting
                                        && SectionRows.statusOf(d.status) != DeliveryStatus.Moving) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            active = (Delivery) next;
                            break;
                        }
                    } else {
                        active = null;
                    }
                    // The empty group on the null path keeps the structure parallel to the card
                    // path, which uses a key one higher.
                    if (active == null) {
                        composer2.startGroup(756143263);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(756143264);
                        // The card's open callback captures both handleOnClick and the active
                        // delivery. It is rebuilt when either changes, so switching to another
                        // delivery replaces the callback.
                        boolean cardInvalid = composer2.changed(handleOnClick) | composer2.changedInstance(active);
                        Object onOpenDelivery = composer2.rememberedValue();
                        if (cardInvalid || onOpenDelivery == empty) {
                            onOpenDelivery = new DeliveryCallback(15, active, handleOnClick);
                            composer2.updateRememberedValue(onOpenDelivery);
                        }
                        DeliveryFormSections.renderDeliveryCard(active, (Action) onOpenDelivery, composer2, 0);
                        AppTheme.dimens.getClass();
                        Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 8.0F));
                        composer2.endGroup(false);
                    }
                    // A non-empty errorMessage shows a tinted danger box whose content is
                    // DeliveryContent(viewModel, 1).
                    if (((String) ameenMode.getValue()).length() > 0) {
                        composer2.startGroup(756512753);
                        DividerRow.spacer(AppTheme.dimens, ModifierCompanion.Default, 8.0F, composer2);
                        ComposableBlock errorContent = Modifiers.composableLambda(-1755990860,
                                new DeliveryContent(viewModel, 1), composer2);
                        PaddingBox.box(null, ButtonVariant.Tinted, ChipTone.Danger, null, 0.0F, errorContent, composer2,
                                197040, 25);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(757879295);
                        composer2.endGroup(false);
                    }
                    DividerRow.spacer(AppTheme.dimens, ModifierCompanion.Default, 8.0F, composer2);
                    // The balance section is always drawn. Everything after it depends on whether
                    // getMode() is empty.
                    DeliveryFormSections.renderBalance(viewModel, composer2, 0);
                    // With a non-empty mode the full form is drawn and this branch returns done
                    // itself. An empty mode skips to the footer-only block further down.
                    if (viewModel.getMode().length() != 0) {
                        composer2.startGroup(758406047);
                        composer2.endGroup(false);
                        Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 8.0F));
                        String modeHint2 = UiResources.stringResource(
                                this.fetching ? R.string.md_mode_fetch_sub : R.string.md_mode_send_sub, composer2);
                        LocalKey colorsKey = LocalDimensions.current;
                        long mutedColor = ((Dimensions) composer2.consume(colorsKey)).muted;
                        TypeScale typeScale = Typography.defaults;
                        TextStyleSpec hintStyle = typeScale.caption;
                        // hintStyle and statusStyle both take the caption style. statusStyle and
                        // colorsKey are reused by the link-status and fee-hint texts later in this
                        // branch.
                        TextStyleSpec statusStyle = typeScale.caption;
                        TextBlock.render(modeHint2, PaddingBox.paddingWith(ModifierCompanion.Default, 4.0F, 0.0F, 2),
                                mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0,
                                131064);
                        String serviceLabel = UiResources.stringResource(
                                this.fetching ? R.string.md_sec_recipient_fetch : R.string.md_sec_recipient, composer2);
                        // The recipient section title is marked required only when notesExpanded
                        // is set and either the name or the phone is blank. For example, name "A"
                        // with phone "" still marks it.
                        boolean serviceRequired = DeliveryFormSections.isSet(notesExpanded)
                                && (StringUtilsKt.isBlank((String) serviceValid.getValue())
                                        || StringUtilsKt.isBlank(viewModel.recipientPhone()));
                        SectionRows.sectionTitle(1, serviceLabel, false, serviceRequired, composer2, 6, 4);
                        ThemeShapes shapes = AppTheme.shapes;
                        CornerShape nameShape = shapes.medium;
                        CornerShape fieldShape = shapes.medium;
                        String recipientValue = (String) serviceValid.getValue();
                        // Error state for the name field alone. It reads notesExpanded's value
                        // directly and ignores the phone.
                        boolean recipientEvent = (Boolean) notesExpanded.getValue()
                                && StringUtilsKt.isBlank((String) serviceValid.getValue());
                        boolean recipientBool = !viewModel.isBusy();
                        Modifier nameModifier = PaddingModifiers.weight(ModifierCompanion.Default, 1.0F);
                        // Focus and text callbacks are FormCallback instances that differ only in
                        // their index: 3 for name focus, 4 for name change, 5 for phone change, 6
                        // for phone focus, 7 for address, 0 for link code, 1 for parcel and 2 for
                        // notes. Each one is rebuilt only when the view model instance changes.
                        boolean focusInvalid = composer2.changedInstance(viewModel);
                        Object onNameFocus = composer2.rememberedValue();
                        if (focusInvalid || onNameFocus == empty) {
                            onNameFocus = new FormCallback(viewModel, 3);
                            composer2.updateRememberedValue(onNameFocus);
                        }
                        // The focus handler is attached through FieldInputs.onFocusChange on the
                        // name field's modifier. The same pattern is used for the phone field
                        // below.
                        Modifier paymentModifiers = FieldInputs.onFocusChange(nameModifier, (Step) onNameFocus);
                        boolean nameInvalid = composer2.changedInstance(viewModel);
                        Object onNameChange = composer2.rememberedValue();
                        if (nameInvalid || onNameChange == empty) {
                            onNameChange = new FormCallback(viewModel, 4);
                            composer2.updateRememberedValue(onNameChange);
                        }
                        StateHolderFactory.renderTextField(recipientValue, (Step) onNameChange, paymentModifiers,
                                recipientBool, false, null,
                                Modifiers.composableLambda(-658131543, new ToggleCallback(5, this.fetching), composer2),
                                null, FormSingletons.recipientIcon, null, null, null, recipientEvent, null, null, null,
                                true, 0, 0, nameShape, null, composer2, 102236160, 12582912, 6151856);
                        Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 8.0F));
                        String destination = viewModel.recipientPhone();
                        boolean phoneInvalid = composer2.changedInstance(viewModel);
                        Object onPhoneChange = composer2.rememberedValue();
                        if (phoneInvalid || onPhoneChange == empty) {
                            onPhoneChange = new FormCallback(viewModel, 5);
                            composer2.updateRememberedValue(onPhoneChange);
                        }
                        Step srcOnClickStep = (Step) onPhoneChange;
                        boolean saveEnabled = !viewModel.isBusy();
                        int menuTitle = this.fetching ? R.string.md_phone_fetch : R.string.md_phone;
                        boolean phoneFocusInvalid = composer2.changedInstance(viewModel);
                        Object onPhoneFocus = composer2.rememberedValue();
                        if (phoneFocusInvalid || onPhoneFocus == empty) {
                            onPhoneFocus = new FormCallback(viewModel, 6);
                            composer2.updateRememberedValue(onPhoneFocus);
                        }
                        FormFields.phoneField(destination, srcOnClickStep, saveEnabled, menuTitle, false,
                                FieldInputs.onFocusChange(ModifierCompanion.Default, (Step) onPhoneFocus), composer2, 0, 16);
                        // A non-empty phoneNotice shows the pickup note under the phone field.
                        if (((String) viewModel.phoneNotice.getValue()).length() > 0) {
                            composer2.startGroup(-114015717);
                            DeliveryFormSections.renderPickupNote(viewModel, composer2, 0);
                        } else {
                            composer2.startGroup(760503135);
                        }
                        composer2.endGroup(false);
                        String pauseLabel = UiResources.stringResource(
                                this.fetching ? R.string.md_address_fetch : R.string.md_address, composer2);
                        // The address title and the address field's error state use the same test:
                        // notesExpanded is true and the address text is blank.
                        boolean pauseRequired = (Boolean) notesExpanded.getValue()
                                && StringUtilsKt.isBlank((String) viewModel.address.getValue());
                        SectionRows.sectionTitle(2, pauseLabel, false, pauseRequired, composer2, 6, 4);
                        String addressValue = (String) viewModel.address.getValue();
                        boolean addressEvent = (Boolean) notesExpanded.getValue()
                                && StringUtilsKt.isBlank((String) viewModel.address.getValue());
                        boolean addressBool = !viewModel.isBusy();
                        Modifier addressLabel = PaddingModifiers.weight(ModifierCompanion.Default, 1.0F);
                        boolean addressInvalid = composer2.changedInstance(viewModel);
                        Object onAddressChange = composer2.rememberedValue();
                        if (addressInvalid || onAddressChange == empty) {
                            onAddressChange = new FormCallback(viewModel, 7);
                            composer2.updateRememberedValue(onAddressChange);
                        }
                        StateHolderFactory.renderTextField(addressValue, (Step) onAddressChange, addressLabel, addressBool,
                                false, null,
                                Modifiers.composableLambda(1753902162, new ToggleCallback(6, this.fetching), composer2),
                                null, FormSingletons.addressIcon, null, null, null, addressEvent, null, null, null,
                                false, 0, 0, fieldShape, null, composer2, 102236544, 0, 6282928);
                        // When addressResolved is true, a success box appears whose content
                        // SuccessCallback builds from fetching and the view model.
                        if ((Boolean) viewModel.addressResolved.getValue()) {
                            UrlPaths.verticalSpacer(composer2, 761482580, ModifierCompanion.Default, 4.0F, composer2);
                            ComposableBlock resolvedContent = Modifiers.composableLambda(-1889841317,
                                    new SuccessCallback(this.fetching, viewModel, 0), composer2);
                            PaddingBox.box(null, ButtonVariant.Tinted, ChipTone.Success, null, 8.0F, resolvedContent,
                                    composer2, 197040, 9);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(762231199);
                            composer2.endGroup(false);
                        }
                        // city is local state remembered with no inputs. Its initial producer,
                        // InitialState(10), is stored only once, so the state lasts across redraws
                        // and is never reset by the view model.
                        Object[] noInputs = new Object[0];
                        Object initial = composer2.rememberedValue();
                        if (initial == empty) {
                            initial = new InitialState(10);
                            composer2.updateRememberedValue(initial);
                        }
                        StateHolder city = (StateHolder) StateHolderFactory.rememberState(noInputs, (Action) initial,
                                composer2, 48);
                        boolean hasContent;
                        // The link code row shows when city is true or the link code is non-empty.
                        // With city false and code "", it stays hidden. With city false and code
                        // "ab", it shows, so a typed code stays visible even when the toggle is
                        // off.
                        if (!(Boolean) city.getValue() && ((String) sr.getValue()).length() <= 0) {
                            hasContent = false;
                        } else {
                            hasContent = true;
                        }
                        Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 8.0F));
                        // The toggle callback StateUpdater(15, city) flips the local state.
                        // renderTransferToggle receives the current hasContent so it can show the
                        // matching position.
                        boolean cityInvalid = composer2.changed(city);
                        Object onToggle = composer2.rememberedValue();
                        if (cityInvalid || onToggle == empty) {
                            onToggle = new StateUpdater(15, city);
                            composer2.updateRememberedValue(onToggle);
                        }
                        DeliveryFormSections.renderTransferToggle(viewModel, this.fetching, hasContent, (Action) onToggle,
                                composer2, 0);
                        if (hasContent) {
                            UrlPaths.verticalSpacer(composer2, 762729462, ModifierCompanion.Default, 8.0F, composer2);
                            // themeState is read from LocalThemeState here and captured by the
                            // check callback below, which is rebuilt whenever either it or the
                            // view model instance changes.
                            ThemeState themeState = (ThemeState) composer2.consume(LocalThemeState.current);
                            Modifier layoutModifier = PaddingModifiers.weight(ModifierCompanion.Default, 1.0F);
                            VerticalAlign alignment = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(DeliveryFormSections.rowArrangement, alignment,
                                    composer2, 48);
                            // The composer's long key hash is folded to an int and stored on the
                            // node through setCompositeKeyHash.
                            int keyHash = Long.hashCode(composer2.compositeKeyHash);
                            LocalMap locals = composer2.currentLocals();
                            Modifier modifiers = ComposeModifierUtils.materialize(composer2, layoutModifier);
                            NodeCompanion.instance.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // row node holding the link code field and its check button
                            composer2.startNode();
                            // A new node is created while inserting, and the existing one is
                            // reused on later passes. The setters below apply each value only when
                            // it differs, through updateIfChanged. The node is ended by the
                            // endGroup(true) after the check button.
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            UiUtils.updateIfChanged(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                            UiUtils.updateIfChanged(NodeSetters.setLocals, composer2, locals);
                            Integer hashValue = keyHash;
                            UiUtils.updateIfChanged(NodeSetters.setCompositeKeyHash, composer2, hashValue);
                            UiUtils.registerEffect(composer2, NodeSetters.applyHook);
                            UiUtils.updateIfChanged(NodeSetters.setModifier, composer2, modifiers);
                            String appIcon = (String) sr.getValue();
                            boolean placeholder = !viewModel.isBusy();
                            // The link code field gets TextWeight(1.0F, true) in place of a
                            // modifier, so the field shares the row with the outlined check
                            // button.
                            TextWeight legacyTypography = new TextWeight(1.0F, true);
                            boolean codeInvalid = composer2.changedInstance(viewModel);
                            Object onCodeChange = composer2.rememberedValue();
                            if (codeInvalid || onCodeChange == empty) {
                                onCodeChange = new FormCallback(viewModel, 0);
                                composer2.updateRememberedValue(onCodeChange);
                            }
                            StateHolderFactory.renderTextField(appIcon, (Step) onCodeChange, legacyTypography, placeholder,
                                    false, null,
                                    Modifiers.composableLambda(643968464, new ToggleCallback(1, this.fetching), composer2),
                                    Modifiers.composableLambda(-1298140591, new ToggleCallback(2, this.fetching), composer2),
                                    FormSingletons.linkCodeIcon, null, null, null, false, null, null, null,
                                    true, 0, 0, fieldShape, null, composer2, 114819072, 12582912, 6159920);
                            Spacers.spacer(composer2, PaddingModifiers.paddingBottom(ModifierCompanion.Default, 8.0F));
                            boolean checkInvalid = composer2.changedInstance(themeState) | composer2.changedInstance(viewModel);
                            Object onCheck = composer2.rememberedValue();
                            if (checkInvalid || onCheck == empty) {
                                onCheck = new DeliveryCallback(16, themeState, viewModel);
                                composer2.updateRememberedValue(onCheck);
                            }
                            // The check button is enabled only while the view model is not busy.
                            // It runs DeliveryCallback(16, themeState, viewModel).
                            Buttons.outlinedButton((Action) onCheck, null, !viewModel.isBusy(), null, false,
                                    FormSingletons.checkLinkLabel, composer2, 196608, 26);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(763968191);
                            composer2.endGroup(false);
                        }
                        // The status text follows the FetchStatus ordinal: 0 shows nothing, 1 a
                        // muted checking message, 2 a success message, and 3 an error message with
                        // a fetch variant.
                        int stage = ((FetchStatus) fetchStatus.getValue()).ordinal();
                        switch (stage) {
                            case 0: {
                                composer2.startGroup(-113880345);
                                composer2.endGroup(false);
                                break;
                            }
                            case 1: {
                                composer2.startGroup(-113900948);
                                TextBlock.render(UiResources.stringResource(R.string.md_link_checking, composer2), null,
                                        ((Dimensions) composer2.consume(colorsKey)).muted, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                                composer2.endGroup(false);
                                break;
                            }
                            case 2: {
                                composer2.startGroup(-113894520);
                                TextBlock.render(UiResources.stringResource(R.string.md_link_found, composer2), null,
                                        ((Dimensions) composer2.consume(colorsKey)).success, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                                composer2.endGroup(false);
                                break;
                            }
                            case 3: {
                                composer2.startGroup(-113888068);
                                String fetchStickHint = UiResources.stringResource(this.fetching
                                        ? R.string.md_link_not_found_fetch : R.string.md_link_not_found, composer2);
                                TextBlock.render(fetchStickHint, null, ((Dimensions) composer2.consume(colorsKey)).error,
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0,
                                        131066);
                                composer2.endGroup(false);
                                break;
                            }
                            // An ordinal outside 0 to 3 reports through ErrorLog and leaves invoke
                            // with null instead of done. Nothing after this switch is drawn in
                            // that case.
                            default: {
                                composer2.startGroup(-113902190);
                                composer2.endGroup(false);
                                ErrorLog.report();
                                return null;
                            }
                        }
                        // The no-pickup-point fee hint needs all of these: no pickupPoint, an
                        // order status that is neither Waiting nor Sending, and fetch status Idle.
                        // Any in-progress check hides it.
                        if ((OptionPair) viewModel.pickupPoint.getValue() == null
                                && viewModel.getOrderStatus() != OrderStatus.Waiting
                                && viewModel.getOrderStatus() != OrderStatus.Sending
                                && (FetchStatus) fetchStatus.getValue() == FetchStatus.Idle) {
                            UrlPaths.verticalSpacer(composer2, 764999964, ModifierCompanion.Default, 4.0F, composer2);
                            String signalHint = UiResources.stringResource(
                                    this.fetching ? R.string.md_fee_no_point_fetch : R.string.md_fee_no_point, composer2);
                            TextBlock.render(signalHint, null, ((Dimensions) composer2.consume(colorsKey)).muted, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(765279615);
                            composer2.endGroup(false);
                        }
                        String amountLabel = UiResources.stringResource(
                                this.fetching ? R.string.md_parcel_fetch : R.string.md_parcel, composer2);
                        SectionRows.sectionTitle(3, amountLabel, false, false, composer2, 6, 12);
                        String amountValue = (String) viewModel.parcelDescription.getValue();
                        boolean amountBool = !viewModel.isBusy();
                        Modifier amountModifiers = PaddingModifiers.weight(ModifierCompanion.Default, 1.0F);
                        boolean parcelInvalid = composer2.changedInstance(viewModel);
                        Object onParcelChange = composer2.rememberedValue();
                        if (parcelInvalid || onParcelChange == empty) {
                            onParcelChange = new FormCallback(viewModel, 1);
                            composer2.updateRememberedValue(onParcelChange);
                        }
                        StateHolderFactory.renderTextField(amountValue, (Step) onParcelChange, amountModifiers, amountBool,
                                false, null,
                                Modifiers.composableLambda(1319938481, new ToggleCallback(3, this.fetching), composer2),
                                Modifiers.composableLambda(-1421941454, new ToggleCallback(4, this.fetching), composer2),
                                FormSingletons.parcelIcon, null, null, null, false, null, null, null,
                                false, 0, 0, fieldShape, null, composer2, 114819456, 0, 6290992);
                        Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 8.0F));
                        String valueDescription = (String) viewModel.note.getValue();
                        boolean trailingIconMode = !viewModel.isBusy();
                        // The notes field gets a FieldConfig built from fixed arguments in place
                        // of the single-line flag that the other fields pass.
                        FieldConfig modifiers3 = new FieldConfig(0, 7, 119);
                        Modifier modifier = PaddingModifiers.weight(ModifierCompanion.Default, 1.0F);
                        boolean notesInvalid = composer2.changedInstance(viewModel);
                        Object onNotesChange = composer2.rememberedValue();
                        if (notesInvalid || onNotesChange == empty) {
                            onNotesChange = new FormCallback(viewModel, 2);
                            composer2.updateRememberedValue(onNotesChange);
                        }
                        StateHolderFactory.renderTextField(valueDescription, (Step) onNotesChange, modifier,
                                trailingIconMode, false, null, FormSingletons.notesLabel, null, FormSingletons.notesIcon,
                                null, null, null, false, null, modifiers3, null, false, 0, 0, fieldShape, null, composer2,
                                102236544, 196608, 6258352);
                        String payerLabel = UiResources.stringResource(R.string.md_who_pays, composer2);
                        // The payer title is marked required when notesExpanded is true and
                        // getPayer() returns an empty string.
                        boolean payerRequired = (Boolean) notesExpanded.getValue() && viewModel.getPayer().length() == 0;
                        SectionRows.sectionTitle(4, payerLabel, false, payerRequired, composer2, 6, 4);
                        composer2.startGroup(-113788511);
                        // payer options: key and label resource
                        Integer payMeRes = R.string.md_pay_me;
                        OptionPair merchantOption = new OptionPair("merchant", payMeRes);
                        Integer payMeCashRes = R.string.md_pay_me_cash;
                        OptionPair cashOption = new OptionPair("merchant_cash", payMeCashRes);
                        Integer recipientRes = this.fetching ? R.string.md_pay_recipient_fetch : R.string.md_pay_recipient;
                        OptionPair recipientOption = new OptionPair("recipient", recipientRes);
                        List<OptionPair> paymentOptions = ListsKt.listOf(
                                new OptionPair[]{merchantOption, cashOption, recipientOption});
                        // One chip per payer option, in a fixed order. A chip is selected when its
                        // key equals getPayer(), and then it gets the tinted variant with the Info
                        // tone. Otherwise it is outlined with no tone.
                        for (OptionPair optionPair2 : paymentOptions) {
                            String optionKey = (String) optionPair2.first;
                            int optionLabel = ((Number) optionPair2.second).intValue();
                            boolean selected = Checks.equal(viewModel.getPayer(), optionKey);
                            DeliveryQuote currentQuote;
                            boolean cannotPay;
                            // Only the "merchant" option can be blocked, and only when a quote
                            // exists whose merchantCanPay is false. The assignment inside the
                            // condition runs only for that key.
                            if (Checks.equal(optionKey, "merchant")
                                    && (currentQuote = (DeliveryQuote) viewModel.quote.getValue()) != null
                                    && !currentQuote.merchantCanPay) {
                                cannotPay = true;
                            } else {
                                cannotPay = false;
                            }
                            boolean enabled;
                            // A chip is disabled while busy or when blocked. A disabled chip gets
                            // a null click action, so the box is not clickable, but
                            // RecipientContent still receives enabled and cannotPay for its own
                            // drawing.
                            if (!viewModel.isBusy() && !cannotPay) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            AppTheme.dimens.getClass();
                            Modifier optionModifier = PaddingBox.paddingWith(ModifierCompanion.Default, 0.0F, 4.0F, 1);
                            ButtonVariant paymentChanged = selected ? ButtonVariant.Tinted : ButtonVariant.Outlined;
                            ChipTone optionTone = selected ? ChipTone.Info : null;
                            Action paymentClicked;
                            if (enabled) {
                                composer2.startGroup(759302403);
                                // The select callback captures the option key, so each chip's
                                // remembered RecipientCallback is rebuilt when the view model or
                                // that key changes.
                                boolean optionInvalid = composer2.changedInstance(viewModel) | composer2.changed(optionKey);
                                Object onSelect = composer2.rememberedValue();
                                if (optionInvalid || onSelect == empty) {
                                    onSelect = new RecipientCallback(viewModel, optionKey, 0);
                                    composer2.updateRememberedValue(onSelect);
                                }
                                paymentClicked = (Action) onSelect;
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(759329651);
                                composer2.endGroup(false);
                                paymentClicked = null;
                            }
                            PaddingBox.box(optionModifier, paymentChanged, optionTone, paymentClicked, 0.0F,
                                    Modifiers.composableLambda(15074014, new RecipientContent(selected, viewModel,
                                            optionKey, enabled, optionLabel, cannotPay, eq, this.fetching), composer2),
                                    composer2, 196608, 16);
                        }
                        composer2.endGroup(false);
                        // The quote summary box shows only with no error message and a non-null eq
                        // quote. For example, an error string "x" hides it even when a quote
                        // exists.
                        if (((String) ameenMode.getValue()).length() == 0 && eq != null) {
                            composer2.startGroup(770101975);
                            AppTheme.dimens.getClass();
                            Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 8.0F));
                            PaddingBox.box(null, ButtonVariant.Tinted, ChipTone.Info, null, 0.0F,
                                    Modifiers.composableLambda(1103234936,
                                            new OrderDetailsContent(eq, viewModel, this.fetching, 1), composer2),
                                    composer2, 197040, 25);
                            // Under the summary, the cannot-pay warning appears when the merchant
                            // is the chosen payer but the quote says the merchant cannot pay. This
                            // is the same condition that disabled the merchant chip.
                            if (Checks.equal(viewModel.getPayer(), "merchant") && !eq.merchantCanPay) {
                                UrlPaths.verticalSpacer(composer2, 772658886, ModifierCompanion.Default, 4.0F, composer2);
                                StatusComposables.HighlightedText(
                                        UiResources.stringResource(R.string.md_cannot_pay, composer2),
                                        ((Dimensions) composer2.consume(LocalDimensions.current)).error, composer2, 0);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(772805919);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(772815839);
                            composer2.endGroup(false);
                        }
                        String collectLabel = UiResources.stringResource(
                                this.fetching ? R.string.md_collect_q_fetch : R.string.md_collect_q, composer2);
                        // This title is drawn without a section number and passes true in the
                        // third parameter, where the numbered titles above pass false.
                        SectionRows.sectionTitle(null, collectLabel, true, false, composer2, 390, 8);
                        PaddingBox.box(null, ButtonVariant.Outlined, null, null, 0.0F,
                                Modifiers.composableLambda(1106414895,
                                        new OrderDetailsContent(viewModel, notesExpanded, this.fetching, 2), composer2),
                                composer2, 196656, 29);
                        // The footer callback captures handleOnClick and uses FooterCallback index
                        // 18 here. The empty-mode path builds its own with index 19.
                        boolean footerInvalid = composer2.changed(handleOnClick);
                        Object onFooter = composer2.rememberedValue();
                        if (footerInvalid || onFooter == empty) {
                            onFooter = new FooterCallback(18, handleOnClick);
                            composer2.updateRememberedValue(onFooter);
                        }
                        DeliveryFormSections.renderFooter(viewModel, (Step) onFooter, composer2, 0);
                        return done;
                    }
                    // Reached only when getMode() is empty. The footer is then drawn right after
                    // the balance, followed by a 24.0F spacer.
                    composer2.startGroup(758195588);
                    boolean footerInvalid = composer2.changed(handleOnClick);
                    Object onFooter = composer2.rememberedValue();
                    if (footerInvalid || onFooter == empty) {
                        onFooter = new FooterCallback(19, handleOnClick);
                        composer2.updateRememberedValue(onFooter);
                    }
                    DeliveryFormSections.renderFooter(viewModel, (Step) onFooter, composer2, 0);
                    Spacers.spacer(composer2, PaddingModifiers.padding(ModifierCompanion.Default, 24.0F));
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return done;
            }
            case 1:
                // Kind 1 shares no locals with the other branches, so it lives in its own method.
                return renderSubmitSection(scope, composer, changed);
            case 2: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                HomeRowKind k = (HomeRowKind) this.viewModel;
                // Kind 2 casts: the HomeRowKind comes from the viewModel field, and the
                // MerchantViewModel from extra. loadError supplies the subtitle for the loading
                // placeholders.
                final Action action = (Action) this.holder;
                final MerchantViewModel viewModel = (MerchantViewModel) this.extra;
                final MutableState sectionsLabel = viewModel.loadError;
                final Store action2 = (Store) this.quote;
                columnScope.getClass();
                if (!c.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    c.skipGroup();
                    return done;
                }
                // The title defaults to home_row_address, which ordinal 2 keeps by breaking
                // without assigning. For example, ordinal 5 gives home_row_rate_short.
                int titleRes = R.string.home_row_address;
                rows: {
                    switch (k.ordinal()) {
                        case 0:
                            titleRes = R.string.home_row_hours;
                            break;
                        case 1:
                            titleRes = R.string.store_sections;
                            break;
                        case 2:
                            break;
                        case 3:
                            titleRes = R.string.home_row_settlement;
                            break;
                        case 4:
                            titleRes = R.string.home_row_returns;
                            break;
                        case 5:
                            titleRes = R.string.home_row_rate_short;
                            break;
                        case 6:
                            titleRes = R.string.home_row_prep;
                            break;
                        case 7:
                            titleRes = R.string.home_row_ameen;
                            break;
                        // An unknown ordinal reports and breaks out of the labelled block, so no
                        // header is drawn and invoke returns null.
                        default:
                            ErrorLog.report();
                            break rows;
                    }
                    // The header is drawn with the looked-up title and the row's Action. The
                    // second switch then draws that row's body.
                    HomeRows.rowHeader(UiResources.stringResource(titleRes, c), action, c, 0);
                    switch (k.ordinal()) {
                        case 0: {
                            c.startGroup(1736076840);
                            // An empty hours list shows LoadingState with the loadError text and a
                            // retry callback, InputCallback index 16. Otherwise renderHours draws
                            // the list.
                            if (((List) viewModel.hours.getValue()).isEmpty()) {
                                c.startGroup(-636732915);
                                String subtitle = (String) sectionsLabel.getValue();
                                boolean retryInvalid = c.changedInstance(viewModel);
                                Object onRetry = c.rememberedValue();
                                if (retryInvalid || onRetry == empty) {
                                    onRetry = new InputCallback(viewModel, 16);
                                    c.updateRememberedValue(onRetry);
                                }
                                StatusComposables.LoadingState(6, 0, (Action) onRetry, c, subtitle, false);
                            } else {
                                c.startGroup(-636731468);
                                HomeRows.renderHours(viewModel, c, 8);
                            }
                            c.endGroup(false);
                            c.endGroup(false);
                            return done;
                        }
                        case 1: {
                            c.startGroup(1736227903);
                            // The same empty-or-list choice as hours, but for getStoreSections(),
                            // with retry index 17.
                            if (viewModel.getPlatformSections().isEmpty()) {
                                c.startGroup(-636727859);
                                String subtitle5 = (String) sectionsLabel.getValue();
                                boolean retryInvalid = c.changedInstance(viewModel);
                                Object onRetry = c.rememberedValue();
                                if (retryInvalid || onRetry == empty) {
                                    onRetry = new InputCallback(viewModel, 17);
                                    c.updateRememberedValue(onRetry);
                                }
                                StatusComposables.LoadingState(6, 0, (Action) onRetry, c, subtitle5, false);
                            } else {
                                c.startGroup(-636726409);
                                HomeRows.renderSectionsList(viewModel, c, 8);
                            }
                            c.endGroup(false);
                            c.endGroup(false);
                            return done;
                        }
                        case 2: {
                            c.startGroup(-636724298);
                            HomeRows.renderAddress(viewModel, c, 8);
                            c.endGroup(false);
                            return done;
                        }
                        // Ordinals 3, 4, 6 and 7 each wrap a StoreSectionLambda in a plain box.
                        // The lambdas differ by constructor and index, and each receives the
                        // Store, the view model and fetching.
                        case 3: {
                            c.startGroup(-636721350);
                            PaddingBox.box(null, null, null, null, 0.0F,
                                    Modifiers.composableLambda(-613275534,
                                            new StoreSectionLambda(action2, this.fetching, viewModel, 0), c),
                                    c, 196608, 31);
                            c.endGroup(false);
                            return done;
                        }
                        case 4: {
                            c.startGroup(-636680930);
                            PaddingBox.box(null, null, null, null, 0.0F,
                                    Modifiers.composableLambda(-603504973,
                                            new StoreSectionLambda(action2, viewModel, this.fetching, 1), c),
                                    c, 196608, 31);
                            c.endGroup(false);
                            return done;
                        }
                        // Ordinal 5 draws the status card directly rather than inside a box.
                        case 5: {
                            c.startGroup(-636614653);
                            HomeRows.renderStatusCard(viewModel, action2, this.fetching, c, 8);
                            c.endGroup(false);
                            return done;
                        }
                        case 6: {
                            c.startGroup(-636611596);
                            PaddingBox.box(null, null, null, null, 0.0F,
                                    Modifiers.composableLambda(-574193290,
                                            new StoreSectionLambda(viewModel, action2, this.fetching), c),
                                    c, 196608, 31);
                            c.endGroup(false);
                            return done;
                        }
                        case 7: {
                            c.startGroup(-636648318);
                            PaddingBox.box(null, null, null, null, 0.0F,
                                    Modifiers.composableLambda(-593734412,
                                            new StoreSectionLambda(action2, viewModel, this.fetching, 2), c),
                                    c, 196608, 31);
                            c.endGroup(false);
                            return done;
                        }
                        // This default is reachable only if the two switches disagree, which the
                        // first switch's labelled break prevents for unknown ordinals. It still
                        // reports and returns null.
                        default: {
                            c.startGroup(-636730750);
                            c.endGroup(false);
                            ErrorLog.report();
                            break;
                        }
                    }
                }
                return null;
            }
            default: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 3 casts: holder is the Store read for location and logo, extra is the
                // fallback text, and quote is the logo Action.
                MerchantViewModel vm = (MerchantViewModel) this.viewModel;
                final Store action = (Store) this.holder;
                String arg2 = (String) this.extra;
                Action action2 = (Action) this.quote;
                columnScope.getClass();
                if (!c.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    c.skipGroup();
                } else {
                    String labelRes3 = UiResources.stringResource(R.string.store_sections, c);
                    // Only the names of the platform sections are collected. The initial list
                    // capacity comes from CollectionSizing, with 10 as the default.
                    Iterable result = vm.getPlatformSections();
                    ArrayList sectionNames = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(result, 10));
                    for (PlatformSectionRef ref : (Iterable<PlatformSectionRef>) result) {
                        sectionNames.add(ref.name);
                    }
                    String event;
                    // No sections gives an empty value, so the fallback text below takes over.
                    if (sectionNames.isEmpty()) {
                        c.startGroup(-1197870423);
                        c.endGroup(false);
                        event = "";
                    } else if (sectionNames.size() <= 3) {
                        c.startGroup(377002056);
                        c.endGroup(false);
                        event = CollectionUtils.joinToString(sectionNames, " \u00b7 ", null, null, null, 62);
                    } else {
                        Object[] utils = new Object[2];
                        c.startGroup(377003151);
                        utils[0] = sectionNames.size();
                        utils[1] = CollectionUtils.joinToString(CollectionUtils.takeFirst(sectionNames, 3), " \u00b7 ",
                                null, null, null, 62);
                        event = UiResources.formattedStringResource(R.string.home_sections_many, utils, c);
                        c.endGroup(false);
                    }
                    // A blank summary, which includes the empty case, falls back to arg2.
                    String sectionsValue = StringUtilsKt.isBlank(event) ? arg2 : event;
                    // The sections chip gets this flag only while loading is true and the list is
                    // still empty. The location chip passes !hasLocation in the same position.
                    boolean isLast = (Boolean) vm.loading.getValue() && vm.getPlatformSections().isEmpty();
                    boolean sectionsInvalid = c.changedInstance(vm);
                    Object onSections = c.rememberedValue();
                    if (sectionsInvalid || onSections == empty) {
                        onSections = new InputCallback(vm, 13);
                        c.updateRememberedValue(onSections);
                    }
                    HomeRows.statusChip(R.drawable.ic_offer, labelRes3, sectionsValue, isLast, false, 0L, false,
                            (Action) onSections, c, 0, 112);
                    Double lat = action.lat;
                    String addressText = action.addressText;
                    boolean hasLocation;
                    // A location counts only when lat and lng are both non-null and the address
                    // text is not blank. A stored address with a null lng shows arg2 instead.
                    if (lat != null && action.lng != null && !StringUtilsKt.isBlank(addressText)) {
                        hasLocation = true;
                    } else {
                        hasLocation = false;
                    }
                    String locationLabel = UiResources.stringResource(R.string.home_row_address, c);
                    String locationValue = hasLocation ? addressText : arg2;
                    boolean location = !hasLocation;
                    boolean locationInvalid = c.changedInstance(vm);
                    Object onLocation = c.rememberedValue();
                    if (locationInvalid || onLocation == empty) {
                        onLocation = new InputCallback(vm, 15);
                        c.updateRememberedValue(onLocation);
                    }
                    HomeRows.statusChip(R.drawable.ic_pin, locationLabel, locationValue, location, false, 0L,
                            false, (Action) onLocation, c, 0, 112);
                    String logoLabel = UiResources.stringResource(R.string.home_row_logo, c);
                    String path = action.logoThumbUrl;
                    // The logo value is home_val_logo_set only for a non-null, non-blank
                    // logoThumbUrl. An empty URL shows home_val_logo_none.
                    String logoValue = UiResources.stringResource(path != null && !StringUtilsKt.isBlank(path)
                            ? R.string.home_val_logo_set : R.string.home_val_logo_none, c);
                    boolean logoEnabled = !this.fetching && !vm.isLoading();
                    // The logo callback captures only action2, so it is rebuilt when that Action
                    // changes and not when the view model changes.
                    boolean logoInvalid = c.changed(action2);
                    Object onLogo = c.rememberedValue();
                    if (logoInvalid || onLogo == empty) {
                        onLogo = new ActionCallback(action2, 24);
                        c.updateRememberedValue(onLogo);
                    }
                    HomeRows.statusChip(R.drawable.ic_image, logoLabel, logoValue, false, true, 0L, logoEnabled,
                            (Action) onLogo, c, 24576, 40);
                }
                // Kind 3 returns done on both the drawn and the skipped path.
                return done;
            }
        }
    }
}
