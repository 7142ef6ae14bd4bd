package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * The time picker's answer ({@link TimePickerTask}): the picked time as "HH:mm" (Latin digits)
 * handed to {@code onConfirm}; {@code kind} is the decompiled lambda's number.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Step onConfirm;

    public TimeSetListener(int kind, Step onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        onConfirm.invoke(String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute));
    }
}
