/*
 * Composes one row of a lazy list, with the row type chosen by variant. Variant 0 draws a notice
 * card with an optional day header, a kind-specific icon, an unread dot, and a cleaned-up title
 * and body. Variant 1 draws an offer card marked selected when the shared selection matches the
 * offer id. Any other variant draws a pending-sync row. Every branch checks the scope and index
 * for changes first, skips when nothing changed, and remembers its click action so that it is
 * rebuilt only when its inputs change.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.PendingSyncItem;
import com.dranolio.shared.model.Notice;
import com.dranolio.shared.offers.StoreOffer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class ListItemContent implements QuadFunction {
    public final int variant;
    public final List items;
    public final Object state;
    public final Object callback;

    /**
     * The meaning of state and callback depends on variant: for 0 they are a notice List and a
     * Step, for 1 an OfferState and a StateHolder, and otherwise a SyncState and a StateHolder;
     * each branch casts accordingly.
     */
    public ListItemContent(List items, Object state, Object callback, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Sentinel empty = ComposerSentinels.EMPTY;
        Object state = this.state;
        List items = this.items;
        // Only 0 and 1 are matched explicitly; every other value, including negatives, falls to
        // the pending-sync branch.
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Step onNoticeClick = (Step) callback;
                    HorizontalAlignment start = ProfileService.start;
                    Arrangement top = Arrangements.top;
                    int dirty;
                    // Mask 6 holds the caller's knowledge about scope; when it is zero the
                    // composer is asked, with 4 meaning changed and 2 meaning unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for index, with 32 meaning changed and 16 meaning
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when bit 1 is clear and the masked bits equal 0x92,
                    // that is scope unchanged (2), index unchanged (16) and the 0x80 bit set.
                    // Example: changed 0 with nothing changed gives dirty 18, and 18 & 0x93 = 18,
                    // which is not 146, so the body still runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must be inside items, or get throws.
                        Notice notice = (Notice) items.get(index);
                        composer.startReplaceableGroup(-713067997);
                        String createdAt = notice.createdAt;
                        String body = notice.body;
                        String type = notice.kind;
                        boolean read = notice.read;
                        ZoneId zone = ArabicDateUtils.zone;
                        LocalDate today = LocalDate.now(zone);
                        // The label depends on both the notice's creation string and today in
                        // ArabicDateUtils.zone, so the same notice can get a different label on a
                        // later day.
                        String dayLabel = ArabicDateUtils.describeRelativeDate(createdAt, today);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The day header is only shown when the day differs from the previous notice.
                        dateHeader: {
                            // The first row always gets a header. Other rows compare labels as
                            // text with the entry at index - 1 of state, not items, so state must
                            // have at least index entries.
                            if (index != 0) {
                                List previousItems = (List) state;
                                String previousCreatedAt = ((Notice) previousItems.get(index - 1)).createdAt;
                                LocalDate previousToday = LocalDate.now(zone);
                                if (dayLabel.equals(ArabicDateUtils.describeRelativeDate(previousCreatedAt, previousToday))) {
                                    // An empty group in the no-header case keeps group positions
                                    // aligned with the header case.
                                    composer.startReplaceableGroup(-712942603);
                                    composer.endGroup(false);
                                    break dateHeader;
                                }
                            }
                            // This emits the header row node, then sets its measure policy,
                            // locals, key hash and modifier in that order before the caption is
                            // placed inside it.
                            composer.startReplaceableGroup(-713046391);
                            Modifier2 headerModifier = Coroutines.padding(modifier, 16.0F, 0.0F, 2);
                            LayoutMeasure headerPolicy = LayoutNode.rowMeasurePolicy(top, start, composer, 0);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            LayoutState headerLocals = composer.currentCompositionLocalMap();
                            Modifier2 headerMaterialized = ComposeModifierUtils.materialize(composer, headerModifier);
                            ConstructorDelegate headerFactory = LocalColors.factory;
                            composer.startReusableNode();
                            // A new node is created only while inserting; on recomposition the
                            // node already at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(headerFactory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.update(LocalColors.setMeasurePolicy, composer, headerPolicy);
                            UiUtils.update(LocalColors.setLocalMap, composer, headerLocals);
                            Integer headerHashBoxed = headerHash;
                            UiUtils.update(LocalColors.setCompositeKeyHash, composer, headerHashBoxed);
                            UiUtils.registerEffect(composer, LocalColors.applyKeyHash);
                            UiUtils.update(LocalColors.setModifier, composer, headerMaterialized);
                            StatusComposables.CaptionText(dayLabel, composer, 0);
                            // endGroup(true) closes the header node and endGroup(false) closes the
                            // replaceable group opened for the header.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Modifier2 filledModifier = PaddingModifiers.weight(modifier, 1.0F);
                        Modifier2 paddedModifier = Coroutines.paddingScaled(filledModifier, 16.0F, 4.0F);
                        Shape accent = AppTheme.shapes.card;
                        ColorValue borderColor;
                        // Read notices get no border color; unread ones use the theme's primary
                        // color, read from LocalDimensions.
                        if (read) {
                            composer.startReplaceableGroup(-712421680);
                            composer.endGroup(false);
                            borderColor = null;
                        } else {
                            composer.startReplaceableGroup(1639587378);
                            long primary = ((Dimensions) composer.consume(LocalDimensions.current)).primary;
                            composer.endGroup(false);
                            borderColor = new ColorValue(primary);
                        }
                        float elevation;
                        // Unread cards use elevation 3 and read cards elevation 1.
                        if (read) {
                            elevation = 1.0F;
                        } else {
                            elevation = 3.0F;
                        }
                        Modifier cardModifier = StatusComposables.withShadow(paddedModifier, accent, borderColor, elevation, composer, 0);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // both record their slots; the click action is rebuilt when either the
                        // callback or the notice instance changes.
                        boolean invalid = composer.changed(onNoticeClick) | composer.changedInstance(notice);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask(1, onNoticeClick, notice);
                            composer.updateRememberedValue(onClick);
                        }
                        // clickable is applied before the padding, so the 12 inset lies inside the
                        // clickable area.
                        Modifier2 contentModifier = Coroutines.padding(Async.clickable(cardModifier, false, null, null, (Action) onClick, 15), 12.0F);
                        VerticalAlignment centerVertically = ProfileService.centerVertically;
                        IconSpec rowStart = Arrangements.start;
                        ResourceIdBox rowPolicy = IconFactory.rowPolicy(rowStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutState rowLocals = composer.currentCompositionLocalMap();
                        // The outer row is built the same way as the header, with its children
                        // vertically centered.
                        Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, contentModifier);
                        ConstructorDelegate factory = LocalColors.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LocalKey setMeasurePolicy = LocalColors.setMeasurePolicy;
                        UiUtils.update(setMeasurePolicy, composer, rowPolicy);
                        LocalKey setLocalMap = LocalColors.setLocalMap;
                        UiUtils.update(setLocalMap, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        LocalKey setCompositeKeyHash = LocalColors.setCompositeKeyHash;
                        UiUtils.update(setCompositeKeyHash, composer, rowHashBoxed);
                        ProvideDefault applyKeyHash = LocalColors.applyKeyHash;
                        UiUtils.registerEffect(composer, applyKeyHash);
                        LocalKey setModifier = LocalColors.setModifier;
                        UiUtils.update(setModifier, composer, rowMaterialized);
                        int iconRes;
                        // The kind string picks the icon. "order" and "order_offer" share one
                        // icon, and any unlisted kind gets the bell.
                        switch (type) {
                            case "account": {
                                iconRes = R.drawable.ic_warning;
                                break;
                            }
                            case "rating": {
                                iconRes = R.drawable.ic_star;
                                break;
                            }
                            case "ticket": {
                                iconRes = R.drawable.ic_info;
                                break;
                            }
                            case "wallet": {
                                iconRes = R.drawable.ic_wallet;
                                break;
                            }
                            case "chat": {
                                iconRes = R.drawable.ic_chat;
                                break;
                            }
                            case "lead": {
                                iconRes = R.drawable.ic_user;
                                break;
                            }
                            case "order_offer":
                            case "order": {
                                iconRes = R.drawable.ic_orders;
                                break;
                            }
                            default: {
                                iconRes = R.drawable.ic_bell;
                                break;
                            }
                        }
                        long tint;
                        ProvidableLocal dimensionsLocal;
                        // The tint is muted for read notices. Unread ones use warning for
                        // "account", success for "wallet" and primary otherwise. Every branch
                        // assigns dimensionsLocal, which the dot, title and body below read again.
                        if (read) {
                            composer.startReplaceableGroup(-849255503);
                            dimensionsLocal = LocalDimensions.current;
                            tint = ((Dimensions) composer.consume(dimensionsLocal)).muted;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-849255040);
                            if (type.equals("account")) {
                                composer.startReplaceableGroup(1753191905);
                                dimensionsLocal = LocalDimensions.current;
                                tint = ((Dimensions) composer.consume(dimensionsLocal)).warning;
                                composer.endGroup(false);
                            } else if (type.equals("wallet")) {
                                composer.startReplaceableGroup(1753193058);
                                dimensionsLocal = LocalDimensions.current;
                                tint = ((Dimensions) composer.consume(dimensionsLocal)).success;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1753194112);
                                dimensionsLocal = LocalDimensions.current;
                                tint = ((Dimensions) composer.consume(dimensionsLocal)).primary;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // The icon is drawn at size 40 with the chosen tint, followed by a 12-wide
                        // spacer.
                        StateHolderFactory.icon(iconRes, tint, null, 40.0F, composer, 0, 4);
                        SpacerUtils.place(composer, PaddingModifiers.width(modifier, 12.0F));
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier is a weight of 1, capped at Float.MAX_VALUE,
                        // so it takes the row space left after the icon and spacer.
                        TextWeight columnWeight = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        LayoutMeasure columnPolicy = LayoutNode.rowMeasurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutState columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ComposeModifierUtils.materialize(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.update(setMeasurePolicy, composer, columnPolicy);
                        UiUtils.update(setLocalMap, composer, columnLocals);
                        // setupNode covers the key-hash update and effect registration that the
                        // outer row does in two separate calls.
                        UrlPaths.setupNode(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        UiUtils.update(setModifier, composer, columnMaterialized);
                        // The title row aligns its children to the top, so the dot sits at the
                        // first line of a wrapping title.
                        ResourceIdBox titleRowPolicy = IconFactory.rowPolicy(rowStart, ProfileService.top, composer, 48);
                        int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutState titleRowLocals = composer.currentCompositionLocalMap();
                        Modifier2 titleRowMaterialized = ComposeModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.update(setMeasurePolicy, composer, titleRowPolicy);
                        UiUtils.update(setLocalMap, composer, titleRowLocals);
                        UrlPaths.setupNode(titleRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        UiUtils.update(setModifier, composer, titleRowMaterialized);
                        // Unread notices get a leading indicator dot.
                        if (!read) {
                            composer.startReplaceableGroup(-687308093);
                            // The dot has width Divider.size, is clipped to SpacingValues.shape
                            // and is filled with primary, followed by an 8-wide gap before the
                            // title.
                            Divider.draw(Backgrounds.background(ColumnLayout.clip(PaddingModifiers.width(modifier, Divider.size), SpacingValues.shape), ((Dimensions) composer.consume(dimensionsLocal)).primary, ColumnLayout.rectangleShape), null, composer, 0);
                            SpacerUtils.place(composer, PaddingModifiers.width(modifier, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-686923693);
                            composer.endGroup(false);
                        }
                        String title = notice.title;
                        // Titles containing the U+2190 character pass through arrowRegex first;
                        // any non-empty result then passes through cleanupRegex.
                        if (StringUtilsKt.containsChar(title, '\u2190')) {
                            title = Regexes.arrowRegex.replace(title, new DispatchFunction(17));
                        }
                        // An empty title skips cleanupRegex and is shown as is.
                        String displayTitle = title.length() != 0 ? Regexes.cleanupRegex.replace(title, new DispatchFunction(18)) : title;
                        TypographySet typography;
                        TextStyle textStyle;
                        // Both branches use the same style set; only the chosen style differs,
                        // regular for read and emphasized for unread.
                        if (read) {
                            typography = Typography.styles;
                            textStyle = typography.regular;
                        } else {
                            typography = Typography.styles;
                            textStyle = typography.emphasized;
                        }
                        long textColor = ((Dimensions) composer.consume(dimensionsLocal)).text;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1 within the title row and the theme text color.
                        TextBlock.render(displayTitle, new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        // This closes the title row node; the column and outer row stay open for
                        // the body.
                        composer.endGroup(true);
                        // A blank body adds nothing but an empty group. Otherwise it goes through
                        // the same arrow and cleanup steps as the title and is drawn in muted
                        // caption style.
                        if (!StringUtilsKt.isBlank(body)) {
                            UrlPaths.addGroup(composer, 1866592219, modifier, 4.0F, composer);
                            if (StringUtilsKt.containsChar(body, '\u2190')) {
                                body = Regexes.arrowRegex.replace(body, new DispatchFunction(17));
                            }
                            TextBlock.render(body.length() != 0 ? Regexes.cleanupRegex.replace(body, new DispatchFunction(18)) : body, null, ((Dimensions) composer.consume(dimensionsLocal)).muted, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1866949711);
                            composer.endGroup(false);
                        }
                        // These calls close, in order, the column node, the outer row node and the
                        // group opened at the start of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StateHolder target = (StateHolder) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        StoreOffer storeOffer = (StoreOffer) items.get(index);
                        composer.startReplaceableGroup(-126312744);
                        String title = storeOffer.title;
                        String description = storeOffer.description;
                        long validFrom = storeOffer.validFrom;
                        long validUntil = storeOffer.validUntil;
                        Integer discountPercent = storeOffer.discountPercent;
                        Long discountAmount = storeOffer.discountAmount;
                        // The card is selected when the selection state's value equals this
                        // offer's id, so at most one id is selected at a time.
                        boolean selected = Async.areEqual((String) ((OfferState) state).selection.getValue(), storeOffer.id);
                        // As in the notice branch, | runs both checks, and the action is rebuilt
                        // when either the target holder or the offer changes.
                        boolean invalid = composer.changed(target) | composer.changedInstance(storeOffer);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask(3, storeOffer, target);
                            composer.updateRememberedValue(onClick);
                        }
                        // Label and note are passed through without any null check here.
                        UiSupport.OfferStatusCard(title, description, validFrom, validUntil, discountPercent, discountAmount, selected, (Action) onClick, storeOffer.label, storeOffer.note, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        PendingSyncItem pendingSyncItem = (PendingSyncItem) items.get(index);
                        composer.startReplaceableGroup(-948671300);
                        SyncState syncState = (SyncState) state;
                        // Only the item instance is checked here; if just the callback changes,
                        // the remembered action keeps the earlier one.
                        boolean invalid = composer.changedInstance(pendingSyncItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask(4, pendingSyncItem, (StateHolder) callback);
                            composer.updateRememberedValue(onClick);
                        }
                        PendingSyncRows.render(syncState, pendingSyncItem, (Action) onClick, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
