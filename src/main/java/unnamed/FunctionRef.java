package unnamed;

/**
 * A bound function reference ({@code kotlin.jvm.internal.FunctionReference}) under the type name
 * the main content casts one to before using it as an action.
 */
public interface FunctionRef {
}
