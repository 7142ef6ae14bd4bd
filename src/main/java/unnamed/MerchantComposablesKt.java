package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;

/**
 * The app's merchant composables (the file facade {@code MerchantComposablesKt}); only the members
 * callers in the build use are here.
 */
public final class MerchantComposablesKt {
    private MerchantComposablesKt() {
    }

    /**
     * A modifier group's options to choose from: the group's name, then one line per option (its
     * name), each a text button handing the option to {@code onChange}; the lines are off unless
     * {@code canCheck}. {@code selectedId} is the chosen item's id, handed on unread here.
     */
    public static void N(ModifierGroup group, Long selectedId, boolean canCheck, rh1 onChange, bj1 composer,
            int changed) {
        composer.X(1150964387);
        hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        ub3 localMap = composer.l();
        ts2 materialized = on0.C(composer, qs2.b);
        lf0 factory = ne0.b;
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        gf1.I(ne0.f, composer, columnPolicy);
        gf1.I(ne0.e, composer, localMap);
        gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
        gf1.D(composer, ne0.h);
        gf1.I(ne0.d, composer, materialized);
        gi4.b(group.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                AuthScreens.TEXT_DEFAULTS);
        for (ModifierOption option : group.options) {
            composer.W(-1150950012);
            CoroutineSwitch.textButton(new Choose(onChange, option), null, canCheck && option.available, null, null,
                    null, null, k05.U(-1150946120, new AuthScreens.ButtonLabel(option.name), composer), composer,
                    805306368);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** An option line's click. */
    public static final class Choose implements ph1 {
        public final rh1 onChange;
        public final ModifierOption option;

        public Choose(rh1 onChange, ModifierOption option) {
            this.onChange = onChange;
            this.option = option;
        }

        @Override
        public final Object b() {
            this.onChange.i(this.option);
            return Unit.INSTANCE;
        }
    }
}
