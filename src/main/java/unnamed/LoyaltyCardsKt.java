/*
 * Draws loyalty cards as UI nodes. renderLoyaltyCard takes a StampCard and shows its stamp card,
 * its daily card, or both. stampCardScreen wraps that in a back-handled container, or shows a
 * loading state while there is no card. Each card first gets the stamp count last saved under its
 * key from loadStoredCount, which remembers one SharedPreferences file named loyalty_cards. It
 * then lays its slots out through renderStampGrid, which emits one renderStampSlot per slot and
 * flags for animation the slots stamped since that saved count. Every start…Group call is matched
 * by an end call in the same branch, and each renderer ends its restart group before attaching a
 * restart block.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolio.merchant.R;
import com.dranolio.shared.model.DailyCard;
import com.dranolio.shared.model.StampCard;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds static members only: fixed colors, one shared stamp style and the renderers. The render
 * methods take a Composer followed by an int of change flags, while the two label helpers,
 * freeRewardLabel and countLabel, end with the Composer alone.
 */
public abstract class LoyaltyCardsKt {
    /**
     * Fixed colors, each built once at class load by Async.color from a constant long. In this
     * class AmberLight feeds the shared stamp style, the progress gradient and the "next free"
     * text, and BrownDark is the daily card's text color.
     */
    public static final long NavyDeep = Async.color(4278882244L);
    public static final long TealAccent = Async.color(4278347663L);
    public static final long NavyMid = Async.color(4278401618L);
    public static final long AmberLight = Async.color(4294231910L);
    public static final long CreamYellow = Async.color(4294955914L);
    public static final long AmberAccent = Async.color(4294948167L);
    public static final long OrangeAccent = Async.color(4294874369L);
    public static final long BrownDark = Async.color(4282065408L);
    /**
     * Slot style for the stamp card's grid, built once and shared by every run of
     * renderStampCardContent. The daily card instead builds its own StampStyle on each run, with
     * the small shape and colors derived from its text color.
     */
    public static final StampStyle stampStyle;

    static {
        // Built in the static block because three of its colors are derived at run time as
        // translucent variants: two of ColorValue.Unspecified and one of AmberLight.
        long unspecified = ColorValue.Unspecified;
        stampStyle = new StampStyle(Shapes.round, ColorValue.withAlpha(0.38F, unspecified), ColorValue.withAlpha(0.55F, unspecified), -14.0F, AmberLight, ColorValue.withAlpha(0.35F, AmberLight), 52.0F);
    }

