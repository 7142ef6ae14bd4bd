/*
 * Zero-argument provider that returns a different object per index. The indices cover qc1.U
 * holders with initial values, f33 client objects, wk and hm1 objects built around element
 * serializers of shared models, the IO dispatcher, a StateSaver, LocalDimensions.DEFAULT and an
 * ObservableWrapper. Most cases build a new object on each call; cases 20 and 24 return existing
 * shared values.
 */
package unnamed;

import com.dranolio.shared.customer.OrderSection;
import com.dranolio.shared.customer.OrderSectionItem;
import com.dranolio.shared.customer.PrizeItem;
import com.dranolio.shared.customer.PrizeItems;
import com.dranolio.shared.customer.PrizesMe;
import com.dranolio.shared.merchant.LineOption;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.OptionPreset;
import com.dranolio.shared.merchant.OptionPresetsBody;
import com.dranolio.shared.merchant.OrderLine;
import com.dranolio.shared.merchant.OrdersPage;
import com.dranolio.shared.merchant.PendingSyncItem;
import com.dranolio.shared.merchant.PendingSyncPage;
import com.dranolio.shared.merchant.PresetOption;
import com.dranolio.shared.model.CartChange;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.OrderDebtItem;
import com.dranolio.shared.model.OrderDebts;
import com.dranolio.shared.model.OrderRoute;
import com.dranolio.shared.model.PickupStop;
import com.dranolio.shared.model.PromoPreview;
import com.dranolio.shared.model.RouteAlternative;
import com.dranolio.shared.model.RouteManeuver;
import com.dranolio.shared.rep.PlatformSection;
import com.dranolio.shared.rep.PlatformSections;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider2 implements ph1 {
    public final int index;

    public SerializerProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // Cases 0, 1, 16, 17 and 18 call qc1.U with initial values null, false, false, ""
                // and "".
                return qc1.U(null);
            case 1:
                return qc1.U(Boolean.FALSE);
            case 2:
                // Case 2 returns a bare f33 around a new e33; case 3 builds the same pair and
                // wraps it in RetryingClient, so each call gets separate instances.
                return new f33(new e33());
            case 3:
                return new RetryingClient(new f33(new e33()));
            case 4:
                OptionPreset.Companion companion = OptionPreset.Companion;
                // The serializer cases first read a model's Companion and then wrap one element
                // serializer with flag 0; e.g. case 4 reads OptionPreset.Companion and wraps
                // PresetOption's generated serializer.
                return new wk(PresetOption.$serializer.INSTANCE, 0);
            case 5:
                OptionPresetsBody.Companion companion2 = OptionPresetsBody.Companion;
                return new wk(OptionPreset.$serializer.INSTANCE, 0);
            case 6:
                OrderDebts.Companion orderDebtsCompanion = OrderDebts.Companion;
                // Cases 6, 10, 11 and 23 get their element serializer through
                // Companion.serializer() rather than a $serializer INSTANCE.
                return new wk(OrderDebtItem.Companion.serializer(), 0);
            case 7:
                OrderLine.Companion companion3 = OrderLine.Companion;
                return new wk(LineOption.$serializer.INSTANCE, 0);
            case 8:
                OrderRoute.Companion companion4 = OrderRoute.Companion;
                // Case 8 nests one wrapper inside another around DoubleSerializer.INSTANCE; case 9 is the single-level
                // form.
                return new wk(new wk(DoubleSerializer.INSTANCE, 0), 0);
            case 9:
                OrderRoute.Companion companion5 = OrderRoute.Companion;
                return new wk(DoubleSerializer.INSTANCE, 0);
            // Cases 8 to 11 all read OrderRoute.Companion, so four indices serve that one model.
            case 10:
                OrderRoute.Companion companion6 = OrderRoute.Companion;
                return new wk(RouteManeuver.Companion.serializer(), 0);
            case 11:
                OrderRoute.Companion companion7 = OrderRoute.Companion;
                return new wk(RouteAlternative.Companion.serializer(), 0);
            case 12:
                OrderSection.Companion companion8 = OrderSection.Companion;
                return new wk(OrderSectionItem.$serializer.INSTANCE, 0);
            case 13:
                OrdersPage.Companion companion9 = OrdersPage.Companion;
                return new wk(MerchantOrder.$serializer.INSTANCE, 0);
            case 14:
                // Cases 13 to 15 all read OrdersPage.Companion; case 14's hm1 takes flag 1 where
                // the wk cases take 0.
                OrdersPage.Companion companion10 = OrdersPage.Companion;
                // Case 14 is the only one built from two serializers, StringSerializer.INSTANCE and IntSerializer.INSTANCE.
                return new hm1(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 15:
                OrdersPage.Companion companion11 = OrdersPage.Companion;
                return new wk(StringSerializer.INSTANCE, 0);
            case 16:
                return qc1.U(Boolean.FALSE);
            case 17:
                return qc1.U("");
            case 18:
                return qc1.U("");
            case 19:
                // Case 19 returns a new StateSaver on each call, while case 20 returns the shared
                // LocalDimensions.DEFAULT.
                return new StateSaver();
            case 20:
                return LocalDimensions.DEFAULT;
            case 21:
                PendingSyncPage.Companion companion12 = PendingSyncPage.Companion;
                return new wk(PendingSyncItem.$serializer.INSTANCE, 0);
            case 22:
                PickupStop.Companion companion13 = PickupStop.Companion;
                return new wk(DriverItem.$serializer.INSTANCE, 0);
            case 23:
                PlatformSections.Companion companion14 = PlatformSections.Companion;
                return new wk(PlatformSection.Companion.serializer(), 0);
            case 24:
                // Case 24 returns the shared IO dispatcher of kotlinx.coroutines.
                return Dispatchers.getIO();
            case 25:
                PrizeItems.Companion companion15 = PrizeItems.Companion;
                return new wk(PrizeItem.$serializer.INSTANCE, 0);
            case 26:
                PrizesMe.Companion companion16 = PrizesMe.Companion;
                // Cases 15 and 26 wrap primitive serializers, String for OrdersPage and Long for
                // PrizesMe.
                return new wk(LongSerializer.INSTANCE, 0);
            case 27:
                PromoPreview.Companion companion17 = PromoPreview.Companion;
                return new wk(CartChange.$serializer.INSTANCE, 0);
            case 28:
                // Cases 27 and 28 read the companions of two different PromoPreview classes, one
                // per package, yet both wrap CartChange's serializer.
                com.dranolio.shared.customer.PromoPreview.Companion companion18 = com.dranolio.shared.customer.PromoPreview.Companion;
                return new wk(CartChange.$serializer.INSTANCE, 0);
            default:
                // Every index outside 0 to 28, negatives included, lands here and gets an
                // ObservableWrapper around an rh starting at 0.0f with on0.L and flag 12.
                return new ObservableWrapper(new rh(Float.valueOf(0.0f), on0.L, null, 12));
        }
    }
}
