/*
 * Builds the order-lines section of a screen through a composer. OrderLinesContent takes a list of
 * DisplayLine and puts first the lines with no drinkFor. It then gathers the lines that carry
 * drinkFor in the order of their parent lines, merges identical ones, and emits one row per
 * resulting line. Each row holds an optional LinePhoto and a column with LineText, a returned
 * label, an option summary and a note. toDisplayLine turns an OrderLine into a DisplayLine and
 * uses describeLine for its text. localize passes image URLs through the core's translate and
 * falls back to the input.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.LineOption;
import com.dranolio.shared.merchant.OrderLine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class OrderLinesView {
    /**
     * Matches weight-like option values: unit words, or a trailing "غ" that follows the start, a
     * space or a Western or Arabic-Indic digit. describeLine moves such values behind the
     * quantity.
     */
    public static final RegexHolder weightUnitPattern;
    /**
     * Matches a whole value made only of digits, with at most one decimal part after '.', ',' or
     * '٫'. For example "3" and "2٫5" match, but "2.5.1" and "3 pcs" do not.
     */
    public static final RegexHolder numberPattern;

    /**
     * Emits one full-width column with one row per resulting display line. The column and rows are
     * opened inline with startNode and then createNode or useNode, so each layout node is created
     * on first insertion and reused on later passes.
     */
    public static final void OrderLinesContent(ArrayList lines, Modifier2 modifier, UiComposer $composer, int $changed) {
        HorizontalAlignment start = Alignments.start;
        $composer.startRestartGroup(-1224736115);
        // The bit for lines is 4 when the composer sees a changed list and 2 otherwise. When the
        // dirty bits show nothing changed, the else branch calls skipToGroupEnd and the previous
        // output stays.
        int $dirty = $changed | ($composer.changed(lines) ? 4 : 2) | 0x1b0;
        Modifier2 usedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 fillWidth = ColumnLayout.fillMaxWidth(companion, 1.0F);
            AppTheme.colors.getClass();
            // Rows in the column are spaced 8 apart and aligned to the start edge.
            LayoutMeasure columnMeasurePolicy = ColumnPolicies.measure(new SpacedArrangement(8.0F, true, new SpacingAlignment(8)), start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutState currentCompositionLocalScope = $composer.getLayoutState();
            Modifier2 materialize = ComposeModifierUtils.materialize($composer, fillWidth);
            LocalProvider.current.getClass();
            UiNodes.Factory spacing55 = LocalColors.factory;
            $composer.startNode();
            // A node is created only while the composer is inserting new content. Otherwise the
            // node already at this position is reused, and the updateIfChanged calls write only
            // the properties that differ.
            if ($composer.inserting) {
                $composer.createNode(spacing55);
            } else {
                $composer.useNode();
            }
            UiUtils.updateIfChanged(LocalColors.measure, $composer, columnMeasurePolicy);
            UiUtils.updateIfChanged(LocalColors.state, $composer, currentCompositionLocalScope);
            Integer numValueOf = compoundKeyHash;
            UiUtils.updateIfChanged(LocalColors.hash, $composer, numValueOf);
            UiUtils.registerEffect($composer, LocalColors.effect);
            UiUtils.updateIfChanged(LocalColors.modifier, $composer, materialize);
            $composer.startReplaceableGroup(1555910196);
            // الأسطرُ الأصليّة (بلا drinkFor) والمشروباتُ التابعةُ لسطرٍ آخر
            ArrayList topLevel = new ArrayList<>();
            int size = lines.size();
            for (int index = 0; index < size; index++) {
                Object element = lines.get(index);
                if (((DisplayLine) element).drinkFor == null) {
                    topLevel.add(element);
                }
            }
            // Both passes keep input order. Each line lands in exactly one of topLevel or drinks,
            // since the only test is whether drinkFor is null.
            ArrayList drinks = new ArrayList<>();
            int size1 = lines.size();
            for (int index = 0; index < size1; index++) {
                Object element = lines.get(index);
                if (((DisplayLine) element).drinkFor != null) {
                    drinks.add(element);
                }
            }
            // Groups the drinks by the lineId they point to. The LinkedHashMap keeps first-seen
            // key order and each list keeps input order. For example, D1(for b), D2(for a) and
            // D3(for b) give {b:[D1,D3], a:[D2]}.
            LinkedHashMap moved = new LinkedHashMap<>();
            int size2 = drinks.size();
            for (int index = 0; index < size2; index++) {
                Object element = drinks.get(index);
                String key = ((DisplayLine) element).drinkFor;
                Object group = moved.get(key);
                if (group == null) {
                    ArrayList created = new ArrayList<>();
                    moved.put(key, created);
                    group = created;
                }
                ((List) group).add(element);
            }
            // تُرتَّب المشروباتُ تحت أسطرها الأصليّة، ثمّ يُلحَق ما لم يُعثَر على أصله
            ArrayList rolled = new ArrayList<>();
            // Drinks are appended in the order of their parents, not of the map. With topLevel
            // [A(id a), B(id b)] and the map above, rolled becomes [D2, D1, D3]. A parent with an
            // empty lineId attracts no drinks.
            int size3 = topLevel.size();
            for (int index = 0; index < size3; index++) {
                DisplayLine parent = (DisplayLine) topLevel.get(index);
                if (parent.lineId.length() > 0) {
                    List attached = (List) moved.get(parent.lineId);
                    if (attached != null) {
                        ListOps.addAll(rolled, attached);
                    }
                }
            }
            // A drink whose drinkFor matches no top-level lineId is never added above. This pass
            // finds such drinks in input order, using equals on DisplayLine, and appends them
            // after the placed drinks.
            ArrayList orphans = new ArrayList<>();
            int size4 = lines.size();
            for (int index = 0; index < size4; index++) {
                Object element = lines.get(index);
                DisplayLine candidate = (DisplayLine) element;
                if (candidate.drinkFor != null && !rolled.contains(candidate)) {
                    orphans.add(element);
                }
            }
            int size5 = orphans.size();
            for (int index = 0; index < size5; index++) {
                rolled.add((DisplayLine) orphans.get(index));
            }
            // تُدمَج الأسطرُ المتطابقة (الاسم والخيارات وحالة الإرجاع) بجمع الكمّية والسعر والملاحظات
            LinkedHashMap merged = new LinkedHashMap<>();
            int size6 = rolled.size();
            // Only the drinks collected in rolled go through this merge. Top-level lines are
            // joined to the result later without being merged.
            for (int index = 0; index < size6; index++) {
                Long summedPrice = null;
                DisplayLine line = (DisplayLine) rolled.get(index);
                String key2 = line.productName;
                Long priceNum = line.price;
                // Named lines are keyed by "n:", the trimmed name, "|" and the options joined with
                // ","; unnamed lines are keyed by "t:" and the description. Returned lines get
                // "|returned" appended, so a returned copy never folds into a kept one.
                String key3 = (!StringUtilsKt.isBlank(key2)
                        ? TextJoin.concat("n:", StringUtilsKt.trim(line.productName).toString(), "|", ListOps.joinToString$default(line.options, ",", null, null, new ResumableFunction(15), 30))
                        : "t:".concat(line.description)).concat(line.returned ? "|returned" : "");
                DisplayLine existing = (DisplayLine) merged.get(key3);
                // On a repeated key the stored line absorbs the new one. Quantities add, for
                // example 2 + 3 = 5. A named line's description is rebuilt by describeLine.
                // lineId, drinkFor, returned, options and images come from the first occurrence.
                if (existing != null) {
                    List k2 = existing.options;
                    String n = existing.productName;
                    int q2 = existing.quantity + line.quantity;
                    String descx = !StringUtilsKt.isBlank(n) ? describeLine(q2, n, k2) : existing.description;
                    Long existingPriceHolder = existing.price;
                    // The price is summed only when both prices are known, for example 1000 + 1500
                    // = 2500. summedPrice starts null on each iteration, so if either price is
                    // null the merged price is null.
                    if (existingPriceHolder != null && priceNum != null) {
                        long existingPrice = existingPriceHolder;
                        summedPrice = priceNum + existingPrice;
                    }
                    // Blank notes are dropped, the two remaining strings are de-duplicated and
                    // joined with " · ". So "cold" and "" give "cold", and "cold" and "cold" give
                    // "cold".
                    Iterable notes = Lists.listOf(new String[]{existing.note, line.note});
                    ArrayList shownNotes = new ArrayList<>();
                    for (Object note : notes) {
                        if (!StringUtilsKt.isBlank((String) note)) {
                            shownNotes.add(note);
                        }
                    }
                    String mb = ListOps.joinToString$default(ListOps.distinct(ListOps.toList(shownNotes)), " · ", null, null, null, 62);
                    String str = existing.lineId;
                    String str2 = existing.drinkFor;
                    boolean z2 = existing.returned;
                    String str3 = existing.imageUrl;
                    String str4 = existing.imageThumbUrl;
                    str.getClass();
                    line = new DisplayLine(str, str2, descx, summedPrice, mb, n, q2, k2, z2, str3, str4);
                }
                // Putting under an existing key replaces the value without moving the key, so each
                // merged line keeps the position of its key's first occurrence.
                merged.put(key3, line);
            }
            Collection mergedLines = merged.values();
            mergedLines.getClass();
            // Every top-level line comes first, in input order, followed by the merged drinks.
            // Drinks therefore follow all top-level lines instead of sitting between them.
            ArrayList ordered = ListOps.plus(topLevel, (Iterable) mergedLines);
            int size7 = ordered.size();
            for (int index = 0; index < size7; index++) {
                DisplayLine line2 = (DisplayLine) ordered.get(index);
                Modifier2 rowModifier = ColumnLayout.fillMaxWidth(companion, 1.0F);
                AppTheme.colors.getClass();
                // Each row lays its children out horizontally, spaced 8 apart and aligned to the
                // top.
                RowMeasure rowMeasurePolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(8)), Alignments.top, $composer, 0);
                int compoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                LayoutState currentCompositionLocalScope3 = $composer.getLayoutState();
                Modifier2 materialize2 = ComposeModifierUtils.materialize($composer, rowModifier);
                LocalProvider.current.getClass();
                UiNodes.Factory spacing552 = LocalColors.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(spacing552);
                } else {
                    $composer.useNode();
                }
                NodeUpdater setMeasure = LocalColors.measure;
                UiUtils.updateIfChanged(setMeasure, $composer, rowMeasurePolicy);
                NodeUpdater setState = LocalColors.state;
                UiUtils.updateIfChanged(setState, $composer, currentCompositionLocalScope3);
                Integer numValueOf4 = compoundKeyHash3;
                NodeUpdater setHash = LocalColors.hash;
                UiUtils.updateIfChanged(setHash, $composer, numValueOf4);
                NodeEffect effect = LocalColors.effect;
                UiUtils.registerEffect($composer, effect);
                NodeUpdater setModifier = LocalColors.modifier;
                UiUtils.updateIfChanged(setModifier, $composer, materialize2);
                // The photo is drawn only when at least one of the two URLs is set. Each branch
                // uses its own group key, so the composer can tell the branches apart when a line
                // gains or loses an image.
                if (line2.imageUrl == null && line2.imageThumbUrl == null) {
                    $composer.startReplaceableGroup(610139985);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(609884359);
                    LinePhoto(line2.imageUrl, line2.imageThumbUrl, line2.productName, companion, $composer, 0);
                    $composer.endGroup(false);
                }
                // The text column takes weight 1, so it fills the width left after the photo.
                TextWeight weight = new TextWeight(1.0F, true);
                LayoutMeasure boxMeasurePolicy = ColumnPolicies.measure(Arrangements.top, start, $composer, 0);
                int compoundKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                LayoutState currentCompositionLocalScope4 = $composer.getLayoutState();
                Modifier2 weight2 = ComposeModifierUtils.materialize($composer, weight);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(spacing552);
                } else {
                    $composer.useNode();
                }
                UiUtils.updateIfChanged(setMeasure, $composer, boxMeasurePolicy);
                UiUtils.updateIfChanged(setState, $composer, currentCompositionLocalScope4);
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash4, $composer, setHash, $composer, effect);
                UiUtils.updateIfChanged(setModifier, $composer, weight2);
                String str5 = line2.description;
                Number number = line2.price;
                // The price is formatted only when present. A null price reaches LineText as null
                // and no price is drawn.
                String str6 = number != null ? ArabicDateUtils.formatCurrency(number.longValue()) : null;
                boolean returned = line2.returned;
                // Returned lines are passed prominent false and strike true, so they are drawn in
                // the secondary color with plain weight and a line-through. All other lines are
                // emphasized and not struck.
                LineText(str5, str6, !returned, 0L, returned, $composer, 0);
                if (line2.returned) {
                    $composer.startReplaceableGroup(771169758);
                    // Returned lines also get the inv_returned caption in the accent color with
                    // emphasized weight.
                    TextBlock.Text(StringResources.stringResource(R.string.inv_returned, $composer), null, ((Dimensions) $composer.consume(LocalDimensions.current)).accent, 0L, FontThickness.emphasized, null, 0L, null,
                            null, 0L, 0, false, 0, 0, AppTypography.standard.caption, $composer, 1572864, 0, 131002);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(771474395);
                    $composer.endGroup(false);
                }
                Iterable lineOptions = line2.options;
                ArrayList shownOptions = new ArrayList<>();
                for (Object element : lineOptions) {
                    OptionPair o = (OptionPair) element;
                    // Only options whose group and name are both non-blank are listed, joined with
                    // " · ".
                    if (!StringUtilsKt.isBlank((CharSequence) o.group) && !StringUtilsKt.isBlank((CharSequence) o.name)) {
                        shownOptions.add(element);
                    }
                }
                String optLine = ListOps.joinToString$default(shownOptions, " · ", null, null, new ResumableFunction(14), 30);
                // خياراتُ المشروب التابع لسطرٍ آخر لا تُكتَب تحته
                if (optLine.length() <= 0 || line2.drinkFor != null) {
                    optLine = null;
                }
                if (optLine == null) {
                    $composer.startReplaceableGroup(771688232);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(771688233);
                    TextBlock.Text(optLine, null, ((Dimensions) $composer.consume(LocalDimensions.current)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.standard.caption,
                            $composer, 0, 0, 131066);
                    $composer.endGroup(false);
                }
                // The note is drawn as a caption in the subtle color, and only when it is not
                // blank.
                if (!StringUtilsKt.isBlank(line2.note)) {
                    $composer.startReplaceableGroup(771850549);
                    String str7 = line2.note;
                    Dimensions dimensions2 = (Dimensions) $composer.consume(LocalDimensions.current);
                    TextBlock.Text(str7, null, dimensions2.subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.standard.caption,
                            $composer, 0, 0, 131066);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(772071579);
                    $composer.endGroup(false);
                }
                // Closes the text column node and then the row node opened for this line, in
                // reverse order of opening.
                $composer.endGroup(true);
                $composer.endGroup(true);
            }
            // Closes the replaceable group opened before the grouping, then the outer column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when no scope needs restarting. Otherwise the stored
        // updater lets the composer run this function again with the same lines.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OrderLinesUpdater($changed, 21, lines, usedModifier);
        }
    }

    /**
     * Draws one full-width, vertically centered row: the description with weight 1 and, when price
     * is non-null, a spacer of 12 followed by the price. prominent picks the primary text color
     * with emphasized weight; otherwise it is the secondary color with plain weight. strike adds a
     * line-through.
     */
    public static final void LineText(String description, String price, boolean prominent, long secondaryStrokeAlpha, boolean strike, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-673991172);
        int $dirty = $changed | ($composer.changed(description) ? 4 : 2) | ($composer.changed(price) ? 32 : 16) | 0x180
                | ($composer.changedBoolean(prominent) ? 2048 : 1024) | 0x6000
                | ($composer.changedBoolean(strike) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            secondaryStrokeAlpha = ColorValues.unspecified;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 fillWidth = ColumnLayout.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasure rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutState currentCompositionLocalScope = $composer.getLayoutState();
            Modifier2 materialize = ComposeModifierUtils.materialize($composer, fillWidth);
            LocalProvider.current.getClass();
            UiNodes.Factory spacing54 = LocalColors.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(spacing54);
            } else {
                $composer.useNode();
            }
            UiUtils.updateIfChanged(LocalColors.measure, $composer, rowMeasurePolicy);
            UiUtils.updateIfChanged(LocalColors.state, $composer, currentCompositionLocalScope);
            Integer numValueOf = compoundKeyHash;
            UiUtils.updateIfChanged(LocalColors.hash, $composer, numValueOf);
            UiUtils.registerEffect($composer, LocalColors.effect);
            UiUtils.updateIfChanged(LocalColors.modifier, $composer, materialize);
            long strokeWidth;
            // Each color branch reads the current colors inside its own replaceable group, so the
            // two reads stay distinct positions for the composer.
            if (prominent) {
                $composer.startReplaceableGroup(78889755);
                strokeWidth = MapUtils.currentColors($composer).primaryText;
            } else {
                $composer.startReplaceableGroup(78890464);
                strokeWidth = MapUtils.currentColors($composer).secondaryText;
            }
            $composer.endGroup(false);
            // السطرُ البارز بخطٍّ أثقل، والمُرجَع مشطوب
            FontThickness thickness = prominent ? FontThickness.emphasized : FontThickness.plain;
            LineDecoration lineThrough = strike ? LineDecoration.lineThrough : null;
            TypeScale typeScale = AppTypography.standard;
            TextStyle caption = typeScale.caption;
            // $dirty & 0xe forwards only the change bits of description to this text call.
            TextBlock.Text(description, new TextWeight(1.0F, true), strokeWidth, 0L, thickness, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, caption, $composer, $dirty & 0xe, 0,
                    130488);
            // A null price skips both the spacer and the price text; the empty group keeps the
            // branch key distinct.
            if (price != null) {
                $composer.startReplaceableGroup(-1849010254);
                ComposeHelpers.spacer(AppTheme.colors, companion, 12.0F, $composer);
                long priceColor;
                if (!ColorCompare.isEqual(secondaryStrokeAlpha, secondaryStrokeAlpha)) {
                    $composer.startReplaceableGroup(78906403);
                    $composer.endGroup(false);
                    priceColor = secondaryStrokeAlpha;
                } else {
                    $composer.startReplaceableGroup(78908507);
                    priceColor = MapUtils.currentColors($composer).primaryText;
                    $composer.endGroup(false);
                }
                TextBlock.Text(price, null, priceColor, 0L, FontThickness.plain, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(typeScale.caption, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), $composer, $dirty >> 3 & 0xe, 0, 131002);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1848556662);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LineTextUpdater(description, price, prominent, secondaryStrokeAlpha, strike, $changed);
        }
    }

    // صورةٌ مصغّرة (56) مقصوصةٌ بشكلٍ مستدير؛ اللمسُ يفتح الصورةَ الكاملة.
    public static final void LinePhoto(String url, String thumb, String productName, Modifier2 modifier, UiComposer $composer, int $changed) {
        // productName must not be null; getClass throws a NullPointerException before any composer
        // call.
        productName.getClass();
        $composer.startRestartGroup(1764596702);
        int $dirty = $changed | ($composer.changed(url) ? 4 : 2) | ($composer.changed(thumb) ? 32 : 16) | ($composer.changed(productName) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        LinePhotoUpdater updater;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The full image prefers url and falls back to thumb, while the preview prefers thumb
            // and falls back to url, and both go through localize. For example, url null and thumb
            // "t.jpg" give localize("t.jpg") for both.
            String full = localize(url == null ? thumb : url);
            // When no full image results, the restart group is closed and the updater registered
            // before returning, so nothing is drawn for this line.
            if (full == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new LinePhotoUpdater($changed, 0, modifier, url, thumb, productName);
                    endRestartGroup.updateBlock = updater;
                    return;
                }
                return;
            }
            String preview = localize(thumb == null ? url : thumb);
            // The expanded flag is created as false on the first pass only. Later passes read the
            // same remembered slot, so the flag survives recomposition.
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = RememberSentinel.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            String label = StringResources.stringResource(R.string.inv_line_photo, $composer);
            AppTheme.surfaces.getClass();
            Modifier2 circleClipped = ClipModifiers.clip(SizeKt.size(modifier, 56.0F), AppTheme.shapes.rounded);
            // The open and dismiss actions are remembered too, so the same action objects are
            // reused on every pass.
            Object open = $composer.rememberedValue();
            if (open == empty) {
                open = new BooleanToggleAction(1, expanded);
                $composer.updateRememberedValue(open);
            }
            // The preview is sized 56, clipped to the rounded shape and made clickable with the
            // inv_line_photo label. $dirty >> 3 & 0x70 forwards the change bits the image call
            // needs.
            NetworkImage.image(preview, productName, ClickableModifiers.clickable(circleClipped, false, label, null, (Action) open, 13), null, null, $composer, $dirty >> 3 & 0x70, 24);
            // While expanded holds true, iconButton shows the full image with a dismiss action
            // built over the same state.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(-734633487);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new BooleanToggleAction(2, expanded);
                    $composer.updateRememberedValue(dismiss);
                }
                IconButtons.iconButton(full, (Action) dismiss, $composer, 48);
            } else {
                $composer.startReplaceableGroup(-1298752604);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updater = new LinePhotoUpdater($changed, 1, modifier, url, thumb, productName);
        endRestartGroup.updateBlock = updater;
    }

    /**
     * Builds the text as the trimmed name, then plain option values joined with "، ", then " × "
     * and qty, then count-like values separated by spaces. A value is count-like when its group
     * contains "وزن", it matches weightUnitPattern, or it is a bare number. Blank values are
     * skipped. For example, name " Tea ", qty 2 and options (Size, Large) and ("", 3) give "Tea
     * Large × 2 3".
     */
    public static final String describeLine(int qty, String name, List options) {
        name.getClass();
        ArrayList list = new ArrayList<>();
        ArrayList countWords = new ArrayList<>();
        for (OptionPair p : (List<OptionPair>) options) {
            String group = (String) p.group;
            String value = (String) p.name;
            String str = StringUtilsKt.trim(group).toString();
            String str2 = StringUtilsKt.trim(value).toString();
            if (str2.length() == 0) {
                continue;
            }
            if (!StringUtilsKt.contains(str, "وزن", false)) {
                RegexHolder weightUnit = OrderLinesView.weightUnitPattern;
                weightUnit.getClass();
                if (!weightUnit.pattern.matcher(str2).find()) {
                    if (numberPattern.matches(str2)) {
                        String optNum = StringUtilsKt.trim(StringUtilsKt.removePrefix(str, "ال")).toString();
                        // optNum is the group with a leading "ال" removed and trimmed. If it
                        // starts with "نمرة", the value gets "نمرة " in front; otherwise a
                        // non-empty group is put before the number with a space, and an empty
                        // group leaves the number alone.
                        if (kotlin.text.StringsKt.startsWith(optNum, "نمرة", false)) {
                            str2 = "نمرة ".concat(str2);
                        } else if (optNum.length() > 0) {
                            str2 = UrlPaths.concatThree(optNum, " ", str2);
                        }
                        countWords.add(str2);
                        continue;
                    }
                    list.add(str2);
                    continue;
                }
            }
            countWords.add(str2);
        }
        // With no plain values the text is just the trimmed name, as in "Tea × 2".
        boolean empty = list.isEmpty();
        String product = StringUtilsKt.trim(name).toString();
        return (!empty ? product + " " + ListOps.joinToString$default(list, "، ", null, null, null, 62) : product) + " × " + qty
                + (countWords.isEmpty() ? "" : " ".concat(ListOps.joinToString$default(countWords, " ", null, null, null, 62)));
    }

    // يُترجِم النصَّ عبر النواة، ويُعيده كما هو إن تعذّرت الترجمة.
    public static final String localize(String str) {
        Object result;
        // Any throwable, whether from a missing core or from translate itself, is caught here. A
        // failure or a null translation both fall back to the input string.
        try {
            AppCore appCoreValue = AppCoreHolder.instance;
            if (appCoreValue == null) {
                // Raised when the core holder is still empty; the catch just below turns it into a
                // fallback.
                throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            }
            result = appCoreValue.translate(str);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        String translated = (String) (result instanceof ResultFailure ? null : result);
        return translated != null ? translated : str;
    }

    /**
     * Copies an OrderLine field by field into a DisplayLine. Options become OptionPair entries,
     * the description comes from describeLine, and the price is unitPrice times quantity, for
     * example 1500 × 3 = 4500.
     */
    public static final DisplayLine toDisplayLine(OrderLine $this$toDisplayLine) {
        $this$toDisplayLine.getClass();
        String str = $this$toDisplayLine.lineId;
        String str2 = $this$toDisplayLine.drinkFor;
        String str3 = $this$toDisplayLine.productName;
        int quantity = $this$toDisplayLine.quantity;
        Iterable iterable = $this$toDisplayLine.options;
        // The list is presized from the iterable's size when it reports one, otherwise for 10
        // entries.
        ArrayList pairs = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable, 10));
        for (LineOption o : (Iterable<LineOption>) iterable) {
            String it = o.group;
            String it2 = o.name;
            pairs.add(new OptionPair(it, it2));
        }
        String description = describeLine(quantity, str3, pairs);
        Long total = $this$toDisplayLine.unitPrice * quantity;
        String note = $this$toDisplayLine.note;
        String productName = $this$toDisplayLine.productName;
        int quantity2 = $this$toDisplayLine.quantity;
        // A second, separate OptionPair list is built for the DisplayLine, so it does not share
        // the list handed to describeLine.
        ArrayList pairs2 = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable, 10));
        for (LineOption o : (Iterable<LineOption>) iterable) {
            String it = o.group;
            String it2 = o.name;
            pairs2.add(new OptionPair(it, it2));
        }
        boolean returned = $this$toDisplayLine.returned;
        String imageUrl = $this$toDisplayLine.imageUrl;
        String imageThumbUrl = $this$toDisplayLine.imageThumbUrl;
        return new DisplayLine(str, str2, description, total, note, productName, quantity2, pairs2, returned, imageUrl, imageThumbUrl);
    }

    static {
        weightUnitPattern = new RegexHolder("كيلو|كغ|غرام|(^|\\s|[0-9٠-٩])غ$");
        numberPattern = new RegexHolder("^[0-9٠-٩]+([.,٫][0-9٠-٩]+)?$");
    }
}
