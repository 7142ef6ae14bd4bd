/*
 * Action whose get result is chosen by the kind fixed at construction. Depending on kind it
 * returns list, map or enum serializer factories for shared models, a new mutable state, a new
 * empty collection, a configured default, or Unit. One class serves many call sites, each bound to
 * one kind.
 */
package unnamed;

import com.dranolio.shared.customer.ExpectedInput;
import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.merchant.HoursInput;
import com.dranolio.shared.model.Banner;
import com.dranolio.shared.model.Category;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.FailReasonItem;
import com.dranolio.shared.model.FailReasons;
import com.dranolio.shared.model.FeaturedStore;
import com.dranolio.shared.model.HistoryOrder;
import com.dranolio.shared.model.HistoryPage;
import com.dranolio.shared.model.HomePage;
import com.dranolio.shared.model.PickupStop;
import com.dranolio.shared.model.Section;
import com.dranolio.shared.model.StorePay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements Action {
   /**
    * Selects the branch in get and never changes. Kinds 0 to 28 have their own cases; any other
    * value goes to the default branch.
    */
   public final int kind;

   public SerializerProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
       switch (this.kind) {
           // Kinds 0 to 4 build list serializer factories, each for one element serializer read
           // alongside the DriverOrder companion.
           case 0: {
               DriverOrder.Companion companion = DriverOrder.Companion;
               return new ListSerializerFactory(IntSerializer.INSTANCE, 0);
           }
           case 1: {
               DriverOrder.Companion companion = DriverOrder.Companion;
               return new ListSerializerFactory(StorePay.$serializer.INSTANCE, 0);
           }
           case 2: {
               DriverOrder.Companion companion = DriverOrder.Companion;
               return new ListSerializerFactory(StorePay.$serializer.INSTANCE, 0);
           }
           case 3: {
               DriverOrder.Companion companion = DriverOrder.Companion;
               return new ListSerializerFactory(DriverItem.$serializer.INSTANCE, 0);
           }
           case 4: {
               DriverOrder.Companion companion = DriverOrder.Companion;
               return new ListSerializerFactory(PickupStop.$serializer.INSTANCE, 0);
           }
           case 5: {
               ExpectedInput.Companion companion = ExpectedInput.Companion;
               // Kind 5 builds a map factory with int keys and string values, and passes 1 as the
               // last argument where the list cases pass 0.
               return new MapSerializerFactory(IntSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
           }
           case 6: {
               FailReasons.Companion companion = FailReasons.Companion;
               return new ListSerializerFactory(FailReasonItem.Companion.serializer(), 0);
           }
           case 7:
               // Kinds 7 and 9 to 12 do nothing and return Unit.
               return Unit.INSTANCE;
           case 8:
               // Kind 8 clears the shared toast message state by setting it to null before
               // returning Unit.
               Toaster.messages.setValue(null);
               return Unit.INSTANCE;
           case 9:
           case 10:
           case 11:
           case 12:
               return Unit.INSTANCE;
           case 13: {
               WeekDay[] weekDays = WeekDay.values();
               // Enum factories take the fully qualified enum name together with every constant
               // from values(), in declaration order.
               return new EnumSerializerFactory("io.ktor.util.date.WeekDay", weekDays);
           }
           case 14: {
               Month[] months = Month.values();
               return new EnumSerializerFactory("io.ktor.util.date.Month", months);
           }
           case 15: {
               HistoryPage.Companion companion = HistoryPage.Companion;
               return new ListSerializerFactory(HistoryOrder.Companion.serializer(), 0);
           }
           case 16:
               // Kinds 16 and 17 each return a new mutable state holding the empty string, a fresh
               // holder on every call.
               return StateHolderFactory.mutableStateOf("");
           case 17:
               return StateHolderFactory.mutableStateOf("");
           case 18: {
               HomePage.Companion companion = HomePage.Companion;
               return new ListSerializerFactory(Banner.Companion.serializer(), 0);
           }
           case 19: {
               HomePage.Companion companion = HomePage.Companion;
               return new ListSerializerFactory(Category.Companion.serializer(), 0);
           }
           case 20: {
               HomePage.Companion companion = HomePage.Companion;
               return new ListSerializerFactory(Section.Companion.serializer(), 0);
           }
           case 21: {
               HomePage.Companion companion = HomePage.Companion;
               return new ListSerializerFactory(FeaturedStore.Companion.serializer(), 0);
           }
           case 22:
               // Kind 22 never returns a value.
               throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
           case 23: {
               HoursInput.Companion companion = HoursInput.Companion;
               return new ListSerializerFactory(DayHours.$serializer.INSTANCE, 0);
           }
           case 24:
               // Kinds 24 to 27 return a new empty builder, list or insertion-ordered map on each
               // call, so callers never share one.
               return new EmptyBuilder();
           case 25:
               return new ArrayList<>();
           case 26:
               return new ArrayList<>();
           case 27:
               return new LinkedHashMap<>();
           case 28: {
               ConfigEntry entry = ConfigHolder.INSTANCE;
               // Kind 28 returns the poster field of Defaults.INSTANCE.
               return Defaults.INSTANCE.poster;
           }
           default:
               // Any other kind, such as 29 or -1, returns the lazy registry value cast to
               // StateHolderValue; a value of another type throws ClassCastException.
               return (StateHolderValue) LazyRegistry.INSTANCE.getValue();
       }
   }
}
