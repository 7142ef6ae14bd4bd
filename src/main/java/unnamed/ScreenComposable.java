/*
 * Runs one of twenty-eight lambda bodies behind a single three-argument invoke: the int kindId
 * picks the body, and payload supplies the captured object, which each body casts to the type it
 * needs. Most bodies are composable content slots that take a layout scope, a UiComposer and an
 * int of change flags. They either emit text, icons, progress indicators, form fields or
 * hand-built row and column nodes, or skip to the end of their group when the composer allows it.
 * Kinds 3, 13 and 21 take a Throwable and release or cancel something, kind 4 applies a text
 * selection range and returns a Boolean, kind 6 forwards a drag position, and kind 24 returns a
 * modifier instead of Unit. Kinds 18, 20 and 22 to 26 delegate to private methods, and any kindId
 * without its own case, 27 included, falls to the wallet statement body.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.AutoSortResult;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.merchant.OptionPreset;
import com.dranolio.shared.merchant.Warning;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.Iterator;
import java.util.List;

/**
 * Several three-argument lambda bodies sharing one class: kindId selects the body,
 * payload holds the value the lambda captured.
 */
public final class ScreenComposable implements ComposeContentFunction {
    /**
     * Selects the body in invoke. Values 0 to 26 have their own cases, and every other value,
     * negative ones included, runs the default wallet statement body, so a wrong kind shows up as
     * a ClassCastException when that body casts payload.
     */
    public final int kindId;
    /**
     * The single captured value for the selected body. Each case casts it to a different type, so
     * kindId and payload must be chosen together when an instance is built; a mismatch fails only
     * when invoke runs.
     */
    public final Object payload;

    /**
     * General constructor: the caller supplies both the body selector and the matching captured
     * object, and neither is checked here.
     */
    public ScreenComposable(int kindId, Object payload) {
        this.kindId = kindId;
        this.payload = payload;
    }

    // Cancellation handler that clears the lock owner and releases the lock.
    public ScreenComposable(LockHolder payload, ReleaseMarker marker) {
        // The marker argument only picks this overload and is not stored; the instance is fixed to
        // kind 13, which casts payload back to LockHolder.
        this.kindId = 13;
        this.payload = payload;
    }

