/*
 * Exposes a set holding the NAME, PASSWORD and REFERRAL login fields.
 */
package unnamed;

import java.util.Set;

public abstract class LoginFields {
   public static final Set requiredFields = SetUtils.setOf(new LoginField[]{LoginField.NAME, LoginField.PASSWORD, LoginField.REFERRAL});
}
