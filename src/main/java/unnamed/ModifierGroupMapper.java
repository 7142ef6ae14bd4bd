/*
 * Mode 0 turns an OptionPreset into a ModifierGroup and, when settings convert prices, attaches a
 * converted price text to each option. It sets selectedState to true if any priced option lacked a
 * usable rate, then emits a GroupChanged event to the sink. Any other mode takes a currency code
 * and, when it differs from settings.currencyCode, runs MerchantUtils.convertCurrency, sets the
 * same flag on a true result and emits a ThresholdEvent. Both modes return the unit value.
 */
package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;
import com.dranolio.shared.merchant.OptionPreset;
import com.dranolio.shared.merchant.PresetOption;

import java.util.ArrayList;
import java.util.List;

public final class ModifierGroupMapper implements rh1 {
    public final int mode;
    public final rh1 sink;
    public final Double threshold;
    public final bw2 selectedState;
    public final OrderItem settings;

    public ModifierGroupMapper(OrderItem settings, Double threshold, rh1 sink, bw2 selectedState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.threshold = threshold;
        this.sink = sink;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.mode;
        pq4 unit = pq4.a;
        final bw2 stateHolder = this.selectedState;
        rh1 sink = this.sink;
        Double threshold = this.threshold;
        final OrderItem settings = this.settings;
        switch (i) {
            case 0:
                OptionPreset preset = (OptionPreset) obj;
                Iterable iterable = preset.options;
                String name = preset.name;
                int minSelect = preset.minSelect;
                int maxSelect = preset.maxSelect;
                String priceMode = preset.priceMode;
                Integer initialStep = null;
                // Only weight mode gets a gram step for the group; other modes leave initialStep
                // null.
                if (pz1.j(priceMode, "weight")) {
                    List list = new ArrayList();
                    for (Object obj2 : iterable) {
                        Integer num = ((PresetOption) obj2).grams;
                        if (num != null) {
                            list.add(num);
                        }
                    }
                    List presets = WeightPresets.gramSteps;
                    // Step is 1000 when every weight is at least 500, otherwise 100
                    int step = 100;
                    // An empty grams list keeps step 100; e.g. grams {500, 1000} give 1000, while
                    // {250, 1000} give 100.
                    if (!list.isEmpty()) {
                        boolean allLarge = true;
                        for (Object value : list) {
                            if (((Number) value).intValue() < 500) {
                                allLarge = false;
                                break;
                            }
                        }
                        if (allLarge) {
                            step = 1000;
                        }
                    }
                    initialStep = Integer.valueOf(step);
                }
                Integer num2 = initialStep;
                ArrayList arrayList = new ArrayList(pa0.Z(iterable, 10));
                // One ModifierOption is built per preset option, in the same order.
                for (PresetOption pr : (Iterable<PresetOption>) iterable) {
                    if (pz1.j(priceMode, "weight")) {
                        Number number = pr.grams;
                        // Weight options carry price 0 and their grams, labelled by the formatted
                        // weight, or by the preset name when grams is null; "none" options carry
                        // only the name, and any other mode carries priceDelta.
                        arrayList.add(new ModifierOption(93, 0L, pr.grams, number != null ? WeightPresets.formatWeight(number.intValue()) : pr.name));
                    } else if (pz1.j(priceMode, "none")) {
                        arrayList.add(new ModifierOption(125, 0L, null, pr.name));
                    } else {
                        arrayList.add(new ModifierOption(121, pr.priceDelta, null, pr.name));
                    }
                }
                ModifierGroup group = new ModifierGroup(name, minSelect, maxSelect, arrayList, priceMode, num2, 1);
                u83 converted;
                // Conversion applies only to priced modes; weight and "none" groups pass through
                // with the flag false.
                if (settings.convertsPrices() && !pz1.j(priceMode, "none") && !pz1.j(priceMode, "weight")) {
                    boolean missingRate = false;
                    Iterable groupOptions = group.options;
                    ArrayList convertedOptions = new ArrayList(pa0.Z(groupOptions, 10));
                    for (ModifierOption option : (Iterable<ModifierOption>) groupOptions) {
                        // Zero prices get empty text; with a positive threshold the text is
                        // formatPrice(price / threshold), e.g. 500 and 2.0 give
                        // formatPrice(250.0).
                        if (option.price == 0L) {
                            convertedOptions.add(ModifierOption.copy(option, null, 0L, false, null, null, "", 63));
                        } else if (threshold != null && threshold > 0.0) {
                            convertedOptions.add(ModifierOption.copy(option, null, 0L, false, null, null, MerchantUtils.formatPrice(option.price / threshold), 63));
                        } else {
                            // No usable rate: clear the converted price and flag it
                            convertedOptions.add(ModifierOption.copy(option, null, 0L, false, null, null, "", 63));
                            missingRate = true;
                        }
                    }
                    // The pair holds the copied group with converted options and whether any rate
                    // was missing.
                    converted = new u83(ModifierGroup.copy(group, null, 0, 0, convertedOptions, null, 111), Boolean.valueOf(missingRate));
                } else {
                    converted = new u83(group, Boolean.FALSE);
                }
                ModifierGroup modifierGroup = (ModifierGroup) converted.f;
                // The flag is only ever set to true here, never cleared.
                if (((Boolean) converted.g).booleanValue()) {
                    stateHolder.setValue(Boolean.TRUE);
                }
                sink.i(new GroupChanged(27, modifierGroup));
                return unit;
            default:
                String code = (String) obj;
                // A code equal to the current currency emits nothing.
                if (!code.equals(settings.currencyCode)) {
                    u83 convertCurrency = MerchantUtils.convertCurrency(settings, code, threshold);
                    if (((Boolean) convertCurrency.g).booleanValue()) {
                        stateHolder.setValue(Boolean.TRUE);
                    }
                    // The event is emitted whatever convertCurrency's flag says; its result is
                    // read only for that flag.
                    sink.i(new ThresholdEvent(25, code, threshold));
                    return unit;
                }
                return unit;
        }
    }
}
