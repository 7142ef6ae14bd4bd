/*
 * Action that opens a 12-hour TimePickerDialog preset from an hour:minute string, reporting the
 * chosen time to onConfirm through a TimeSetListener. Mode 0 and every other mode parse and clamp
 * the string the same way, first try a dialog in a context whose locale is overridden, and retry
 * with the plain context if showing that dialog throws. They differ in the fallback hour, in the
 * listener used for each dialog, and in what get returns.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import java.util.Locale;

public final class TimePickerTask implements Action {
   public final Context context;
   public final Step onConfirm;
   public final String time;
   public final int mode;

   public TimePickerTask(String time, Context context, Step onConfirm, int mode) {
      this.mode = mode;
      this.time = time;
      this.context = context;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Object done = UnitValue.INSTANCE;
      Step onConfirm = this.onConfirm;
      String time = this.time;
      switch (mode) {
         case 0: {
            Context context = this.context;
            // Takes the text before the colon as the hour and clamps it to 0..23, so 25:70 gives
            // hour 23 and minute 59; a non-numeric hour falls back to 0.
            Integer hourValue = NumberParsing.toIntOrNull(StringUtilsKt.substringBefore(time, ':'));
            int hour;
            if (hourValue != null) {
               hour = RangeUtils.coerceIn(hourValue, 0, 23);
            } else {
               hour = 0;
            }

            Integer minuteValue = NumberParsing.toIntOrNull(StringUtilsKt.substringAfter(':', time, time));
            int minute;
            if (minuteValue != null) {
               minute = RangeUtils.coerceIn(minuteValue, 0, 59);
            } else {
               minute = 0;
            }

            // Arabic locale with Latin digits for the dialog
            Object themed;
            try {
               Configuration configuration = new Configuration(context.getResources().getConfiguration());
               // A locale failure, or applyOverrideConfiguration throwing, leaves a FailedResult,
               // and the dialog then uses the original context.
               configuration.setLocale(Locale.forLanguageTag("ar-u-nu-latn"));
               ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
               themed = wrapper;
               wrapper.applyOverrideConfiguration(configuration);
            } catch (Throwable e) {
               themed = new FailedResult(e);
            }

            Context dialogContext = (Context)(themed instanceof FailedResult ? context : themed);
            TimePickerDialog dialog = new TimePickerDialog(dialogContext, new TimeSetListener(1, onConfirm), hour, minute, false);
            try {
               dialog.show();
            } catch (Throwable e) {
               // A failure to show turns done into a FailedResult, which both triggers the
               // fallback below and becomes part of the returned value.
               done = new FailedResult(e);
            }

            // falls back to the plain context when the localized dialog fails
            if (ResultExceptions.exceptionOrNull(done) != null) {
               // Uses a listener of a different kind from the first attempt; if this show also
               // throws, the exception propagates out of get.
               new TimePickerDialog(context, new TimeSetListener(0, onConfirm), hour, minute, false).show();
            }

            return new ResultExceptions(done);
         }
         default: {
            Context context = this.context;
            Integer hourValue = NumberParsing.toIntOrNull(StringUtilsKt.substringBefore(time, ':'));
            // Here a non-numeric hour falls back to 16 instead of 0.
            int hour = hourValue != null ? RangeUtils.coerceIn(hourValue.intValue(), 0, 23) : 16;
            Integer minuteValue = NumberParsing.toIntOrNull(StringUtilsKt.substringAfter(':', time, time));
            int minute;
            if (minuteValue != null) {
               minute = RangeUtils.coerceIn(minuteValue, 0, 59);
            } else {
               minute = 0;
            }

            TimeSetListener listener = new TimeSetListener(2, onConfirm);
            Object themed;
            try {
               Configuration configuration = new Configuration(context.getResources().getConfiguration());
               configuration.setLocale(Locale.forLanguageTag("ar-u-nu-latn"));
               ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
               themed = wrapper;
               wrapper.applyOverrideConfiguration(configuration);
            } catch (Throwable e) {
               themed = new FailedResult(e);
            }

            Context dialogContext = (Context)(themed instanceof FailedResult ? context : themed);
            Object shown;
            try {
               new TimePickerDialog(dialogContext, listener, hour, minute, false).show();
               shown = done;
            } catch (Throwable e) {
               shown = new FailedResult(e);
            }

            // The fallback reuses the same listener; unlike mode 0, a failed first show is not
            // reflected in the return value, which is always the unit value.
            if (ResultExceptions.exceptionOrNull(shown) != null) {
               new TimePickerDialog(context, listener, hour, minute, false).show();
            }

            return done;
         }
      }
   }
}
