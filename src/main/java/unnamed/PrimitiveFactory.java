/*
 * Builds a RememberHolder from KeyData, throwing GeneralSecurityException on failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    RememberHolder createPrimitive(KeyData data) throws GeneralSecurityException;
}
