/*
 * Returns a default value chosen by kind. The choices are fixed objects, Unit, null, Boolean.TRUE,
 * state holders from stateOf, a crash reporter or null, a named key, a main-thread Handler, or
 * list codecs built from element serializers. The kind is fixed at construction, so one provider
 * always takes the same branch. Kinds above 28 and negative kinds fall to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dranolio.shared.driver.DriverApi$BatchBody;
import com.dranolio.shared.driver.DriverApi$CorrelationBody;
import com.dranolio.shared.driver.DriverApi$EditAddBody;
import com.dranolio.shared.driver.DriverApi$EditLineBody;
import com.dranolio.shared.driver.DriverApi$EditRequestBody;
import com.dranolio.shared.merchant.DeliveriesPage;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.merchant.DeliveryRecipient;
import com.dranolio.shared.merchant.DeliveryRecipients;
import com.dranolio.shared.merchant.Drink;
import com.dranolio.shared.merchant.DrinksBody;
import com.dranolio.shared.merchant.DrinksInfo;
import com.dranolio.shared.model.CorrelationFix;
import com.dranolio.shared.model.DriverEditRequest;
import com.dranolio.shared.model.DriverEditRequestAdd;
import com.dranolio.shared.model.DriverEditRequestLine;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOption;
import com.dranolio.shared.model.TrackPoint;
import com.dranolio.shared.rep.DistrictList;
import com.dranolio.shared.rep.Division;
import com.dranolio.shared.rep.DivisionList;

import kotlin.KotlinNothingValueException;

public final class DefaultProvider implements Action {
   public final int kind;

   public DefaultProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return new EmptyHolder();
         case 1:
            return Defaults.create();
         case 2:
            return unit;
         case 3:
            return null;
         case 4:
            // If raise returns instead of throwing, the explicit throw still stops this branch
            // from yielding a value or falling into case 5.
            RuntimeErrors.raise("Unexpected call to default provider");
            throw new KotlinNothingValueException();
         case 5: {
            // Yields null when the crash reporting component cannot be obtained.
            Object reporter;
            try {
               // Any throwable during the lookup, including the NullPointerException for a missing
               // component, is caught and becomes a FailureResult.
               reporter = (CrashReporter)FirebaseHub.getDefault().component(CrashReporter.class);
               if (reporter == null) {
                  throw new NullPointerException("FirebaseCrashlytics component is not present.");
               }
            } catch (Throwable e) {
               reporter = new FailureResult(e);
            }

            return (CrashReporter)(!(reporter instanceof FailureResult) ? reporter : null);
         }
         case 6:
            return unit;
         case 7: {
            DeliveriesPage.Companion companion = DeliveriesPage.Companion;
            // Cases 7, 8, 16, 17, 21 to 28 and the default all build a ListCodec from an element
            // serializer and 0; only the element serializer differs.
            return new ListCodec(Delivery.Companion.serializer(), 0);
         }
         case 8: {
            DeliveryRecipients.Companion companion = DeliveryRecipients.Companion;
            return new ListCodec(DeliveryRecipient.$serializer.INSTANCE, 0);
         }
         case 9:
            // Cases 9 to 15 each call stateOf: 9 and 11 start at null, 10 and 12 to 15 at false.
            return StateHolderFactory.stateOf(null);
         case 10:
            return StateHolderFactory.stateOf(Boolean.FALSE);
         case 11:
            return StateHolderFactory.stateOf(null);
         case 12:
            return StateHolderFactory.stateOf(Boolean.FALSE);
         case 13:
            return StateHolderFactory.stateOf(Boolean.FALSE);
         case 14:
            return StateHolderFactory.stateOf(Boolean.FALSE);
         case 15:
            return StateHolderFactory.stateOf(Boolean.FALSE);
         case 16: {
            DistrictList.Companion companion = DistrictList.Companion;
            // Cases 16 and 17 read different companions but both use the Division serializer, so
            // they build codecs with the same element type.
            return new ListCodec(Division.Companion.serializer(), 0);
         }
         case 17: {
            DivisionList.Companion companion = DivisionList.Companion;
            return new ListCodec(Division.Companion.serializer(), 0);
         }
         case 18:
            // The key name is the fixed string io.ktor.client.plugins.SaveBody, passed as is.
            return KeyFactory.named("io.ktor.client.plugins.SaveBody");
         case 19:
            return Boolean.TRUE;
         case 20:
            // The Handler is bound to the main looper, so work posted to it runs on the main
            // thread.
            return new Handler(Looper.getMainLooper());
         case 21: {
            DrinksBody.Companion companion = DrinksBody.Companion;
            return new ListCodec(Drink.$serializer.INSTANCE, 0);
         }
         case 22: {
            DrinksInfo.Companion companion = DrinksInfo.Companion;
            return new ListCodec(Drink.$serializer.INSTANCE, 0);
         }
         case 23: {
            DriverApi$BatchBody.Companion companion = DriverApi$BatchBody.Companion;
            return new ListCodec(TrackPoint.$serializer.INSTANCE, 0);
         }
         case 24: {
            DriverApi$CorrelationBody.Companion companion = DriverApi$CorrelationBody.Companion;
            return new ListCodec(CorrelationFix.Companion.serializer(), 0);
         }
         case 25: {
            DriverApi$EditRequestBody.Companion companion = DriverApi$EditRequestBody.Companion;
            // Cases 25 and 26 share the edit request companion; 25 uses the edit line serializer,
            // 26 the edit add serializer. Cases 27 and 28 follow the same split for the model
            // types.
            return new ListCodec(DriverApi$EditLineBody.$serializer.INSTANCE, 0);
         }
         case 26: {
            DriverApi$EditRequestBody.Companion companion = DriverApi$EditRequestBody.Companion;
            return new ListCodec(DriverApi$EditAddBody.$serializer.INSTANCE, 0);
         }
         case 27: {
            DriverEditRequest.Companion companion = DriverEditRequest.Companion;
            return new ListCodec(DriverEditRequestLine.$serializer.INSTANCE, 0);
         }
         case 28: {
            DriverEditRequest.Companion companion = DriverEditRequest.Companion;
            return new ListCodec(DriverEditRequestAdd.$serializer.INSTANCE, 0);
         }
         default: {
            // Reached for every kind not listed above, for example 29, 100 or -1.
            DriverItem.Companion companion = DriverItem.Companion;
            return new ListCodec(DriverOption.$serializer.INSTANCE, 0);
         }
      }
   }
}
