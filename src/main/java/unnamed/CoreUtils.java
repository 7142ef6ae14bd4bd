package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin stdlib helpers under the name {@link WalletUiUtils} calls. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** {@code Char.equals(other, ignoreCase)}. */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return a == b || ignoreCase && Character.toUpperCase(a) == Character.toUpperCase(b);
    }

    /** {@code checkRadix}: a radix outside 2..36 throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }
}
