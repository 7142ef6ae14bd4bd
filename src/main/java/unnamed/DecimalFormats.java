/*
 * Two shared formatters that use Locale.ROOT symbols, so the decimal mark is always '.'.
 * SIX_PLACES prints exactly six fraction digits (0.5 gives ".500000"). TWO_PLACES prints at most
 * two and truncates (1.239 gives "1.23").
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {
    public static final DecimalFormat SIX_PLACES;
    public static final DecimalFormat TWO_PLACES;

    static {
        DecimalFormat decimalFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        SIX_PLACES = decimalFormat;
        DecimalFormat decimalFormat2 = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        TWO_PLACES = decimalFormat2;
        decimalFormat2.setRoundingMode(RoundingMode.DOWN);
    }
}
