/*
 * One shared instance; the private constructor prevents creating others.
 */
package unnamed;

/** play-services' {@code Api.ApiOptions.NoOptions}. */
public final class ApiOptions {
    public static final ApiOptions none = new ApiOptions();

    private ApiOptions() {
    }
}
