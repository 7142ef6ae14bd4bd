/*
 * Collects the static helpers that the data models' hashCode, equals, toString and serialization
 * code calls, most of them reachable under several names. Every alias only forwards to one base
 * method, so a change in behaviour belongs in the base and reaches each name at once. Hash helpers
 * take the running hash and return the next one, so a model chains them field by field. toString
 * helpers either end a chain by returning the String or continue it by returning the builder they
 * were given.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The static helpers that R8 outlined out of the models (data-class hashCode, equals and
 * toString pieces, serializer errors). The holder classes the models name extend this class, so
 * each name reaches the same code. {@code h} is the running hash, {@code m} the multiplier (31).
 */
@SuppressWarnings("rawtypes")
public class ModelSupport {
    /**
     * kotlinx's shared zero-length serializer array, which a class with no type parameters reports
     * as its type-argument serializers; with no slots to write, one instance serves every model,
     * and each name below holds this same array.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;
    public static final KSerializer[] NO_SERIALIZERS = EMPTY_SERIALIZERS;
    public static final KSerializer[] NO_TYPE_PARAMS = EMPTY_SERIALIZERS;
    public static final KSerializer[] n = EMPTY_SERIALIZERS;

    // equality
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    /**
     * areEqual, which these names forward to, is null-aware: two nulls are equal, a null against a
     * non-null is not, and otherwise a.equals(b) decides, so (null, "x") gives false and ("x",
     * "x") gives true.
     */
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
    public static boolean same(Object a, Object b) { return areEqual(a, b); }
    public static boolean j(Object a, Object b) { return areEqual(a, b); }

