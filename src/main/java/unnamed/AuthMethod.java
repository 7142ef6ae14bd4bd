/*
 * Enumerates the two authentication options, PASSWORD and OTP.
 */
package unnamed;

public enum AuthMethod {
    PASSWORD,
    OTP;

    AuthMethod() {
    }
}
