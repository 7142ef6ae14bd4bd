package unnamed;

import android.util.Log;

/**
 * kotlin's {@code error(message)} / {@code throw IllegalStateException(message)} under the name
 * the main content calls it by (for example when no {@code ViewModelStoreOwner} is provided),
 * and the app's error log.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** Logs a failure the caller is about to raise or has handled. */
    public static void log(String message) {
        Log.e("ShopApp", message);
    }

    /** Throws an {@link IllegalStateException} with {@code message}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's failed exhaustive {@code when}: throws {@link kotlin.NoWhenBranchMatchedException}. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** {@link #report()} under the names the sign-up and reset screens call it by. */
    public static void noWhenBranchMatched() {
        report();
    }

    public static void unreachable() {
        report();
    }

    /** kotlin's {@code check(condition)} failure: throws {@link IllegalStateException} with {@code message}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's {@code require(condition) { message }} failure: throws {@link IllegalArgumentException}. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's {@code NoWhenBranchMatchedException}: an enum value no branch handles. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