    // hash steps: value-first for int and double, hash-first for long, boolean and objects
    public static int hashBoolean(int h, boolean b, int m) { return (h + Boolean.hashCode(b)) * m; }
    /**
     * The float's hash is its raw bit pattern, so 0.0f and -0.0f, whose bits differ, feed
     * different values into the step even though 0.0f == -0.0f is true in Java.
     */
    public static int mixFloat(float f, int h, int m) { return (Float.hashCode(f) + h) * m; }
    /**
     * These names forward to hashBoolean, which adds Boolean.hashCode (1231 for true, 1237 for
     * false) to h and then multiplies: h = 0, b = true, m = 31 gives 1231 × 31 = 38161, and larger
     * sums wrap silently.
     */
    public static int mix(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int accumulateBoolean(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int addBoolean(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int addBooleanHash(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int combineBoolean(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int hashWithBoolean(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int mixBool(int h, boolean b, int m) { return hashBoolean(h, b, m); }
    public static int mixBoolean(int h, boolean b, int m) { return hashBoolean(h, b, m); }

    /**
     * Double.hashCode folds the 64 bits into 32 by xoring the high and low halves, so 0.0 and -0.0
     * differ here too; h = 2, d = 0.0, m = 31 gives (2 + 0) × 31 = 62.
     */
    public static int mixDouble(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }
    public static int addDouble(double d, int h, int m) { return mixDouble(d, h, m); }
    public static int combine(double d, int h, int m) { return mixDouble(d, h, m); }
    public static int combineDouble(double d, int h, int m) { return mixDouble(d, h, m); }
    public static int hashDouble(double d, int h, int m) { return mixDouble(d, h, m); }

    /**
     * Integer.hashCode(v) is v itself, so the step is (h + v) × m: v = 5, h = 7, m = 31 gives 372.
     * Names such as combine, combineHash and mix are overloaded for several value types and Java
     * picks by argument types; the int form takes the multiplier third, the long and Object forms
     * second. So combine(7, 31, 5) resolves here to (31 + 7) × 5 = 190, while combine(7, 31, 5L)
     * reaches mixLong and gives (7 + 5) × 31 = 372.
     */
    public static int mixInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int accumulate(int v, int h, int m) { return mixInt(v, h, m); }
    public static int addHash(int v, int h, int m) { return mixInt(v, h, m); }
    public static int addInt(int v, int h, int m) { return mixInt(v, h, m); }
    public static int combine(int v, int h, int m) { return mixInt(v, h, m); }
    public static int hash(int v, int h, int m) { return mixInt(v, h, m); }
    public static int hashInt(int v, int h, int m) { return mixInt(v, h, m); }
    public static int mix(int v, int h, int m) { return mixInt(v, h, m); }
    public static int combineHash(int v, int h, int m) { return mixInt(v, h, m); }

    /**
     * Long.hashCode(v) is (int)(v ^ (v >>> 32)), so v = 1L << 32 hashes to 1 and, with h = 0 and m
     * = 31, the step gives 31; here the value is the last parameter, unlike the int and double
     * forms.
     */
    public static int mixLong(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
    public static int accumulate(int h, int m, long v) { return mixLong(h, m, v); }
    public static int addLongHash(int h, int m, long v) { return mixLong(h, m, v); }
    public static int combine(int h, int m, long v) { return mixLong(h, m, v); }
    public static int combineHash(int h, int m, long v) { return mixLong(h, m, v); }
    public static int combineLong(int h, int m, long v) { return mixLong(h, m, v); }
    public static int hashLong(int h, int m, long v) { return mixLong(h, m, v); }
    public static int mix(int h, int m, long v) { return mixLong(h, m, v); }

    /**
     * o must not be null, because o.hashCode() on null throws NullPointerException, so a null
     * field needs its own handling before any of these names is called. For a String the step uses
     * String.hashCode, e.g. "a" hashes to 97 and h = 0, m = 31 gives 3007; a List contributes its
     * element-wise hash.
     */
    public static int mixObject(int h, int m, Object o) { return (h + o.hashCode()) * m; }
    public static int accumulateObject(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int accumulateString(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int addList(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int addString(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int addStringHash(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int combine(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int combineHash(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int combineList(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int combineObject(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int combineString(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int hashList(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int hashStep(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int hashString(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int hashWithString(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int mix(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int mixList(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int mixStr(int h, int m, Object o) { return mixObject(h, m, o); }
    public static int mixString(int h, int m, Object o) { return mixObject(h, m, o); }

    // toString pieces that return the finished String
    public static String finish(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    /**
     * These two-string names forward to finish, which appends a then b to the caller's builder,
     * changing it in place, and returns the whole text: a builder holding "User(id=7" with ",
     * name=x" and ")" returns "User(id=7, name=x)".
     */
    public static String appendAndClose(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    /**
     * Plain concatenation without a builder; a null piece becomes the text "null", so j("a", null,
     * "c") is "anullc".
     */
    public static String j(String a, String b, String c) { return a + b + c; }
    /**
     * Appends the int in decimal and one char: a builder holding "Box(n=" with 3 and ')' returns
     * "Box(n=3)"; a char literal as the last argument selects this form rather than a String one.
     */
    public static String appendAndClose(StringBuilder sb, int v, char c) { return sb.append(v).append(c).toString(); }
    public static String appendClosing(StringBuilder sb, int v, char c) { return appendAndClose(sb, v, c); }
    public static String appendLast(StringBuilder sb, float v, char c) { return sb.append(v).append(c).toString(); }
    public static String appendAndBuild(StringBuilder sb, float v, char c) { return appendLast(sb, v, c); }
    public static String appendEnd(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String appendTail(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String closeWith(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String concatTail(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String end(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String finishBuilder(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String finishWith(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    public static String finishWithString(StringBuilder sb, String a, String b) { return finish(sb, a, b); }

    /**
     * Several names are overloaded by piece count: finishWith has two- and three-string forms,
     * appendTail two-, three- and four-string ones plus an int-and-suffix one, so the number and
     * types of arguments decide which runs.
     */
    public static String finish(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }
    public static String appendTail(StringBuilder sb, String a, String b, String c) { return finish(sb, a, b, c); }
    public static String appendThenBuild(StringBuilder sb, String a, String b, String c) { return finish(sb, a, b, c); }
    public static String endWith(StringBuilder sb, String a, String b, String c) { return finish(sb, a, b, c); }
    public static String finishString(StringBuilder sb, String a, String b, String c) { return finish(sb, a, b, c); }
    public static String finishWith(StringBuilder sb, String a, String b, String c) { return finish(sb, a, b, c); }

    public static String appendTail(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }
    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) { return appendTail(sb, a, b, c, d); }
    public static String appendLastPair(StringBuilder sb, String a, String b, String c, String d) { return appendTail(sb, a, b, c, d); }
    public static String appendPairAndClose(StringBuilder sb, String a, String b, String c, String d) { return appendTail(sb, a, b, c, d); }
    public static String appendTo(StringBuilder sb, String a, String b, String c, String d) { return appendTail(sb, a, b, c, d); }
    public static String closeWithFields(StringBuilder sb, String a, String b, String c, String d) { return appendTail(sb, a, b, c, d); }
    public static String joinFields(StringBuilder sb, String a, String b, String c, String d) { return appendTail(sb, a, b, c, d); }

    /**
     * Appends the int in decimal and then a suffix string: 42 and ")" close "Order(count=" as
     * "Order(count=42)", and negative values keep their minus sign.
     */
    public static String finishInt(StringBuilder sb, int v, String s) { return sb.append(v).append(s).toString(); }
    public static String appendIntAndClose(StringBuilder sb, int v, String s) { return finishInt(sb, v, s); }
    public static String appendTail(StringBuilder sb, int v, String s) { return finishInt(sb, v, s); }
    public static String appendWithSuffix(StringBuilder sb, int v, String s) { return finishInt(sb, v, s); }
    public static String closeWithInt(StringBuilder sb, int v, String s) { return finishInt(sb, v, s); }
    public static String endInt(StringBuilder sb, int v, String s) { return finishInt(sb, v, s); }
    public static String finishWithInt(StringBuilder sb, int v, String s) { return finishInt(sb, v, s); }

    public static String finishWithLong(long v, String s, StringBuilder sb) { return sb.append(v).append(s).toString(); }

    /** R8 outline opening a data-class toString: {@link #startBuilder(String, String, String, String, String)}. */
    public static StringBuilder q(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    /** R8 outline closing a data-class toString: {@link #finish(StringBuilder, String, String)}. */
    public static String o(StringBuilder sb, String a, String b) { return finish(sb, a, b); }
    /** kotlin's {@code Intrinsics.compare(int, int)}. */
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }

    public static String concat(String a, String b, String c) { return a + b + c; }
    /**
     * format only concatenates and applies no pattern, so a "%d" inside a stays literal; as in j,
     * a null piece becomes "null".
     */
    public static String format(String a, String b, String c) { return concat(a, b, c); }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String join(String a, String b, String c, String d, String e) { return concat(a, b, c, d, e); }
    public static String k(String a, String b, String c, String d, String e) { return concat(a, b, c, d, e); }

    /**
     * The long is the first parameter but is written last: (5, "Item(", "id", "=") gives
     * "Item(id=5", a String, so any further fields are joined by plain concatenation.
     */
    public static String startWithLong(long v, String a, String b, String c) { return a + b + c + v; }

    /**
     * Keeps at most n leading chars: take(3, "abcdef") is "abc" and take(10, "ab") is "ab"; a
     * negative n makes substring throw StringIndexOutOfBoundsException and a null s throws
     * NullPointerException.
     */
    public static String take(int n, String s) { return s.substring(0, Math.min(n, s.length())); }

    /**
     * The list sits between prefix and suffix through its toString, though it is the last
     * parameter: wrap("tags=", ")", List.of("a", "b")) gives "tags=[a, b])", and a null list gives
     * "tags=null)".
     */
    public static String wrap(String prefix, String suffix, List<?> v) { return prefix + v + suffix; }
    public static String concat(String prefix, String suffix, List<?> v) { return wrap(prefix, suffix, v); }
    public static String format(String prefix, String suffix, List<?> v) { return wrap(prefix, suffix, v); }
    public static String surround(String prefix, String suffix, List<?> v) { return wrap(prefix, suffix, v); }
    public static String wrapValue(String prefix, String suffix, List<?> v) { return wrap(prefix, suffix, v); }

    /**
     * wrapInt(3, "n=", ";") gives "n=3;"; concat(int, String, String) is chosen only when the
     * first argument is an int, and a String there selects concat(String, String, String), which
     * joins in argument order instead.
     */
    public static String wrapInt(int v, String prefix, String suffix) { return prefix + v + suffix; }
    public static String concat(int v, String prefix, String suffix) { return wrapInt(v, prefix, suffix); }
    public static String formatInt(int v, String prefix, String suffix) { return wrapInt(v, prefix, suffix); }

    public static String wrapLong(long v, String prefix, String suffix) { return prefix + v + suffix; }

    // toString pieces that return the builder
    public static StringBuilder appendDouble(StringBuilder sb, String a, double v, String b) { return sb.append(a).append(v).append(b); }

    /**
     * Returns the same builder after appending, so a model can keep chaining fields; text is only
     * produced when a finishing helper or toString runs.
     */
    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendFour(StringBuilder sb, String a, String b, String c, String d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendPair(StringBuilder sb, String a, String b, String c, String d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) { return appendFields(sb, a, b, c, d); }
    public static StringBuilder appendStringPair(StringBuilder sb, String a, String b, String c, String d) { return appendFields(sb, a, b, c, d); }

    public static StringBuilder appendLong(StringBuilder sb, String a, long v, String b) { return sb.append(a).append(v).append(b); }
    public static StringBuilder appendField(StringBuilder sb, String a, long v, String b) { return appendLong(sb, a, v, b); }
    public static StringBuilder appendLongs(StringBuilder sb, String a, long v, String b) { return appendLong(sb, a, v, b); }
    public static StringBuilder appendParts(StringBuilder sb, String a, long v, String b) { return appendLong(sb, a, v, b); }

    /**
     * Starts a new builder with s1 and places the two ints between the strings: (2, 3, "Size(w=",
     * ", h=", ")") gives "Size(w=2, h=3)". s1 must not be null, since the StringBuilder(String)
     * constructor throws NullPointerException on null, while appended nulls are written as "null".
     */
    public static StringBuilder openWithInts(int a, int b, String s1, String s2, String s3) { return new StringBuilder(s1).append(a).append(s2).append(b).append(s3); }
    public static StringBuilder startIntPair(int a, int b, String s1, String s2, String s3) { return openWithInts(a, b, s1, s2, s3); }

    /**
     * Opens a new builder holding all five pieces in order; a must not be null for the same
     * constructor reason, while b to e may be and then appear as "null".
     */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder begin(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder builder(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder builderStart(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder joinPairs(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder joinPieces(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder openBuilder(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder startStringPair(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder startToString(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }

    public static StringBuilder startBuilder(long v, String a, String b, String c) { return new StringBuilder(a).append(b).append(c).append(v); }
    public static StringBuilder buildWithLong(long v, String a, String b, String c) { return startBuilder(v, a, b, c); }
    public static StringBuilder newBuilder(long v, String a, String b, String c) { return startBuilder(v, a, b, c); }

    // serializers
    public static KSerializer nullable(KSerializer s) { return BuiltinSerializersKt.getNullable(s); }
    /**
     * Each forwards to nullable, kotlinx's getNullable, which wraps s so that null is encoded and
     * decoded as well as the values s handles.
     */
    public static KSerializer getNullable(KSerializer s) { return nullable(s); }
    public static KSerializer getNearestNullableSerializer(KSerializer s) { return nullable(s); }
    public static KSerializer nullableSerializer(KSerializer s) { return nullable(s); }
    public static KSerializer x(KSerializer s) { return nullable(s); }

    /** kotlin's {@code lazy(mode, initializer)}, typed so that one value fits every lazy array of the models. */
    public static Lazy lazy(LazyModeAlias mode, Function0<?> initializer) {
        // The initializer is not run here; kotlin's lazy calls it on the first read of the value,
        // guarded as mode.real says, and caches the result for later reads, so each call to lazy
        // yields its own separately cached value.
        return new LazyBox(LazyKt.lazy(mode.real, initializer));
    }
    public static Lazy createLazy(LazyModeAlias mode, Function0<?> initializer) { return lazy(mode, initializer); }
    public static Lazy lazyEnumSerializer(LazyModeAlias mode, Function0<?> initializer) { return lazy(mode, initializer); }
    public static Lazy M(LazyModeAlias mode, Function0<?> initializer) { return lazy(mode, initializer); }

    // serializer errors
    public static void throwUnknownField(int index) { throw new UnknownFieldException(index); }
    /** kotlin's failed exhaustive {@code when}. */
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    /**
     * Each of these names forwards to throwUnknownField and always throws UnknownFieldException
     * carrying the index; although typed void, none returns normally.
     */
    public static void throwUnknownIndex(int index) { throwUnknownField(index); }
    public static void unknownField(int index) { throwUnknownField(index); }
    public static void unknownIndex(int index) { throwUnknownField(index); }
    public static void unknownElementIndex(int index) { throwUnknownField(index); }
    public static void raise(int index) { throwUnknownField(index); }
    public static void g(int index) { throwUnknownField(index); }

    /**
     * kotlinx's helper compares two bit masks over the class's fields: golden marks the required
     * ones and seen the ones decoded, and it throws MissingFieldException naming, from d, the
     * fields whose bits are set in golden but not in seen; golden 0b111 with seen 0b101 reports
     * the second field.
     */
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor d) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, d);
    }
    public static void throwMissingFields(int seen, int golden, SerialDescriptor d) { throwMissingFieldException(seen, golden, d); }
    public static void throwMissingField(int seen, int golden, SerialDescriptor d) { throwMissingFieldException(seen, golden, d); }
    public static void throwMissing(int seen, int golden, SerialDescriptor d) { throwMissingFieldException(seen, golden, d); }
}
