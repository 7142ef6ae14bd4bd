/*
 * Hands the reset screen's resend countdown to AppScreen.Countdown, passing every argument
 * unchanged.
 */
package unnamed;

/** The reset screen's resend: {@link AppScreen#Countdown}. */
public final class ResendTimer {
    private ResendTimer() {
    }

    public static void show(long sentAt, boolean loading, Action onResend, Object modifier, Composer composer, int changed) {
        AppScreen.Countdown(sentAt, loading, onResend, modifier, composer, changed);
    }
}
