package unnamed;

/** Compose layout and modifier API under the name {@code MerchantUtils} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class MerchantUtils {
    /** {@code HorizontalDivider(...)}: a line, nothing shown in the tree. */
    public static void divider(Object thickness, Object color, Object defaults, Composer composer, Object modifier) {
        LayoutOps.divider(composer);
    }

    /**
     * The app's subtitle {@code (text, modifier, color, style, composer, changed, defaults)}: one
     * line of secondary text (defaults bit 1 leaves out the modifier).
     */
    public static void Subtitle(String text, Object modifier, Object color, Object style, Composer composer, int changed,
            int defaults) {
        LibraryWidgets.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }

    private MerchantUtils() {
    }

    /**
     * A day's hours editor {@code (label, hours, onDismiss, onSave)}: a dialog with the day's name,
     * its opening and closing times and the closed switch, remembered from {@code hours}; save
     * hands the edited day to {@code onSave} ({@link MultiStepTask} 2), cancel or back dismisses.
     */
    @SuppressWarnings("unchecked")
    public static void DayHoursEditor(String label, com.dranolio.shared.merchant.DayHours hours, Action onDismiss,
            Step onSave, bj1 composer, int changed) {
        composer.startReplaceGroup(-1880100101);
        boolean changedHours = composer.changed(hours);
        Object remembered = composer.rememberedValue();
        if (changedHours || remembered == Defaults.empty) {
            remembered = new StateHolder[]{StateHolderFactory.mutableStateOf(hours.closed),
                    StateHolderFactory.mutableStateOf(hours.openTime), StateHolderFactory.mutableStateOf(hours.closeTime)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] states = (StateHolder[]) remembered;
        Action save = new MultiStepTask(onSave, hours, states[0], states[1], states[2], 2);
        LibraryWidgets.dialog(onDismiss, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.text(label, null, inner);
            LibraryWidgets.textField((String) states[1].getValue(), new ValueSetter(0, states[1]), null, true, false,
                    null, null, null, null, null, null, null, inner);
            LibraryWidgets.textField((String) states[2].getValue(), new ValueSetter(0, states[2]), null, true, false,
                    null, null, null, null, null, null, null, inner);
            LibraryWidgets.text(LibraryWidgets.string(com.dranolio.merchant.R.string.store_closed_now, inner), null, inner);
            LibraryWidgets.switchNode((Boolean) states[0].getValue(), (kotlin.jvm.functions.Function1<Object, Object>) closed -> {
                states[0].setValue(closed);
                return kotlin.Unit.INSTANCE;
            }, true, inner);
            LibraryWidgets.button("Button", save, null, true, ButtonContents.saveLabel, inner);
            LibraryWidgets.button("TextButton", onDismiss, null, true, ButtonContents.cancelLabel, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** {@code HorizontalDivider(...)}: a line, nothing shown in the tree. */
    public static void VerticalSpacer(Object thickness, Object color, Object defaults, Composer composer, Object modifier) {
        LayoutOps.divider(composer);
    }

    /**
     * A typed decimal ("1,500.5", Arabic-Indic digits and separators allowed) as a number, or null
     * when it is not one.
     */
    public static Double parseDecimal(String text) {
        StringBuilder b = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') b.append((char) ('0' + (c - '\u0660')));
            else if (c >= '\u06F0' && c <= '\u06F9') b.append((char) ('0' + (c - '\u06F0')));
            else if (c == '\u066B') b.append('.');
            else if (c != ',' && c != '\u066C' && c != ' ') b.append(c);
        }
        return kotlin.text.StringsKt.toDoubleOrNull(b.toString());
    }

    /**
     * The app's pair of answer cards {@code (first, second, enabled, composer, changed, defaults)}:
     * a row of two clickable cards, each with its icon and label, and a check mark on the chosen one.
     */
    public static void OptionCardPair(OptionItem first, OptionItem second, boolean enabled, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            optionCard(first, enabled, (Composer) c);
            optionCard(second, enabled, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutOps.container("Row", null, null, content, composer);
    }

    private static void optionCard(OptionItem option, boolean enabled, Composer composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            LibraryWidgets.drawableIcon(option.icon, null, (Composer) c);
            LibraryWidgets.text(option.label, null, (Composer) c);
            if (option.selected) {
                LibraryWidgets.drawableIcon(com.dranolio.merchant.R.drawable.ic_check, null, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        LibraryWidgets.button("OptionCard", option.onClick, null, enabled, content, composer);
    }

    /** Whether a day's hours conflict: an open day, not 24 hours, that closes at or before it opens. */
    public static boolean hasConflict(com.dranolio.shared.merchant.DayHours day) {
        return !day.closed && !day.is24Hours() && day.openTime != null && day.closeTime != null
                && day.closeTime.compareTo(day.openTime) <= 0;
    }

    /** material3 {@code HorizontalDivider(thickness, color)} in its R8 form: {@link #divider}. */
    public static void p(float thickness, int color, int defaults, Composer composer, Object modifier) {
        divider(thickness, color, defaults, composer, modifier);
    }

    /** A drawable image's drawable ({@code Image.asDrawable(resources)}). */
    public static android.graphics.drawable.Drawable u(f01 image, android.content.res.Resources resources) {
        return image.a;
    }

    /** A dollar amount as the item editor types it: rounded to cents, without trailing zeros ("0.38", "300"). */
    public static String formatPrice(double amount) {
        return Money.formatAmount(Math.round(amount * 100.0) / 100.0);
    }

    /**
     * {@code item} priced in {@code code} ("SYP" or "USD") at {@code rate} pounds to the dollar:
     * the price and the "priced" groups' option prices converted (to dollars: each option's dollar
     * text; to pounds: each option's price from its dollar text). Without a positive rate nothing
     * can be converted: the converted prices are left empty and the pair's flag is true.
     */
    public static u83 convertCurrency(OrderItem item, String code, Double rate) {
        if (code.equals(item.currencyCode)) {
            return new u83(item, Boolean.FALSE);
        }
        boolean toUsd = "USD".equals(code);
        boolean hasRate = rate != null && rate > 0.0;
        String price = "";
        if (hasRate) {
            if (toUsd) {
                Long pounds = StringUtils3.parseLongOrNull(item.getBulkQuantity().trim());
                price = pounds != null ? formatPrice(pounds / rate) : "";
            } else {
                Double dollars = parseDecimal(item.getBulkQuantity());
                price = dollars != null ? String.valueOf(Math.round(dollars * rate)) : "";
            }
        }
        java.util.List<com.dranolio.shared.merchant.ModifierGroup> groups = new java.util.ArrayList<>();
        for (com.dranolio.shared.merchant.ModifierGroup group : item.getCityZoneOptions()) {
            if ("none".equals(group.priceMode) || "weight".equals(group.priceMode)) {
                groups.add(group);
                continue;
            }
            java.util.List<com.dranolio.shared.merchant.ModifierOption> options = new java.util.ArrayList<>();
            for (com.dranolio.shared.merchant.ModifierOption option : group.options) {
                if (toUsd) {
                    String usd = hasRate && option.price != 0L ? formatPrice(option.price / rate) : "";
                    options.add(com.dranolio.shared.merchant.ModifierOption.copy(option, null, 0L, false, null, null, usd, 63));
                } else {
                    Double dollars = parseDecimal(option.usdText);
                    long pounds = hasRate && dollars != null ? Math.round(dollars * rate) : option.price;
                    options.add(com.dranolio.shared.merchant.ModifierOption.copy(option, null, pounds, false, null, null, "", 59));
                }
            }
            groups.add(com.dranolio.shared.merchant.ModifierGroup.copy(group, null, 0, 0, options, null, 111));
        }
        OrderItem converted = new OrderItem(item.getPriceUnitKey(), item.getMeasureUnitKey(), price, item.getMediaRefId(),
                item.getServiceDetailsNotes(), item.getSizeSchemaKey(), code, groups, item.getAverageAveragePriceText(),
                item.getAverageCostText(), item.getAverageEstimatedWeight(), item.getAverageEstimatedPackageCount(),
                item.getAverageEntryMode(), item.getImageMediaId());
        return new u83(converted, !hasRate);
    }
}