    /**
     * Draws one daily card whose saved count is kept under str. The layout is a header with the
     * bold title, an opening-time badge and a subtitle with the card size, then a divider, a
     * single row of size + 1 slots whose last one is the free reward, a status line and an
     * optional cap line. i holds the caller's change flags; the card and the key add their own bit
     * pairs to it before the skip check.
     */
    public static final void renderDailyCard(DailyCard dailyCard, String str, Composer composer, int i) {
        composer.startRestartGroup(1469388902);
        // Bit pairs record what changed: 4 or 2 for dailyCard (changed or not) and 32 or 16 for
        // str, ORed onto the caller's flags.
        int flags = i | (composer.changedInstance(dailyCard) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // The body may be skipped only when flags & 0x13 equals 18. That is bit 0 clear plus the
        // "unchanged" values 2 and 16 from both checks. When shouldExecute returns false, the else
        // branch skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int stamps = dailyCard.stamps;
            long freeCap = dailyCard.freeCap;
            int size = dailyCard.size;
            boolean open = dailyCard.open;
            // Shifting right by 3 moves str's pair from bits 4–5 to bits 1–2, where
            // loadStoredCount reads its key flags: 32 becomes 4 (changed) and 16 becomes 2
            // (unchanged). The result is the previously saved count, or -1 when nothing is saved.
            int storedCount = loadStoredCount(str, stamps, composer, flags >> 3 & 0xe);
            // A ready reward counts only while the card is open, so a closed card never gets the
            // highlight ring or the "full" caption.
            boolean full = dailyCard.freeReady && open;
            EmptyMarker empty = Sentinels.EMPTY;
            String timeLabel = null;
            // Only an open card works out a closing-time label. A closed card leaves timeLabel
            // null and opens a different empty group, so both states keep matched group calls.
            if (open) {
                composer.startReplaceableGroup(-961499873);
                String closesAt = dailyCard.closesAt;
                composer.startReplaceableGroup(709149020);
                boolean closesAtChanged = composer.changed(closesAt);
                Object remembered = composer.rememberedValue();
                // The parsed time is cached in a remembered slot and recomputed only on first
                // composition or when closesAt changes. Recompositions with the same string reuse
                // the cached LocalTime or null.
                if (closesAtChanged || remembered == empty) {
                    Object parsed;
                    try {
                        // Closing time is shown in Damascus local time; years before 2000 mean "not set"
                        ZonedDateTime time = OffsetDateTime.parse(closesAt).atZoneSameInstant(ZoneId.of("Asia/Damascus"));
                        if (time.getYear() < 2000) {
                            parsed = null;
                        } else {
                            parsed = time.toLocalTime();
                        }
                    } catch (Throwable e) {
                        // A null or malformed string makes OffsetDateTime.parse throw. The catch
                        // wraps the error so that the next step turns it into null, and the card
                        // then shows no closing time.
                        parsed = new ResultFailure(e);
                    }
                    // A parse failure and a pre-2000 date both end up as null. The null itself is
                    // remembered, so parsing is not retried until closesAt changes.
                    remembered = (LocalTime) (parsed instanceof ResultFailure ? null : parsed);
                    composer.updateRememberedValue(remembered);
                }
                LocalTime time = (LocalTime) remembered;
                if (time != null) {
                    // Converts to a 12-hour clock. Hour 0 gives 0 % 12 = 0, shown as 12, so 00:05
                    // becomes "12:05" with the AM string. 13:30 gives 1, so "1:30" with the PM
                    // string. 12:00 shows "12:00" with PM, because only hours below 12 take AM.
                    int hour12 = time.getHour() % 12;
                    int displayHour = hour12 == 0 ? 12 : hour12;
                    // Locale.US keeps ASCII digits and the two-digit minute padding whatever the
                    // device locale is; the AM or PM resource then wraps this clock text.
                    String clock = String.format(Locale.US, "%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(displayHour), Integer.valueOf(time.getMinute())}, 2));
                    timeLabel = UiResources.formattedStringResource(time.getHour() < 12 ? R.string.loyalty_time_am : R.string.loyalty_time_pm,
                            new Object[]{clock}, composer);
                }
                // Closes the group opened before the remembered lookup. The next call closes
                // whichever branch group, open or closed, was started.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(258305111);
            }
            composer.endReplaceableGroup(false);
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            Modifier2 fullWidth = LayoutSizes.fillMaxWidth(modifierDefault, 1.0F);
            // Remembered with no key, so one CardDrawLambda is created on first composition and
            // reused afterwards. The background and divider lambdas below follow the same pattern.
            Object layerLambda = composer.rememberedValue();
            if (layerLambda == empty) {
                layerLambda = new CardDrawLambda(6);
                composer.updateRememberedValue(layerLambda);
            }
            Modifier2 layered = Async.drawLayer(fullWidth, (UnaryFunction) layerLambda);
            AppShapes shapes = AppTheme.shapes;
            Modifier2 clipped = UiKit.clip(layered, shapes.large);
            Object backgroundLambda = composer.rememberedValue();
            if (backgroundLambda == empty) {
                backgroundLambda = new CardDrawLambda(7);
                composer.updateRememberedValue(backgroundLambda);
            }
            Modifier2 painted = DrawModifiers.drawBehind(clipped, (UnaryFunction) backgroundLambda);
            Modifier2 ring;
            // Only a full card gets a 2-unit border in the theme's highlight color. The border
            // uses the card's large shape, so it follows the clipped corners.
            if (full) {
                composer.startReplaceableGroup(-961477178);
                StrokeSpec stroke = Backgrounds.stroke(2.0F, ((Palette) composer.consume(ThemeLocals.colors)).highlight);
                RoundedShape ringShape = shapes.large;
                ring = ComposeUtil.border(modifierDefault, stroke.width, stroke.brush, ringShape);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group calls matched. ring falls back to the bare
                // default modifier, so painted.then(ring) adds no border.
                composer.startReplaceableGroup(-961474994);
                composer.endReplaceableGroup(false);
                ring = modifierDefault;
            }
            Modifier2 cardModifier = painted.then(ring);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment columnStart = Alignments.columnStart;
            // Builds the card column. Its measure policy, composition locals, key hash and
            // materialized modifier are pushed into a node in this order, and each nested layout
            // below repeats the same steps.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposeRuntime.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On first insertion a node is built from the constructor; otherwise the existing node
            // is reused and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            AppTheme.spacing.getClass();
            // The header keeps 16 units of padding on three edges and only 4 on the last.
            Modifier2 headerPadding = PaddingBox.padding(modifierDefault, 16.0F, 16.0F, 16.0F, 4.0F);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, columnStart, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposeRuntime.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            // Uses the same key-hash setter and applier that the card node used explicitly above.
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowCenter, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier2 titleRowMaterialized = ComposeRuntime.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleRowLocals);
            ComposeHelpers.updateKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            // The title is bold, is drawn in BrownDark and takes up the row's free width.
            String title = UiResources.stringResource(R.string.loyalty_daily_title, composer);
            TypeScale styles = Typography.styles;
            TextStyle titleStyle = styles.title;
            TextStyle smallStyle = styles.small;
            TextStyle boldTitle = TextStyle.copy(titleStyle, 0L, 0L, FontWeight.bold, null, 0L, 0, 0L, null, 16777211);
            // A weight of 1 with fill lets the title take the row's leftover width, which pushes
            // the badge to the far end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long textColor = BrownDark;
            TextBlock.Text(title, weight, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle, composer, 384, 0, 131064);
            // The badge appears only on an open card. It shows the "until" text with the time
            // label when a closing time was parsed, and the "renews" text otherwise.
            if (open) {
                composer.startReplaceableGroup(616636561);
                String badgeText;
                if (timeLabel != null) {
                    composer.startReplaceableGroup(-949938711);
                    badgeText = UiResources.formattedStringResource(R.string.loyalty_daily_until, new Object[]{timeLabel}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    badgeText = GroupHelpers.groupedString(composer, -949936893, R.string.loyalty_daily_renews, composer, false);
                }
                TextStyle labelStyle = styles.label;
                // The badge is clipped to the badge shape, tinted with the text color at 12% alpha
                // and padded 10 by 3.
                TextBlock.Text(badgeText, PaddingBox.paddingSymmetric(Backgrounds.background(UiKit.clip(modifierDefault, shapes.badge), ColorValue.withAlpha(0.12F, textColor), UiKit.rectangle), 10.0F, 3.0F), textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(617141644);
                composer.endReplaceableGroup(false);
            }
            // Closes the title row node; the subtitle that follows goes into the header column
            // beneath it.
            composer.endReplaceableGroup(true);
            // Subtitle formatted with the card size, drawn in the text color at 80% alpha.
            TextBlock.Text(UiResources.formattedStringResource(R.string.loyalty_daily_sub, new Object[]{size}, composer), null, ColorValue.withAlpha(0.8F, textColor), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
            // Closes the header column.
            composer.endReplaceableGroup(true);
            // A full-width box 24 units tall, painted by a remembered lambda, separates the header
            // from the stamps.
            Modifier2 dividerArea = LayoutSizes.height(LayoutSizes.fillMaxWidth(modifierDefault, 1.0F), 24.0F);
            Object dividerLambda = composer.rememberedValue();
            if (dividerLambda == empty) {
                dividerLambda = new CardDrawLambda(8);
                composer.updateRememberedValue(dividerLambda);
            }
            BoxLayout.box(DrawModifiers.drawBehind(dividerArea, (UnaryFunction) dividerLambda), composer, 0);
            Modifier2 stampsPadding = PaddingBox.paddingDefault(modifierDefault, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            ColumnMeasurePolicy stampsPolicy = ColumnLayout.measurePolicy(top, columnStart, composer, 0);
            int stampsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap stampsLocals = composer.currentCompositionLocalMap();
            Modifier2 stampsMaterialized = ComposeRuntime.materialize(composer, stampsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stampsPolicy);
            NodeUpdater.set(setLocals, composer, stampsLocals);
            ComposeHelpers.updateKeyHash(stampsHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, stampsMaterialized);
            // One extra slot for the free reward
            int slotCount = size + 1;
            long unspecified = ColorValue.Unspecified;
            // perRow is also slotCount, so all slots share one row, and freeIndex is size, which
            // is the appended slot. With size 4 there are five slots, 0–4: slots 0–3 fill as
            // stamps arrive, and slot 4 shows the gift while stamps is at most 4. This StampStyle
            // is rebuilt on every run of this body.
            renderStampGrid(slotCount, dailyCard.stamps, storedCount, slotCount,
                    new StampStyle(shapes.small, ColorValue.withAlpha(0.3F, textColor), ColorValue.withAlpha(0.45F, textColor), -12.0F, unspecified, ColorValue.withAlpha(0.35F, unspecified), 48.0F),
                    dailyCard.size, 8.0F, composer, 1572864);
            // Leaves 12 units of space between the grid and the status line.
            Spacers.spacer(composer, LayoutSizes.height(modifierDefault, 12.0F));
            // Semi-bold body style shared by the closed, pending and "left" status texts.
            TextStyle statusStyle = TextStyle.copy(styles.body, 0L, 0L, FontWeight.semiBold, null, 0L, 0, 0L, null, 16777211);
            // Status priority is closed first, then full, then a pending reward, and otherwise the
            // number of stamps left. Each branch opens its own keyed group, so switching state
            // replaces the content.
            if (!open) {
                composer.startReplaceableGroup(-661404939);
                TextBlock.Text(UiResources.stringResource(R.string.loyalty_daily_closed, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            } else if (full) {
                composer.startReplaceableGroup(-661401499);
                String fullText = UiResources.stringResource(R.string.loyalty_daily_full, composer);
                CompositionKey colors = ThemeLocals.colors;
                // The full caption uses the theme's highlight colors, the same highlight that
                // colors the card's ring.
                renderCaption(fullText, ((Palette) composer.consume(colors)).highlight, ((Palette) composer.consume(colors)).onHighlight, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (dailyCard.rewardPending) {
                composer.startReplaceableGroup(-661397130);
                TextBlock.Text(UiResources.stringResource(R.string.loyalty_daily_pending, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-661393428);
                // The count of stamps left is size minus stamps. Size 5 with 3 stamps gives 2 and
                // the "two" string. Any result of 1 or less, including 0, uses the singular
                // string.
                TextBlock.Text(countLabel(size - dailyCard.stamps, R.string.loyalty_daily_left_1, R.string.loyalty_daily_left_2,
                        R.string.loyalty_daily_left_few, R.string.loyalty_daily_left_many, composer), null, textColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // The cap line appears only for a positive freeCap, formatted as currency. The group
            // opened inside groupWithSpacer is closed right after the text.
            if (freeCap > 0L) {
                ComposeHelpers.groupWithSpacer(composer, 972011656, modifierDefault, 2.0F, composer);
                TextBlock.Text(UiResources.formattedStringResource(R.string.loyalty_cap, new Object[]{ArabicDateUtils.formatCurrency(freeCap)}, composer), null, ColorValue.withAlpha(0.75F, textColor), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(972218271);
                composer.endReplaceableGroup(false);
            }
            // Closes the stamps column and then the outer card column, in that order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Skipped run: no nodes are touched, and the card's earlier output is kept.
            composer.skipToGroupEnd();
        }
        // Ends the restart group. When the call returns a scope, its block is set to a
        // CardRestartBlock holding the caller's flags and both arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartBlock(i, 27, dailyCard, str);
        }
    }

    /**
     * Full-width caption bar: the text sits on a background color clipped to the theme's small
     * shape, padded 12 by 8 and set semi-bold in the callout style. Both cards use it for their
     * "full" message, the daily card with highlight colors and the stamp card with accent colors.
     */
    public static final void renderCaption(String str, long background, long textColor, Composer composer, int i) {
        composer.startRestartGroup(-1240922095);
        // Each parameter has a pair: 4 or 2 for str, 32 or 16 for background, and 256 or 128 for
        // textColor. The body may be skipped only when all three report unchanged (bits 0x92) and
        // bit 0 is clear.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TextStyle style = Typography.styles.callout;
            FontWeight semiBold = FontWeight.semiBold;
            Modifier2 modifier2 = Backgrounds.background(UiKit.clip(LayoutSizes.fillMaxWidth(ModifierCompanion.Default, 1.0F), AppTheme.shapes.small), background, UiKit.rectangle);
            AppTheme.spacing.getClass();
            // The flags passed on keep str's pair (0xe) and textColor's pair (0x380) from this
            // call's checks. background's pair is left out, because background went into the
            // modifier instead of the Text call.
            TextBlock.Text(str, PaddingBox.paddingSymmetric(modifier2, 12.0F, 8.0F), textColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    flags & 0xe | 0x180000 | flags & 0x380, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionBlock(i, background, textColor, str);
        }
    }

    /**
     * Top-level card block: a full-width column with 12 units between items. It holds the stamp
     * card when card.enabled and card.size > 0, and the daily card when daily.enabled and
     * daily.size > 0. Each card gets its own preference key, prefKey plus ".stamp" or ".daily", so
     * their saved counts live under separate entries.
     */
    public static final void renderLoyaltyCard(StampCard card, String prefKey, Modifier2 modifier2, Composer composer, int i) {
        // getClass() makes a null card fail at once with a NullPointerException.
        card.getClass();
        boolean enabled = card.enabled;
        DailyCard daily = card.daily;
        composer.startRestartGroup(-1236207626);
        int flags = (composer.changedInstance(card) ? 4 : 2) | i | (composer.changed(prefKey) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // When neither card is enabled, nothing is emitted. The early exit still ends the
            // restart group so the group calls stay matched, and it attaches a CardRestartBlock
            // when a scope exists.
            if (!enabled && !daily.enabled) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CardRestartBlock(i, 28, card, prefKey);
                    return;
                }
                return;
            }
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            Modifier2 fullWidth = LayoutSizes.fillMaxWidth(modifierDefault, 1.0F);
            AppTheme.spacing.getClass();
            // Spacing of 12 units between the stamp card and the daily card when both are shown.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(8)), Alignments.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeRuntime.materialize(composer, fullWidth);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            if (enabled && card.size > 0) {
                composer.startReplaceableGroup(-1394581072);
                // flags & 0xe forwards only the card's change pair, from this call's checks, to
                // the content renderer.
                renderStampCardContent(card, prefKey.concat(".stamp"), composer, flags & 0xe);
            } else {
                composer.startReplaceableGroup(-282305674);
            }
            composer.endReplaceableGroup(false);
            // The daily card is checked independently, so a StampCard with a disabled stamp card
            // can still show its daily card.
            if (daily.enabled && daily.size > 0) {
                composer.startReplaceableGroup(-1394578122);
                renderDailyCard(daily, prefKey.concat(".daily"), composer, 0);
            } else {
                composer.startReplaceableGroup(-282208458);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The restart block keeps the default modifier when the body ran, and the caller's
            // modifier when the body was skipped.
            usedModifier = modifierDefault;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StampCardBlock(card, prefKey, usedModifier, i, 12);
        }
    }

    /**
     * Registers action as the back handler and wraps the stamp card in an IconContainer whose
     * content is an ActionBlock lambda built from action, card and prefKey. getClass() makes a
     * null card or a null action fail immediately.
     */
    public static final void renderCardWithContent(StampCard card, String prefKey, Action action, Composer composer, int i) {
        card.getClass();
        action.getClass();
        composer.startRestartGroup(1874073931);
        int flags = (composer.changedInstance(card) ? 4 : 2) | i | (composer.changed(prefKey) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // flags >> 3 & 0x70 moves action's pair from 0x180 to 0x30, where backHandler's second
            // parameter keeps its flags: 256 becomes 32 and 128 becomes 16.
            UiKit.backHandler(false, action, composer, flags >> 3 & 0x70, 1);
            // The content lambda is built with a fixed key and passed with flags 48.
            StatusComposables.IconContainer(null, ComposeUtil.composableLambda(764856065, new ActionBlock(action, card, prefKey, 4), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StampCardBlock(card, prefKey, action, i, 11);
        }
    }

    /**
     * The stamp card screen ({@code StampCardRoute}): the cards of {@code card} with their counts
     * stored under {@code storeKey} and a back button ({@link #renderCardWithContent}). Until the
     * store's card is loaded ({@code card} null) it shows the loading state; back works in both.
     */
    public static final void stampCardScreen(StampCard card, String storeKey, Action back, Composer composer, int changed) {
        // The two branches use different group keys, so switching between the loading state and
        // the loaded card replaces the subtree; back handling is registered in both.
        if (card != null) {
            composer.startReplaceGroup(-1571092335);
            renderCardWithContent(card, storeKey, back, composer, changed);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1571092336);
            UiKit.backHandler(true, back, composer, 0, 0);
            StatusComposables.LoadingState(0, 4, null, composer, "", true);
            composer.end(false);
        }
    }

    /**
     * Draws one stamp slot as a square at most style.size wide. It has one of three looks: a
     * glowing bordered gift when free, a numbered empty cell when not stamped, or the stamp mark,
     * which scales and fades in. description is set as the slot's semantics text.
     */
    public static final void renderStampSlot(int index, boolean stamped, boolean free, boolean animate, int animationIndex, StampStyle style, String description, Composer composer, int changedFlags) {
        BoxAlignment center = Alignments.boxCenter;
        composer.startRestartGroup(1417818576);
        int flags;
        // Each parameter owns a field in the flags (0x6, 0x30, 0x180, 0xc00, 0x6000, 0x30000,
        // 0x180000). A changed check runs only when the caller left that field zero; otherwise the
        // caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(index) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(stamped) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(free) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(animate) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(animationIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changed(description) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the "unchanged" bit of each field. A value of 599186 (0x92492)
        // means all seven parameters reported unchanged with bit 0 clear, which is the only case
        // that may skip.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            int animateBits = flags & 0x1c00;
            // True when stamped's field reads 32 or animate's field reads 2048, the "changed"
            // values. In that case a new animatable is made.
            boolean animationKeyChanged = (flags & 0x70) == 32 | animateBits == 2048;
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (animationKeyChanged || progressValue == empty) {
                // An animated slot starts at 0 and a non-animated one at 1, so a stamp that should
                // not animate appears already landed.
                progressValue = Animations.animatable(animate ? 0.0F : 1.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimation progress = (FloatAnimation) progressValue;
            Boolean stampedKey = stamped;
            Boolean animateKey = animate;
            // The effect object is rebuilt when animate, animationIndex or the animatable instance
            // changes.
            boolean effectChanged = animateBits == 2048 | (0xe000 & flags) == 16384 | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AnimateStampSlot(animate, animationIndex, progress, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with stamped and animate as its keys, and it drives progress
            // for this slot.
            ComposeRuntime.launchedEffect(stampedKey, animateKey, (SuspendBlock) effect, composer);
            float size = style.size;
            OutlineShape shape = style.shape;
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            // widthInDefault caps the width at style.size, and the slot then fills that width and
            // is made square with aspect ratio 1. Inside a weighted grid cell it shrinks in narrow
            // rows but never grows wider than size.
            Modifier2 square = PaddingBox.aspectRatio(LayoutSizes.fillMaxWidth(LayoutSizes.widthInDefault(modifierDefault, 0.0F, size, 1), 1.0F), 1.0F);
            boolean descriptionChanged = (flags & 0x380000) == 1048576;
            Object semanticsLambda = composer.rememberedValue();
            // The semantics lambda is rebuilt only when description's field reads the changed
            // value 1048576.
            if (descriptionChanged || semanticsLambda == empty) {
                semanticsLambda = new DescriptionLambda(description, 19);
                composer.updateRememberedValue(semanticsLambda);
            }
            Modifier2 slot = Semantics.semantics(square, false, (UnaryFunction) semanticsLambda);
            // Free takes priority over stamped. The grid marks a slot free only while it is not
            // yet stamped, so at most one look applies.
            if (free) {
                composer.startReplaceableGroup(1019040110);
                Modifier2 clipped = UiKit.clip(slot, shape);
                ColorValue[] colors = new ColorValue[2];
                long glowColor = style.glowColor;
                colors[0] = new ColorValue(glowColor);
                long transparent = ColorValue.Transparent;
                colors[1] = new ColorValue(transparent);
                List list = Lists.listOf(colors);
                // A radial brush from style.glowColor to transparent fills the clipped shape, and
                // a 2-unit border in style.borderColor goes around it.
                Modifier2 glow = Backgrounds.brushBackground(clipped, new RadialBrush(list, null, 9205357640488583168L, Float.POSITIVE_INFINITY));
                StrokeSpec stroke = Backgrounds.stroke(2.0F, style.borderColor);
                Modifier2 bordered = ComposeUtil.border(glow, stroke.width, stroke.brush, shape);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposeRuntime.materialize(composer, bordered);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                // The gift emoji is centered in the slot in the title style.
                TextBlock.Text("🎁", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.styles.title, composer, 6, 0,
                        131070);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (!stamped) {
                composer.startReplaceableGroup(1019051902);
                long emptyColor = style.emptyColor;
                // An empty slot is painted by a ShapeFillLambda with style.emptyColor in the
                // slot's shape.
                Modifier2 filled = DrawModifiers.drawBehind(slot, new ShapeFillLambda(1, emptyColor, shape));
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposeRuntime.materialize(composer, filled);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                // Empty slots are numbered from 1: index 0 shows "1" and index 9 shows "10".
                TextBlock.Text(String.valueOf(index + 1), null, style.numberColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(Typography.styles.body, 0L, 0L, FontWeight.bold, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1019061341);
                // The stamp lands from 1.6x down to 1x while fading in
                float scale = 1.6F - ((Number) progress.value()).floatValue() * 0.6F;
                // Alpha uses the progress clamped to 0..1, while the scale uses the raw value.
                // Progress 0 gives scale 1.6 and alpha 0; 0.5 gives 1.3 and 0.5; 1 gives 1.0 and
                // 1.
                Modifier2 mark = Backgrounds.background(UiKit.clip(Shadows.shadow(DrawModifiers.alpha(UiResources.scale(slot, scale, scale), Ranges.clamp(((Number) progress.value()).floatValue(), 0.0F, 1.0F)),
                        3.0F, shape, 28), shape), ColorValue.Unspecified, UiKit.rectangle);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposeRuntime.materialize(composer, mark);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                // The mark drawable covers 70% of the slot and is rotated by style.markRotation.
                UiResources.image(Painters.painterResource(R.drawable.rahal_mark_color, 0, composer), null, Transforms.rotate(LayoutSizes.fillMaxSize(modifierDefault, 0.7F), style.markRotation), null, null, 0.0F,
                        null, composer, 56, 120);
                // Closes the node and then the branch group, in the same order as the other two
                // looks.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments and the caller's flags.
            scope.block = new StampSlotBlock(index, stamped, free, animate, animationIndex, style, description, changedFlags);
        }
    }

    /**
     * Lays out total slots in rows of perRow, with spacing both between rows and between cells. A
     * slot below stamped is stamped, the slot at freeIndex is the gift while not yet stamped, and
     * stamped slots at or after storedCount animate. The two accessibility labels are resolved
     * once here and handed to each slot.
     */
    public static final void renderStampGrid(int total, int stamped, int storedCount, int perRow, StampStyle style, int freeIndex, float spacing, Composer composer, int changedFlags) {
        composer.startRestartGroup(979795110);
        int flags = (composer.changed(total) ? 4 : 2) | changedFlags | (composer.changed(stamped) ? 32 : 16) | (composer.changed(storedCount) ? 256 : 128) | (composer.changed(perRow) ? 2048 : 1024);
        // style's check is skipped when the caller already set its field (0x6000), while freeIndex
        // always gets a 131072 or 65536 check. spacing has no check of its own.
        int allFlags = ((changedFlags & 0x6000) == 0 ? flags | (composer.changed(style) ? 16384 : 8192) : flags) | (composer.changed(freeIndex) ? 131072 : 65536);
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            // Resolved once per grid rather than once per slot; each slot gets the stamped label
            // or the empty label.
            String stampedLabel = UiResources.stringResource(R.string.loyalty_stamped, composer);
            String emptyLabel = UiResources.stringResource(R.string.loyalty_empty, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlign(8)), Alignments.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            Modifier2 materialized = ComposeRuntime.materialize(composer, modifierDefault);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(791243513);
            // Slots are laid out in rows of perRow, each row starting at a multiple of perRow
            IntStepRange rows = Ranges.step(Ranges.until(0, total), perRow);
            // first is 0 and last is the greatest multiple of perRow below total. Total 10 with
            // perRow 5 gives rows at 0 and 5; total 12 with perRow 5 gives rows at 0, 5 and 10.
            int rowStart = rows.first;
            int last = rows.last;
            int step = rows.step;
            // An empty progression, such as total 0, emits no rows. Otherwise the loop runs until
            // rowStart reaches last.
            if (step > 0 && rowStart <= last || step < 0 && last <= rowStart) {
                while (true) {
                    Modifier2 rowWidth = LayoutSizes.fillMaxWidth(modifierDefault, 1.0F);
                    // Each row spreads its cells with the same spacing as the rows and aligns them
                    // to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlign(8)), Alignments.rowTop, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposeRuntime.materialize(composer, rowWidth);
                    UiNode.Companion.getClass();
                    NodeFactory rowConstructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, rowLocals);
                    Integer rowKeyHash = rowHash;
                    NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, rowKeyHash);
                    NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                    composer.startReplaceableGroup(-1537081662);
                    int rowEnd = rowStart + perRow;
                    // Every row emits perRow weighted cells even past total, so a short last row
                    // keeps the same cell width. Total 12 with perRow 5 gives a last row with
                    // slots 10 and 11 plus three empty cells.
                    for (int slot = rowStart; slot < rowEnd; slot++) {
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false);
                        int slotHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap slotLocals = composer.currentCompositionLocalMap();
                        Modifier2 slotMaterialized = ComposeRuntime.materialize(composer, weight);
                        UiNode.Companion.getClass();
                        NodeFactory slotConstructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(slotConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, slotLocals);
                        Integer slotKeyHash = slotHash;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, slotKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, slotMaterialized);
                        // Cells past total still exist but get an empty group and no slot.
                        if (slot < total) {
                            composer.startReplaceableGroup(-1057041681);
                            boolean isFree;
                            // Once stamped goes past freeIndex, the gift slot is drawn as an
                            // ordinary stamped slot.
                            if (slot == freeIndex && slot >= stamped) {
                                isFree = true;
                            } else {
                                isFree = false;
                            }
                            boolean isStamped;
                            if (!isFree && slot < stamped) {
                                isStamped = true;
                            } else {
                                isStamped = false;
                            }
                            // Slots stamped since the last stored count are animated
                            boolean animate = isStamped && storedCount >= 0 && storedCount <= slot;
                            // animationIndex counts from the saved count: with storedCount 3 and
                            // stamped 5, slots 3 and 4 animate with indexes 0 and 1. A storedCount
                            // of -1 turns animation off for every slot. allFlags << 3 & 0x70000
                            // moves style's field from 0xe000 to the slot's 0x70000, so 16384
                            // becomes 131072.
                            renderStampSlot(slot, isStamped, isFree, animate, slot - Math.max(storedCount, 0), style, isStamped ? stampedLabel : emptyLabel, composer, allFlags << 3 & 0x70000);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1056471808);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    // last can be reached from 0 in whole steps, so this equality ends the loop
                    // after the final row.
                    if (rowStart == last) {
                        break;
                    }
                    rowStart += step;
                }
            }
            // Closes the rows group and then the grid column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StampRowBlock(total, stamped, storedCount, perRow, style, freeIndex, spacing, changedFlags);
        }
    }

    /**
     * Draws the stamp card as a box clipped to the large shape, with a drawn background and, when
     * a reward is ready, an accent ring. Inside are a left-to-right layer, then a column with
     * title, subtitle and count badge, the slot grid, a progress bar, a status area and an
     * optional cap line. str is the preference key for the saved count.
     */
    public static final void renderStampCardContent(StampCard card, String str, Composer composer, int i) {
        composer.startRestartGroup(-1891672922);
        int flags;
        // As in the slot renderer, each pair is checked only when the caller left it zero.
        if ((i & 6) == 0) {
            flags = i | (composer.changedInstance(card) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(str) ? 32 : 16;
        }
        // The body may be skipped only when both pairs read unchanged (2 and 16) and bit 0 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int stamps = card.stamps;
            long freeCap = card.freeCap;
            int size = card.size;
            // str's pair moves into loadStoredCount's key bits, as it does for the daily card.
            int storedCount = loadStoredCount(str, stamps, composer, flags >> 3 & 0xe);
            boolean freeReady = card.freeReady;
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            Modifier2 fullWidth = LayoutSizes.fillMaxWidth(modifierDefault, 1.0F);
            AppShapes shapes = AppTheme.shapes;
            RoundedShape large = shapes.large;
            RoundedShape badge = shapes.badge;
            Modifier2 clipped = UiKit.clip(fullWidth, large);
            Object backgroundLambda = composer.rememberedValue();
            if (backgroundLambda == Sentinels.EMPTY) {
                backgroundLambda = new CardDrawLambda(5);
                composer.updateRememberedValue(backgroundLambda);
            }
            Modifier2 painted = DrawModifiers.drawBehind(clipped, (UnaryFunction) backgroundLambda);
            Modifier2 ring;
            // A ready reward gets a 2-unit ring in the theme's accent color, drawn in the card's
            // large shape.
            if (freeReady) {
                composer.startReplaceableGroup(-1126478427);
                StrokeSpec stroke = Backgrounds.stroke(2.0F, ((Palette) composer.consume(ThemeLocals.colors)).accent);
                RoundedShape ringShape = shapes.large;
                ring = ComposeUtil.border(modifierDefault, stroke.width, stroke.brush, ringShape);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1126476274);
                composer.endReplaceableGroup(false);
                ring = modifierDefault;
            }
            // The ring is chained after the background, so it is drawn over the painted and
            // clipped card.
            Modifier2 cardModifier = painted.then(ring);
            BoxAlignment topStart = Alignments.boxTopStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposeRuntime.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // StampCardBodyLambda is composed with the layout direction forced to left-to-right,
            // whatever the app locale.
            Providers.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposeUtil.composableLambda(-1403086176, new StampCardBodyLambda(0), composer), composer, 56);
            AppTheme.spacing.getClass();
            // The content column sits inside the same box, padded 18 units on one edge and 16 on
            // the rest.
            Modifier2 contentPadding = PaddingBox.padding(modifierDefault, 16.0F, 18.0F, 16.0F, 16.0F);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment columnStart = Alignments.columnStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeRuntime.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment rowTop = Alignments.rowTop;
            // The header row is top-aligned: a weighted title column, then the count badge.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.Start, rowTop, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposeRuntime.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, columnStart, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier2 titleMaterialized = ComposeRuntime.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String title = UiResources.stringResource(R.string.loyalty_stamp_title, composer);
            long onCard = ColorValue.Unspecified;
            TypeScale styles = Typography.styles;
            TextStyle titleStyle = styles.title;
            TextStyle bodyStyle = styles.body;
            TextStyle smallStyle = styles.small;
            TextStyle boldTitle = TextStyle.copy(titleStyle, 0L, 0L, FontWeight.bold, null, 0L, 0, 0L, null, 16777211);
            Object[] countArgs = new Object[2];
            TextBlock.Text(title, null, onCard, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle, composer, 384, 0, 131066);
            TextBlock.Text(UiResources.stringResource(R.string.loyalty_stamp_sub, composer), null, ColorValue.withAlpha(0.8F, onCard), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, smallStyle, composer, 384, 0, 131066);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, PaddingBox.paddingSymmetricDefault(modifierDefault, 4.0F, 0.0F, 2));
            // Badge text is stamps over size, so 3 stamps on a card of 10 reads "3 / 10";
            // Locale.US keeps the digits ASCII.
            Locale locale = Locale.US;
            countArgs[0] = stamps;
            countArgs[1] = size;
            // Isolated so the count keeps its order in right-to-left text
            String countText = String.format(locale, "\u2066%d / %d\u2069", Arrays.copyOf(countArgs, 2));
            TextStyle labelStyle = styles.label;
            Modifier2 badgeClip = UiKit.clip(modifierDefault, badge);
            long badgeBackground = ColorValue.withAlpha(0.16F, onCard);
            PlainShape rectangle = UiKit.rectangle;
            Modifier2 badgeFilled = Backgrounds.background(badgeClip, badgeBackground, rectangle);
            StrokeSpec badgeStroke = Backgrounds.stroke(1.0F, ColorValue.withAlpha(0.25F, onCard));
            // The badge is clipped to the badge shape, filled at 16% alpha, given a 1-unit border
            // at 25% alpha and padded 10 by 3.
            TextBlock.Text(countText, PaddingBox.paddingSymmetric(ComposeUtil.border(badgeFilled, badgeStroke.width, badgeStroke.brush, badge), 10.0F, 3.0F), onCard, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 384, 0, 131064);
            GroupHelpers.endWithSpacer(composer, true, modifierDefault, 16.0F, composer);
            int cardSize = card.size;
            int cardStamps = card.stamps;
            // For cards of up to 10 slots perRow is half the size rounded up; beyond 10 it is
            // fixed at 5. Size 10 gives 5 (two full rows), 7 gives 4 (rows of 4 and 3 plus one
            // empty cell), 1 gives 1, and 12 gives 5 (rows of 5, 5 and 2). renderLoyaltyCard calls
            // this only with size above 0, so perRow is at least 1.
            int perRow = cardSize <= 10 ? (cardSize + 1) / 2 : 5;
            // Unlike the daily card, the reward takes the card's own last slot rather than an
            // appended one, so size 10 gives freeIndex 9.
            int freeIndex = cardSize - 1;
            // The shared stampStyle is used here, with 10 units of spacing.
            renderStampGrid(cardSize, cardStamps, storedCount, perRow, LoyaltyCardsKt.stampStyle, freeIndex, 10.0F, composer, 1597440);
            Spacers.spacer(composer, LayoutSizes.height(modifierDefault, 12.0F));
            float fraction;
            // The bar fills stamps/size, clamped to 0..1: 3 of 10 gives 0.3 and 12 of 10 gives 1.
            // A size of 0 takes 0 instead of dividing by zero.
            if (size > 0) {
                fraction = Ranges.clamp((float) stamps / size, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            Modifier2 track = LayoutSizes.height(LayoutSizes.fillMaxWidth(modifierDefault, 1.0F), 8.0F);
            RoundedShape round = Shapes.round;
            Modifier2 trackFilled = Backgrounds.background(UiKit.clip(track, round), ColorValue.withAlpha(0.18F, onCard), rectangle);
            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier2 trackMaterialized = ComposeRuntime.materialize(composer, trackFilled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            ComposeHelpers.updateKeyHash(trackHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            // The filled part spans fraction of the track's width at the same 8-unit height and
            // rounded shape.
            Modifier2 bar = UiKit.clip(LayoutSizes.height(LayoutSizes.fillMaxWidth(modifierDefault, fraction), 8.0F), round);
            long amber = AmberLight;
            List list = Lists.listOf(new ColorValue[]{new ColorValue(amber), new ColorValue(onCard)});
            // Each gradient point packs two floats into a long, with x in the high 32 bits and y
            // in the low 32. Start is (0, 0) and end is (positive infinity, 0), both on y = 0, so
            // the gradient from AmberLight to the card color runs horizontally.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            BoxLayout.box(Backgrounds.brushBackground(bar, new LinearBrush(list, null, gradientStart, gradientEnd)), composer, 0);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, LayoutSizes.height(modifierDefault, 8.0F));
            // Footer priority is the ready-reward caption in accent colors, then the pending text,
            // and otherwise a row with the stamps left at one end and the "next free" text in
            // AmberLight at the other.
            if (freeReady) {
                composer.startReplaceableGroup(1397869419);
                String fullText = UiResources.stringResource(R.string.loyalty_stamp_full, composer);
                CompositionKey colors = ThemeLocals.colors;
                renderCaption(fullText, ((Palette) composer.consume(colors)).accent, ((Palette) composer.consume(colors)).onAccent, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (card.rewardPending) {
                composer.startReplaceableGroup(1397873837);
                TextBlock.Text(UiResources.stringResource(R.string.loyalty_stamp_pending, composer), null, onCard, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, styles.callout, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1397880453);
                Modifier2 footerWidth = LayoutSizes.fillMaxWidth(modifierDefault, 1.0F);
                // SpaceBetween pushes the two footer texts to opposite ends of the full-width row.
                RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, Alignments.rowCenter, composer, 54);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap footerLocals = composer.currentCompositionLocalMap();
                Modifier2 footerMaterialized = ComposeRuntime.materialize(composer, footerWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                NodeUpdater.set(setLocals, composer, footerLocals);
                ComposeHelpers.updateKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, footerMaterialized);
                // The count of stamps left is size minus stamps, worded by countLabel's ranges
                // with the footer's own strings.
                TextBlock.Text(countLabel(size - stamps, R.string.loyalty_foot_left_1, R.string.loyalty_foot_left_2,
                        R.string.loyalty_foot_left_few, R.string.loyalty_foot_left_many, composer), null, onCard, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                TextBlock.Text(UiResources.stringResource(R.string.loyalty_foot_next_free, composer), null, amber, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TextStyle.copy(bodyStyle, 0L, 0L, FontWeight.semiBold, null, 0L, 0, 0L, null, 16777211), composer, 384, 0, 131066);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // The cap line appears only for a positive freeCap. The group opened inside
            // groupWithSpacer is closed after the text, as on the daily card.
            if (freeCap > 0L) {
                ComposeHelpers.groupWithSpacer(composer, 385411492, modifierDefault, 4.0F, composer);
                TextBlock.Text(UiResources.formattedStringResource(R.string.loyalty_cap, new Object[]{ArabicDateUtils.formatCurrency(freeCap)}, composer), null, ColorValue.withAlpha(0.85F, onCard), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(385676728);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Skipped run: the earlier output of the whole card is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StampCardContentBlock(i, 12, card, str);
        }
    }

    /**
     * Picks the reward label from the type string: "stamp" and "daily" have their own strings, and
     * any other value gets the campaign string. A null type fails at getClass().
     */
    public static final String freeRewardLabel(String type, Composer composer) {
        type.getClass();
        int groupKey;
        int resId;
        if (type.equals("stamp")) {
            groupKey = -991474893;
            resId = R.string.loyalty_free_stamp;
        } else if (type.equals("daily")) {
            groupKey = -991473005;
            resId = R.string.loyalty_free_daily;
        } else {
            groupKey = -991471210;
            resId = R.string.loyalty_free_campaign;
        }
        return GroupHelpers.groupedString(composer, groupKey, resId, composer, false);
    }

    /**
     * Picks one of four string resources by count. 1 or less (0 and negatives too) uses one, 2
     * uses two, 3 to 10 uses few, and 11 or more uses many. Only few and many are formatted with
     * the count, so 7 fills few with 7 and 15 fills many with 15. Each branch has its own group
     * key.
     */
    public static final String countLabel(int count, int one, int two, int few, int many, Composer composer) {
        if (count <= 1) {
            return GroupHelpers.groupedString(composer, -24151555, one, composer, false);
        }
        if (count == 2) {
            return GroupHelpers.groupedString(composer, -24150467, two, composer, false);
        }
        if (count <= 10) {
            composer.startReplaceableGroup(-24149344);
            String label = UiResources.formattedStringResource(few, new Object[]{count}, composer);
            composer.endReplaceableGroup(false);
            return label;
        }
        composer.startReplaceableGroup(-24148223);
        String label = UiResources.formattedStringResource(many, new Object[]{count}, composer);
        composer.endReplaceableGroup(false);
        return label;
    }

    /**
     * Returns the stamp count stored under {@code key} (or -1), and stores the current
     * count once composed so the next display can animate only new stamps.
     */
    public static final int loadStoredCount(String key, int stamps, Composer composer, int flags) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Sentinels.EMPTY;
        if (remembered == empty) {
            // Opened with mode 0, which is private, on first composition and then remembered, so
            // later runs reuse the same instance.
            remembered = context.getSharedPreferences("loyalty_cards", 0);
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        // keyBits is key's field XOR 6. If the caller's bits are 0, the result is 6 and
        // composer.changed(key) decides; bits 4 mean changed outright; bits 2 give 4, which
        // neither test accepts, so the key counts as unchanged. The stamps field works the same
        // way with 0x30 and 32.
        int keyBits = flags & 0xe ^ 6;
        boolean keyChanged = keyBits > 4 && composer.changed(key) || (flags & 6) == 4;
        int stampBits = flags & 0x70 ^ 0x30;
        boolean inputsChanged = keyChanged | (stampBits > 32 && composer.changed(stamps) || (flags & 0x30) == 32);
        Object storedValue = composer.rememberedValue();
        // The saved count is read again only on first composition or when key or stamps change.
        // When stamps later changes, the read returns what the effect stored last time, so the
        // grid animates just the slots added since.
        if (inputsChanged || storedValue == empty) {
            storedValue = preferences.getInt(key, -1);
            composer.updateRememberedValue(storedValue);
        }
        int storedCount = ((Number) storedValue).intValue();
        Integer stampsKey = stamps;
        boolean preferencesChanged = composer.changedInstance(preferences);
        // The effect is rebuilt when key, stamps or the preferences instance changes, using the
        // same field tests as above.
        boolean effectChanged = (keyBits > 4 && composer.changed(key) || (flags & 6) == 4) | preferencesChanged | (stampBits > 32 && composer.changed(stamps) || (flags & 0x30) == 32);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            // CoroutineTask gets the preferences, the key and the current stamps, and it is
            // launched with key and stamps as its keys.
            effect = new CoroutineTask(preferences, key, stamps, null);
            composer.updateRememberedValue(effect);
        }
        ComposeRuntime.launchedEffect(key, stampsKey, (SuspendBlock) effect, composer);
        // -1 means nothing is saved for this key, which turns stamp animation off in
        // renderStampGrid.
        return storedCount;
    }
}
