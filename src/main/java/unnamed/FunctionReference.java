package unnamed;

/** A bound function reference ({@code kotlin.jvm.internal.FunctionReference}) under the type name the wallet screen casts one to. */
public interface FunctionReference {
}