    /**
     * Draws an optional bold title followed by one body-text line per string in section.items,
     * with 6-unit spacers between them. Example: title "Rules" and items a, b, c give title,
     * spacer, a, spacer, b, spacer, c. That is one spacer after the title and one before every
     * item except the first.
     */
    private final Object bulletSection(Object first, Object second, Object third) {
        BulletSection section = (BulletSection) this.payload;
        ColumnContentScope columnScope = (ColumnContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        // Calling getClass on the scope throws NullPointerException right away when it is null;
        // the scope is not otherwise used in this body.
        columnScope.getClass();
        // The second argument is false only when flags & 0x11 equals 16. Example: flags 16 gives
        // false, so the composer may skip; flags 17 or 0 give true, so the body runs. When
        // shouldRender returns false, the else branch calls skipToGroupEnd so the earlier output
        // is kept.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            int titleLength = section.title.length();
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // An empty title still opens and closes a group under a different key. Each branch
            // leaves its own group, so the composer can tell the two layouts apart when the title
            // changes between empty and non-empty.
            if (titleLength > 0) {
                composer.startGroup(-1375216893);
                String title = section.title;
                TextStyleSpec titleStyle = AppTypography.DEFAULT.titleStyle;
                TextComposable.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131006);
                SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1374960306);
                composer.endGroup(false);
            }
            // The index is tracked by hand so the first item can be told apart from the rest. It
            // is incremented before the overflow check so the loop always advances.
            Iterator iterator = section.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative after it has wrapped past Integer.MAX_VALUE
                // items, and that case is routed to throwIndexOverflow.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String item = (String) next;
                // Both branches open a group with their own key and close it at once. Only items
                // after the first get a 6-unit spacer inside that group, so the spacer never sits
                // above the first line.
                if (index > 0) {
                    composer.startGroup(1145311883);
                    SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                } else {
                    composer.startGroup(1144957876);
                }
                composer.endGroup(false);
                TextComposable.text(item, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 131070);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the reset-password button: a 16-unit circular progress indicator with stroke 2
     * while state.loading is true. Otherwise it shows a text picked by the ordinal of state.step.
     */
    private final Object resetButtonContent(Object first, Object second, Object third) {
        ResetPasswordState state = (ResetPasswordState) this.payload;
        RowContentScope rowScope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            if (state.loading) {
                composer.startGroup(2133609472);
                Dimens.SIZES.getClass();
                UiModifier indicatorModifier = SizeModifiers.size(ModifierCompanion.EMPTY, 16.0F);
                Dimens.STROKES.getClass();
                ProgressIndicator.circular(indicatorModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(2133743888);
                int ordinal = state.step.ordinal();
                int labelRes;
                // The ordinal maps 0 to reset_send, 1 to reset_verify and 2 to reset_confirm. Any
                // other ordinal calls noWhenBranchMatched and returns null instead of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SharedLambdas.noWhenBranchMatched();
                            return null;
                        }
                        labelRes = R.string.reset_confirm;
                    } else {
                        labelRes = R.string.reset_verify;
                    }
                } else {
                    labelRes = R.string.reset_send;
                }
                TextComposable.text(ResourceHelpers.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the wizard's next button. It uses the step's own string resource when nextLabelRes
     * is non-null and falls back to wz_next when it is null, always in the title style.
     */
    private final Object wizardNextContent(Object first, Object second, Object third) {
        StepResult step = (StepResult) this.payload;
        RowContentScope rowScope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Integer nextLabelRes = step.nextLabelRes;
            TextComposable.text(ResourceHelpers.stringResource(nextLabelRes != null ? nextLabelRes.intValue()
                    : R.string.wz_next, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.DEFAULT.titleStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the signup button. It follows the same pattern as resetButtonContent, with a
     * spinner while loading and otherwise a text chosen by step ordinal, but the first step
     * depends on an extra flag.
     */
    private final Object signupButtonContent(Object first, Object second, Object third) {
        SignupState state = (SignupState) this.payload;
        RowContentScope rowScope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            if (state.loading) {
                composer.startGroup(-1375314682);
                Dimens.SIZES.getClass();
                UiModifier indicatorModifier = SizeModifiers.size(ModifierCompanion.EMPTY, 16.0F);
                Dimens.STROKES.getClass();
                ProgressIndicator.circular(indicatorModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1375160922);
                int ordinal = state.step.ordinal();
                int labelRes;
                // Ordinal 0 depends on requiresVerification: true gives auth_verify_account and
                // false gives auth_continue. Ordinal 1 reuses reset_verify and ordinal 2 gives
                // signup_create. Any other ordinal calls noWhenBranchMatched and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SharedLambdas.noWhenBranchMatched();
                            return null;
                        }
                        labelRes = R.string.signup_create;
                    } else {
                        labelRes = R.string.reset_verify;
                    }
                } else {
                    labelRes = state.requiresVerification ? R.string.auth_verify_account : R.string.auth_continue;
                }
                TextComposable.text(ResourceHelpers.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the incoming modifier extended with a drag gesture, so this body yields a
     * UiModifier, not Unit. Three remembered slots are read in a fixed order: the offset state,
     * the start callback and the delta callback. Reordering them would hand each read another
     * slot's value.
     */
    private final Object dragGestureModifier(Object first, Object second, Object third) {
        SelectionController controller = (SelectionController) this.payload;
        UiModifier modifier = (UiModifier) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        composer.startGroup(1980580247);
        // Density is read from the composition locals so the delta callback can convert drag
        // distances with the current screen density.
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
        Object remembered = composer.rememberedValue();
        MarkerObject empty = ComposerConstants.EMPTY;
        // The offset state is created once, starting at OffsetBox(0L), the first time this slot is
        // empty. Both callbacks then share this same state object across recompositions.
        if (remembered == empty) {
            remembered = ComposeUtils.mutableStateOf(new OffsetBox(0L));
            composer.updateRememberedValue(remembered);
        }
        MutableValueState dragOffset = (MutableValueState) remembered;
        boolean controllerChanged = composer.changedInstance(controller);
        Object startCallback = composer.rememberedValue();
        // The start callback is rebuilt whenever a different controller instance arrives, so it
        // never keeps a stale controller. Otherwise the remembered one is reused.
        if (controllerChanged || startCallback == empty) {
            startCallback = new DragStartCallback(0, controller, dragOffset);
            composer.updateRememberedValue(startCallback);
        }
        Action onStart = (Action) startCallback;
        boolean densityChanged = composer.changed(density);
        Object deltaCallback = composer.rememberedValue();
        // The delta callback depends on density, so it is rebuilt when density changes, for
        // example after a configuration change. Otherwise it is reused from its slot.
        if (densityChanged || deltaCallback == empty) {
            deltaCallback = new DragDeltaCallback(density, dragOffset, 0);
            composer.updateRememberedValue(deltaCallback);
        }
        Step onDrag = (Step) deltaCallback;
        GestureConfig config = GestureDefaults.CONFIG;
        UiModifier result = ModifierUtils.withDragGesture(modifier, new DragGestureHandler(onStart, onDrag));
        composer.endGroup(false);
        return result;
    }

    /**
     * Delegates the column content to UpdateScreen.updateDetails with the captured UpdateInfo
     * whenever the composer asks for rendering.
     */
    private final Object updateDetailsContent(Object first, Object second, Object third) {
        UpdateInfo info = (UpdateInfo) this.payload;
        ColumnContentScope columnScope = (ColumnContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            UpdateScreen.updateDetails(info, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the update button. It asks the package manager whether this app may request package
     * installs: true shows update_install, false shows update_allow.
     */
    private final Object updateButtonContent(Object first, Object second, Object third) {
        Context context = (Context) this.payload;
        RowContentScope rowScope = (RowContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // The context is null-checked before getPackageManager so a missing context fails here
            // with NullPointerException.
            context.getClass();
            TextComposable.text(ResourceHelpers.stringResource(context.getPackageManager().canRequestPackageInstalls()
                    ? R.string.update_install
                    : R.string.update_allow, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kindId. Values shared by several cases are read once up front: the composer's
     * EMPTY marker for remembered slots, the empty modifier, Unit, and handled, which starts
     * false. Only case 4 sets handled to true; in the cases that use it in "? true : handled", it
     * is always false there, so the condition matches the plain form.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kindId;
        MarkerObject empty = ComposerConstants.EMPTY;
        ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.payload;
        switch (kind) {
            case 0:
                {
                    // Chevron for an expandable row. The 20-unit icon is tinted with textSecondary
                    // and rotated 180 degrees while expanded is true and 0 degrees while it is
                    // false, so the arrow flips with the state.
                    ValueState expanded = (MutableValueState) captured;
                    RowContentScope rowScope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ImagePainter painter = PainterResources.painterResource(R.drawable.ic_chevron_down, 0, composer);
                        long tint = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary;
                        Dimens.SIZES.getClass();
                        IconComposable.icon(painter, null, TransformModifiers.rotate(SizeModifiers.size(emptyModifier,
                                20.0F), ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), tint, composer,
                                56, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LoginState state = (LoginState) captured;
                    RowContentScope rowScope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The three state fields are read once up front, before the loading check,
                        // so both branches see the same snapshot of state.
                        boolean loading = state.loading;
                        boolean codeSent = state.codeSent;
                        AuthMethod mode = state.mode;
                        // While loading, the button shows only a 16-unit spinner, which replaces
                        // both the icon and the text.
                        if (loading) {
                            composer.startGroup(-215743556);
                            Dimens.SIZES.getClass();
                            UiModifier indicatorModifier = SizeModifiers.size(emptyModifier, 16.0F);
                            Dimens.STROKES.getClass();
                            ProgressIndicator.circular(indicatorModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-215592524);
                            // The key icon appears only for OTP sign-in before a code has been
                            // sent; every other case, including OTP after sending, shows the login
                            // icon.
                            ImagePainter painter = PainterResources.painterResource(mode == AuthMethod.OTP && !codeSent
                                    ? R.drawable.ic_key : R.drawable.ic_login, 0, composer);
                            Dimens.SIZES.getClass();
                            IconComposable.icon(painter, null, SizeModifiers.size(emptyModifier, 16.0F), 0L, composer, 56,
                                    8);
                            Dimens.SPACING.getClass();
                            SpacerComposable.spacer(composer, SizeModifiers.size(emptyModifier, 8.0F));
                            // PASSWORD mode always shows login_submit. Other modes show
                            // login_verify_and_enter once codeSent is true and reset_send before
                            // that. Example: OTP with codeSent false gives ic_key with reset_send.
                            TextComposable.text(ResourceHelpers.stringResource(mode == AuthMethod.PASSWORD
                                    ? R.string.login_submit
                                    : codeSent ? R.string.login_verify_and_enter : R.string.reset_send, composer), null,
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch edit form: a name field, a phone field, a section title and a map
                    // point picker, each read from the model's observable values. All inputs are
                    // disabled while model.isBusy() is true.
                    BranchViewModel model = (BranchViewModel) captured;
                    PointPicker pointPicker = MapComponents.POINT_PICKER;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String nameLabel = ResourceHelpers.stringResource(R.string.branch_name, composer);
                        String branchName = (String) model.branchName.getValue();
                        boolean nameModelChanged = composer.changedInstance(model);
                        Object nameUpdater = composer.rememberedValue();
                        // Each field callback has its own remembered slot, read in the order name,
                        // phone, point, and is rebuilt only when a different model instance
                        // arrives. The trailing int passed to BranchFieldUpdater is what separates
                        // the name updater from the phone updater.
                        if (nameModelChanged || nameUpdater == empty) {
                            nameUpdater = new BranchFieldUpdater(model, 0);
                            composer.updateRememberedValue(nameUpdater);
                        }
                        FormFields.textField(nameLabel, branchName, (Step) nameUpdater, null, null, null, null,
                                !model.isBusy(), false, 0, 0, R.drawable.ic_store, composer, 0, 0, 12152);
                        SpacerHelpers.verticalSpace(Dimens.SPACING, emptyModifier, 8.0F, composer);
                        String phone = (String) model.phone.getValue();
                        boolean phoneModelChanged = composer.changedInstance(model);
                        Object phoneUpdater = composer.rememberedValue();
                        if (phoneModelChanged || phoneUpdater == empty) {
                            phoneUpdater = new BranchFieldUpdater(model, 1);
                            composer.updateRememberedValue(phoneUpdater);
                        }
                        FormFields.phoneField(phone, (Step) phoneUpdater, !model.isBusy(), R.string.branch_phone,
                                false, null, composer, 0, 48);
                        SectionViews.sectionTitle(ResourceHelpers.stringResource(R.string.branch_point, composer), null,
                                null, null, composer, 0, 30);
                        // Latitude and longitude are boxed Doubles straight from the model and are
                        // handed on unchanged, so a null coordinate reaches the picker as null.
                        Double latitude = (Double) model.latitude.getValue();
                        Double longitude = (Double) model.longitude.getValue();
                        Boolean enabled = !model.isBusy();
                        boolean pointModelChanged = composer.changedInstance(model);
                        Object pointUpdater = composer.rememberedValue();
                        if (pointModelChanged || pointUpdater == empty) {
                            pointUpdater = new LocationLambda(1, model);
                            composer.updateRememberedValue(pointUpdater);
                        }
                        pointPicker.show(latitude, longitude, enabled, (TwoArgFunction) pointUpdater, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Cancellation handler: forwards the Throwable to task.cancel. The second
                    // argument and the coroutine context are not used.
                    CancellableTask task = (CancellableTask) captured;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    task.cancel(cause);
                    return unit;
                }
            case 4:
                {
                    // Moves the selection to the requested range if it is valid and differs from the current one.
                    TextFieldSelectionNode node = (TextFieldSelectionNode) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When the flag is false, the incoming offsets are in transformed text and are
                    // mapped back to the original text before they are compared or applied. When
                    // it is true, they are used as given.
                    if (!relativeToOriginal) {
                        start = node.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.offsetMapping.transformedToOriginal(end);
                    }
                    // A disabled node ignores the request and the method returns false.
                    if (node.enabled) {
                        // The current selection is packed into one long: start in the high 32 bits
                        // and end in the low 32. Example: 0x0000000300000007 gives start 3 and end
                        // 7, and a request for (3, 7) changes nothing and returns false.
                        long selection = node.fieldValue.selectionRange;
                        int zero = TextRangeSupport.ZERO;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState noHandle = HandleState.None;
                            // The range is valid only when both ends lie within 0 and the plain
                            // text length. Example: with text length 5, (2, 5) is accepted, while
                            // (2, 9) or (-1, 3) only hides the toolbar and handles and returns
                            // false.
                            if (min >= 0 && Math.max(start, end) <= node.fieldValue.annotatedText.plainText.length()) {
                                // A non-collapsed range in transformed offsets enters selection
                                // mode. A collapsed range, or one given relative to the original
                                // text, hides the toolbar and handles instead.
                                if (!relativeToOriginal && start != end) {
                                    node.selectionController.enterSelection(true);
                                } else {
                                    SelectionController controller = node.selectionController;
                                    controller.setToolbarVisible(false);
                                    controller.setHandleState(noHandle);
                                }
                                // The new value keeps the same annotated text and only swaps in
                                // the range, and it is pushed through the text state's change
                                // callback, so the field updates through its normal value flow.
                                node.textState.onValueChange.accept(new EditedTextValue(node.fieldValue.annotatedText,
                                        TextRanges.range(start, end), null));
                                handled = true;
                            } else {
                                SelectionController controller = node.selectionController;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(noHandle);
                            }
                        }
                    }
                    return handled;
                }
            case 5:
                {
                    Delivery delivery = (Delivery) captured;
                    RowContentScope rowScope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        // Badge text caps at two digits. Example: 42 shows "42" and 150 shows
                        // "99+". Values of 99 or less, negatives included, are printed as they
                        // are.
                        int count = delivery.badgeCount;
                        TextComposable.text(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    DragHandleState state = (DragHandleState) captured;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    DragDelta delta = (DragDelta) third;
                    // Drag step handler: only the current pointer position is forwarded to the
                    // drag controller, tagged with DRAG_MARKER. The previous change and the delta
                    // are not used.
                    long position = current.position;
                    state.dragController.onDrag(position, MarkerObject.DRAG_MARKER);
                    return unit;
                }
            case 7:
                {
                    PendingListModel model = (PendingListModel) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        // Pending list state block: it passes its error message and the remembered
                        // retry action, with the loading argument fixed to false. The retry lambda
                        // is rebuilt only for a new model instance.
                        String errorMessage = (String) model.errorMessage.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object retry = composer.rememberedValue();
                        if (modelChanged || retry == empty) {
                            retry = new RetryLambda(model, 1);
                            composer.updateRememberedValue(retry);
                        }
                        StatusViews.loadStateBlock(6, 0, (Action) retry, composer, errorMessage, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Warning warning = (Warning) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Warning card built directly from layout nodes: a row with start
                        // arrangement and centered children holds a warning icon, a 12-unit spacer
                        // and a column with weight 1. The column shows the reason, an optional
                        // note and the formatted creation time.
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                        // The compound key hash, current locals and materialized modifier are read
                        // before startNode, because they belong to the composer position where the
                        // row node is placed.
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // When the composer is inserting, a new node is created; otherwise the
                        // node from the previous composition is reused. Either way the measure
                        // policy, locals, hash and modifier are then set on it in that order.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.updateNode(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter setHash = UiNodeSetters.SET_HASH;
                        NodeUpdates.updateNode(setHash, composer, rowHashValue);
                        HashApplier applyHash = UiNodeSetters.APPLY_HASH;
                        NodeUpdates.applyHash(composer, applyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.updateNode(setModifier, composer, rowModifier);
                        CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                        ComposeUtils.drawableIcon(R.drawable.ic_warning, ((ColorPalette) composer.consume(colorsKey)).warning,
                                null, 0.0F, composer, 0, 12);
                        Dimens.SPACING.getClass();
                        SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                        // The weighted column takes the width left in the row after the icon and
                        // spacer; the second WeightModifier argument is passed as true.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.updateNode(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.updateNode(setLocals, composer, columnLocals);
                        ComposeInlines.setCompoundHash(columnHash, composer, setHash, composer, applyHash);
                        NodeUpdates.updateNode(setModifier, composer, columnModifier);
                        String reason = warning.reason;
                        reason.getClass();
                        // Known reason codes map to their own strings. An unrecognised code yields
                        // null and falls back to rs_other, the same string the code "other" gets.
                        // Example: "late" shows rs_other. A null reason fails at getClass before
                        // the switch.
                        int fallbackRes = R.string.rs_other;
                        Integer reasonRes;
                        switch (reason) {
                            case "refused_delivery":
                                reasonRes = R.string.wr_refused_delivery;
                                break;
                            case "unreachable":
                                reasonRes = R.string.wr_unreachable;
                                break;
                            case "wrong_address":
                                reasonRes = R.string.wr_wrong_address;
                                break;
                            case "fraud_attempt":
                                reasonRes = R.string.wr_fraud_attempt;
                                break;
                            case "repeated_cancel":
                                reasonRes = R.string.wr_repeated_cancel;
                                break;
                            case "other":
                                reasonRes = R.string.rs_other;
                                break;
                            case "abuse_driver":
                                reasonRes = R.string.wr_abuse_driver;
                                break;
                            case "terms_violation":
                                reasonRes = R.string.wr_terms_violation;
                                break;
                            default:
                                reasonRes = null;
                                break;
                        }
                        String reasonText = ResourceHelpers.stringResource(reasonRes != null ? reasonRes.intValue()
                                : fallbackRes, composer);
                        TypographySet typography = AppTypography.DEFAULT;
                        TextStyleSpec headingStyle = typography.headingStyle;
                        TextComposable.text(reasonText, null, ((ColorPalette) composer.consume(colorsKey)).textPrimary, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        // The note line is drawn only when the note is not blank. A blank note
                        // still opens and closes an empty group under its own key, so the slot
                        // layout stays the same for both cases.
                        if (!StringChecks.isBlank(warning.note)) {
                            composer.startGroup(743373236);
                            TextComposable.text(warning.note, null, ((ColorPalette) composer.consume(colorsKey)).textSecondary,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.captionStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(743617330);
                            composer.endGroup(false);
                        }
                        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                        String createdAt = warning.createdAt;
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        // The raw createdAt string is formatted with the Android context from
                        // composition locals, and the result is shown in the small style.
                        TextComposable.text(DateFormatter.format(context, createdAt), null,
                                ((ColorPalette) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, typography.smallStyle, composer, 0, 0, 131066);
                        // The two endGroup(true) calls close the column node first and then the
                        // row node, the reverse of the order their startNode calls opened them.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Filter chip content inside an animated scope. A null chip renders nothing,
                    // even though the render branch is taken.
                    FilterChip chip = (FilterChip) captured;
                    AnimatedScope animatedScope = (AnimatedScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    animatedScope.getClass();
                    if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                        if (chip != null) {
                            String label = chip.label;
                            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                            long textColor = ((ColorPalette) composer.consume(colorsKey)).chipText;
                            TextStyleSpec bodyStyle = AppTypography.DEFAULT.bodyStyle;
                            UiModifier wrapped = ModifierHelpers.wrapContent(emptyModifier);
                            Dimens.SPACING.getClass();
                            // The modifier chain runs in this order: wrap content, padding 16 by
                            // 12, full width, clip to the pill shape, background, clickable, then
                            // inner padding 16 by 14 around the label.
                            UiModifier clipped = ShapeModifiers.clip(SizeModifiers.fillMaxWidth(
                                    PaddingModifiers.padding(wrapped, 16.0F, 12.0F), 1.0F), Dimens.SHAPES.pill);
                            long background;
                            // The selected chip uses the accent color and the other state uses
                            // mutedSurface. Each branch opens its own group key around the single
                            // color read.
                            if (chip.selected) {
                                composer.startGroup(-1838110346);
                                background = ((ColorPalette) composer.consume(colorsKey)).accent;
                            } else {
                                composer.startGroup(-1838109515);
                                background = ((ColorPalette) composer.consume(colorsKey)).mutedSurface;
                            }
                            composer.endGroup(false);
                            UiModifier withBackground = BackgroundModifiers.background(clipped, background,
                                    ShapeModifiers.DEFAULT_SHAPE);
                            // The click action is remembered once with no keys, because it does
                            // not depend on the chip.
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new NoOpLambda(8);
                                composer.updateRememberedValue(onClick);
                            }
                            TextComposable.text(label, PaddingModifiers.padding(ClickModifiers.clickable(withBackground,
                                    false, null, null, (Action) onClick, 15), 16.0F, 14.0F), textColor, 0L, null, null,
                                    0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    130040);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // List state block: it passes loading and the error message from the model,
                    // with the retry lambda rebuilt only for a new model instance.
                    LoadingListModel model = (LoadingListModel) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        boolean loading = (Boolean) model.loading.getValue();
                        String errorMessage = (String) model.errorMessage.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object retry = composer.rememberedValue();
                        if (modelChanged || retry == empty) {
                            retry = new ListLambda(model, 2);
                            composer.updateRememberedValue(retry);
                        }
                        StatusViews.loadStateBlock(0, 0, (Action) retry, composer, errorMessage, loading);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Menu screen: a header with the menu title, then a load-state block driven by
                    // the model's loading and error values and a remembered retry action.
                    MenuModel model = (MenuModel) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        StatusViews.screenHeader(ResourceHelpers.stringResource(R.string.menu_title, composer), null, null,
                                composer, 0, 30);
                        boolean loading = (Boolean) model.loading.getValue();
                        String errorMessage = (String) model.errorMessage.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object retry = composer.rememberedValue();
                        if (modelChanged || retry == empty) {
                            retry = new MenuLambda(model, 15);
                            composer.updateRememberedValue(retry);
                        }
                        StatusViews.loadStateBlock(0, 0, (Action) retry, composer, errorMessage, loading);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Preset selection screen: a header with a back action, a loading note, a
                    // column of preset rows, an error line, save and cancel actions, and an
                    // optional restore-defaults button. Each action keeps its own remembered slot
                    // in that order.
                    PresetsModel model = (PresetsModel) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String title = ResourceHelpers.stringResource(R.string.presets_title, composer);
                        boolean headerModelChanged = composer.changedInstance(model);
                        Object onBack = composer.rememberedValue();
                        if (headerModelChanged || onBack == empty) {
                            onBack = new PresetsLambda(model, 0);
                            composer.updateRememberedValue(onBack);
                        }
                        PresetViews.header(title, (Action) onBack, composer, 0);
                        ObservableState loading = model.loading;
                        ObservableState loaded = model.loaded;
                        // The loading note appears only while loading and before the first load
                        // has finished. Example: a reload after presets were already loaded shows
                        // no note.
                        if ((Boolean) loading.getValue() && !(Boolean) loaded.getValue()) {
                            composer.startGroup(-1347280241);
                            TextComposable.text(ResourceHelpers.stringResource(R.string.presets_loading, composer), null,
                                    ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, AppTypography.DEFAULT.captionStyle, composer, 0,
                                    0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1347156272);
                            composer.endGroup(false);
                        }
                        Dimens.SPACING.getClass();
                        // The column uses an 8-unit spaced arrangement, so the rows get their gaps
                        // from the layout and not from spacer children.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true,
                                new SharedLambdas(8)), Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierUtils.materialize(composer, emptyModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.updateNode(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.updateNode(UiNodeSetters.SET_LOCALS, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeUpdates.updateNode(UiNodeSetters.SET_HASH, composer, columnHashValue);
                        NodeUpdates.applyHash(composer, UiNodeSetters.APPLY_HASH);
                        NodeUpdates.updateNode(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The loop sits inside its own group, so a change in the number of presets
                        // stays within that group.
                        composer.startGroup(-552279957);
                        for (OptionPreset preset : (List<OptionPreset>) model.presets.getValue()) {
                            // A row is selected when its id is in model.selectedIds(); rows are
                            // disabled while the model is saving.
                            boolean selected = model.selectedIds().contains(preset.id);
                            boolean rowEnabled = !model.isSaving();
                            // The non-short-circuit | makes both changedInstance checks run on
                            // every row. A row's toggle is rebuilt when either the model or that
                            // preset instance changes.
                            boolean rowChanged = composer.changedInstance(model) | composer.changedInstance(preset);
                            Object onToggle = composer.rememberedValue();
                            if (rowChanged || onToggle == empty) {
                                onToggle = new PairLambda(8, model, preset);
                                composer.updateRememberedValue(onToggle);
                            }
                            PresetViews.presetRow(preset, selected, rowEnabled, (Action) onToggle, composer, 0);
                        }
                        // The first endGroup closes the loop group and the second closes the
                        // column node opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        PresetViews.errorText((String) model.errorMessage.getValue(), composer, 0);
                        SpacerHelpers.verticalSpace(Dimens.SPACING, emptyModifier, 16.0F, composer);
                        String saveLabel = ResourceHelpers.stringResource(R.string.act_save, composer);
                        // Save is driven by hasChanges, while both actions are also disabled
                        // during saving through actionsEnabled.
                        boolean hasChanges = model.hasChanges();
                        boolean saveModelChanged = composer.changedInstance(model);
                        Object onSave = composer.rememberedValue();
                        if (saveModelChanged || onSave == empty) {
                            onSave = new PresetsLambda(model, 1);
                            composer.updateRememberedValue(onSave);
                        }
                        Action saveAction = (Action) onSave;
                        boolean actionsEnabled = !model.isSaving();
                        boolean cancelModelChanged = composer.changedInstance(model);
                        Object onCancel = composer.rememberedValue();
                        if (cancelModelChanged || onCancel == empty) {
                            onCancel = new PresetsLambda(model, 2);
                            composer.updateRememberedValue(onCancel);
                        }
                        PresetViews.actionBar(saveLabel, hasChanges, saveAction, actionsEnabled, (Action) onCancel,
                                composer, 0);
                        // Restore defaults appears only when the model allows it and loading has
                        // finished. groupWithSpacer receives the group key and adds the 8-unit
                        // gap, and the branch ends with an endGroup that has no startGroup of its
                        // own in this branch.
                        if ((Boolean) model.canRestoreDefaults.getValue() && (Boolean) loaded.getValue()) {
                            ComposeInlines.groupWithSpacer(composer, -1346529080, emptyModifier, 8.0F, composer);
                            boolean restoreEnabled = !model.isSaving();
                            UiModifier restoreModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            boolean restoreModelChanged = composer.changedInstance(model);
                            Object onRestore = composer.rememberedValue();
                            if (restoreModelChanged || onRestore == empty) {
                                onRestore = new PresetsLambda(model, 3);
                                composer.updateRememberedValue(onRestore);
                            }
                            Buttons.outlinedButton((Action) onRestore, restoreModifier, restoreEnabled, null,
                                    ComposableContents.RESTORE_LABEL, composer, 24624, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1346213872);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Cancellation handler built by the LockHolder constructor. It first clears
                    // the lock's owner field through LockHolder.OWNER and only then releases the
                    // lock, so the lock is never released while an owner is still recorded.
                    LockHolder lock = (LockHolder) captured;
                    Throwable cause = (Throwable) first;
                    Unit ignored = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    LockHolder.OWNER.set(lock, null);
                    lock.release(null);
                    return unit;
                }
            case 14:
                {
                    // Own orders screen: a header with the orders title and hint, then the shared
                    // load-state block with a retry lambda remembered per model instance.
                    OrdersModel model = (OrdersModel) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        StatusViews.screenHeader(ResourceHelpers.stringResource(R.string.nav_orders_mine, composer),
                                ResourceHelpers.stringResource(R.string.orders_hint, composer), null, composer, 0, 28);
                        boolean loading = (Boolean) model.loading.getValue();
                        String errorMessage = (String) model.errorMessage.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object retry = composer.rememberedValue();
                        if (modelChanged || retry == empty) {
                            retry = new OrdersLambda(model, 1);
                            composer.updateRememberedValue(retry);
                        }
                        StatusViews.loadStateBlock(0, 0, (Action) retry, composer, errorMessage, loading);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    AutoSortMessage message = (AutoSortMessage) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        // The arguments go in the order by group, by name, waiting, and this must
                        // match the placeholder order in ps_sorted.
                        Object[] formatArgs = new Object[3];
                        // Example: a result with byGroup 4, byName 2 and waiting 1 formats
                        // ps_sorted with the arguments 4, 2, 1, in that order.
                        AutoSortResult result = message.result;
                        formatArgs[0] = result.byGroup;
                        formatArgs[1] = result.byName;
                        formatArgs[2] = result.waiting;
                        String text = ResourceHelpers.formattedStringResource(R.string.ps_sorted, formatArgs, composer);
                        TextStyleSpec labelStyle = AppTypography.DEFAULT.labelStyle;
                        TextComposable.text(text, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accent, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    MovedMessage message = (MovedMessage) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        // The moved message formats ps_moved with the message label as its only
                        // argument and shows it in the accent color.
                        String text = ResourceHelpers.formattedStringResource(R.string.ps_moved,
                                new Object[]{message.label}, composer);
                        TextStyleSpec labelStyle = AppTypography.DEFAULT.labelStyle;
                        TextComposable.text(text, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accent, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    SelectionState selection = (SelectionState) captured;
                    RowContentScope rowScope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        // The selected counter formats ps_selected with the size of selectedIds.
                        // Example: three selected ids give the argument 3, and an empty set gives
                        // 0.
                        String text = ResourceHelpers.formattedStringResource(R.string.ps_selected,
                                new Object[]{selection.selectedIds.size()}, composer);
                        TextStyleSpec labelStyle = AppTypography.DEFAULT.labelStyle;
                        TextComposable.text(text, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textPrimary,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return bulletSection(first, second, third);
            case 19:
                {
                    IndicatorState indicatorState = (IndicatorState) captured;
                    BoxContentScope boxScope = (BoxContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    // When neither scope-change bit (mask 6) is set, this body works one out
                    // itself: 4 when the box scope changed, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // Example: flags 0 with an unchanged scope become 2, and 2 & 0x13 is not 18,
                    // so the body renders. Flags 16 with an unchanged scope become 18, which
                    // matches, so the composer may skip.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18 ? true : handled)) {
                        IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                        CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                        long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
                        long secondary = ((ColorPalette) composer.consume(colorsKey)).secondary;
                        // The indicator is centered in the box and drawn with the palette's
                        // primary and secondary colors.
                        defaults.indicator(indicatorState, boxScope.align(emptyModifier, Alignments.CENTER), primary,
                                secondary, 0.0F, composer, 1572864, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return resetButtonContent(first, second, third);
            case 21:
                {
                    // Cancellation handler that calls release on the captured resource. The cause,
                    // the value and the context are not used.
                    ScopedResource resource = (ScopedResource) captured;
                    Throwable cause = (Throwable) first;
                    Unit ignored = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    resource.release();
                    return unit;
                }
            case 22:
                return wizardNextContent(first, second, third);
            case 23:
                return signupButtonContent(first, second, third);
            case 24:
                return dragGestureModifier(first, second, third);
            case 25:
                return updateDetailsContent(first, second, third);
            case 26:
                return updateButtonContent(first, second, third);
            default:
                {
                    // Fallback for every kind without its own case: it lists each statement
                    // transaction as a row, with a 16-unit divider before every row except the
                    // first. Example: three transactions give two dividers.
                    WalletStatement statement = (WalletStatement) captured;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = statement.transactions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // As in bulletSection, the index can only turn negative after wrapping
                            // past Integer.MAX_VALUE items.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            WalletTx transaction = (WalletTx) next;
                            // The divider group and the empty first-row group use different keys,
                            // so the first row keeps the same slot layout when more transactions
                            // are added later.
                            if (index > 0) {
                                composer.startGroup(-38203792);
                                Dimens.SPACING.getClass();
                                SectionViews.divider(16.0F, 0, 1, composer, null);
                            } else {
                                composer.startGroup(-1184282954);
                            }
                            composer.endGroup(false);
                            ResourceHelpers.walletTxRow(transaction, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
