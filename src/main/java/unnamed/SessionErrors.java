/*
 * Classifies session error codes. isSignedOutError decides whether a status and a code mean the
 * session is gone, and chooseMessage picks which of two codes or messages to report, preferring
 * forced-logout codes.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SessionErrors {
    public static final Set FORCED_LOGOUT_CODES;
    public static final Set SESSION_ERROR_CODES;

    public static final boolean isSignedOutError(final int n, final String s) {
        s.getClass();
        // An explicit not_signed_in code yields false even with status 401. Otherwise status 401,
        // or any code in SESSION_ERROR_CODES, yields true; for example, (500, "user_blocked") is
        // true.
        final boolean equal = s.equals("not_signed_in");
        boolean b;
        if (equal) {
            b = false;
        }
        else {
            b = (n == 401 || SessionErrors.SESSION_ERROR_CODES.contains(s));
        }
        return b;
    }

    public static final String chooseMessage(final String s, final String s2) {
        s.getClass();
        s2.getClass();
        final Set forcedLogoutCodes = SessionErrors.FORCED_LOGOUT_CODES;
        String s3;
        if (forcedLogoutCodes.contains(s)) {
            s3 = s;
        }
        else if (forcedLogoutCodes.contains(s2)) {
            s3 = s2;
        }
        else {
            // Examples: ("x", "session_blocked") returns "session_blocked", ("x", "") returns "x",
            // and ("x", "oops") returns "oops".
            if (s2.length() != 0) {
                return s2;
            }
            s3 = s;
        }
        return s3;
    }

    static {
        SESSION_ERROR_CODES = SetsKt.setOf(new String[]{"session_superseded", "session_password_changed", "session_phone_changed", "session_admin_logout", "session_blocked", "session_staff_removed", "invalid_refresh", "unauthorized", "user_blocked", "user_suspended", "not_merchant_account", "not_rep_account", "not_driver_account"});
        // Every forced-logout code is also in SESSION_ERROR_CODES.
        FORCED_LOGOUT_CODES = SetsKt.setOf(new String[]{"session_superseded", "session_password_changed", "session_phone_changed", "session_admin_logout", "session_blocked", "session_staff_removed"});
    }
}
