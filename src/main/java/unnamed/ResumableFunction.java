/*
 * Packs many small, unrelated callbacks into one Step, chosen by the variant number. resume casts
 * its argument to whatever that variant expects and returns Unit, a Boolean, a String or another
 * value. Variants 0 and 3 to 6 set up HTTP client pipelines and plugins, including a charset
 * preference header with quality values. Variants 8 to 13 test single characters; 14, 15 and 19
 * format pairs and JSON entries; 18 and 20 configure JSON. The rest build small values, return
 * fixed results or ignore their input, and no state is kept between calls beyond the variant.
 */
package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;
import com.dranolio.shared.merchant.PresetOption;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ResumableFunction implements Step {

    /**
     * Chooses the branch of resume; values outside 0 to 28 fall through to the default branch.
     */
    public final int variant;

    public ResumableFunction(int i) {
        this.variant = i;
    }

    /**
     * Ignores both arguments and fixes the variant at 28, so resume only casts the argument to
     * IgnoredEvent and returns Unit.
     */
    public ResumableFunction(int i, OverloadMarker marker) {
        this.variant = 28;
    }

    /**
     * The argument's runtime type must fit the variant, or a cast throws ClassCastException; the
     * char and int variants also throw NullPointerException on null through unboxing.
     */
    public final Object resume(Object obj) {
        int id = this.variant;

        // Starts empty; case 3 replaces it with the quality entries as pairs, and case 23 returns
        // it unchanged.
        List pairs = EmptyListHolder.INSTANCE;

        // Stays null unless case 3 finishes; it is what case 3 returns when a quality is out of
        // range.
        Unit result = null;

        // The no-match answer shared by the character tests.
        boolean fallback = false;

        Unit unit = Unit.INSTANCE;

        switch ( id ) {
            case 0: {
                HttpClientHandle client = (HttpClientHandle) obj;

                NonceLogger nonceLogger = DefaultTransforms.logger;

                // One request interceptor goes on the render phase; then two response interceptors
                // share the parse phase and are added in this order.
                client.requestPipeline.intercept(PipelinePhases.renderPhase, new TransformInterceptor( 3, null, 1));

                InterceptorPipeline pipeline = client.responsePipeline;

                PhaseKey phase = PipelinePhases.parsePhase;

                pipeline.intercept(phase, new ResponseBodyTransformer( client, null ));

                pipeline.intercept(phase, new TransformInterceptor( 3, null, 2));

                return unit;
            }
            // Cases 1 and 2 only check, through getClass, that the argument is not null.
            case 1:
                ((NoOpInput) obj).getClass();

                return unit;
            case 2: {
                obj.getClass();

                return unit;
            }
            case 3: {
                ClientPluginScope scope = (ClientPluginScope) obj;

                scope.getClass();

                // The plugin config holds the configured charsets, a map from charset to quality,
                // and a fallback charset for responses.
                CharsetConfig config = (CharsetConfig) scope.pluginConfig;

                Map map = config.charsetQuality;

                Set set = config.charsets;

                Set set2 = config.charsetQuality.keySet();

                // Turns the quality map into key/value pairs: a single entry gives a one-element
                // list, and more entries fill a list sized to the map.
                if (map.size() != 0) {

                    Iterator itr = map.entrySet().iterator();

                    if (itr.hasNext()) {


                        Map.Entry entry = (Map.Entry) itr.next();

                        boolean hasMore = itr.hasNext();

                        if (!hasMore) {

                            Object key = entry.getKey();

                            Object value = entry.getValue();

                            pairs = ListsKt.listOf(new OptionPair(key, value));
                        } else {

                            List list = new ArrayList(map.size());

                            Object firstKey = entry.getKey();

                            Object firstValue = entry.getValue();

                            list.add(new OptionPair(firstKey, firstValue));

                            do {

                                Map.Entry next = (Map.Entry) itr.next();

                                Object nextKey = next.getKey();

                                Object nextValue = next.getValue();

                                list.add(new OptionPair(nextKey, nextValue));
                            } while (itr.hasNext());

                            pairs = list;
                        }
                    }
                }

                List sorted = CollectionUtils.sortedWith(pairs, new IndexedComparator(11));

                Charset charset = config.responseCharsetFallback;

                // Keeps only charsets without a quality entry, so a charset listed in both places
                // is written once, with its quality.
                ArrayList filtered = new ArrayList();

                for (Object element : set) {

                    Charset charset2 = (Charset) element;

                    if (!set2.contains(charset2)) {

                        filtered.add(element);
                    }
                }

                List sorted2 = CollectionUtils.sortedWith(filtered, new IndexedComparator(10));

                String str;

                // The header is left out when every configured charset is the default one.
                header :
                {
                    // Either loop jumps out of allDefault at the first charset that is not the
                    // default; empty collections pass both loops, so with nothing configured the
                    // header string is null.
                    allDefault :
                    {
                        if (!set.isEmpty()) {

                            Iterator itr = set.iterator();

                            while (itr.hasNext()) {

                                if (!Checks.areEqual((Charset) itr.next(), CharsetDefaults.DEFAULT)) {

                                    break allDefault;
                                }
                            }
                        }

                        Iterable keySet = set2;

                        // A map's key set is always a Collection, so this test only skips the loop
                        // when the map is empty.
                        if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {

                            Iterator itr = keySet.iterator();

                            while (itr.hasNext()) {

                                if (!Checks.areEqual((Charset) itr.next(), CharsetDefaults.DEFAULT)) {

                                    break allDefault;
                                }
                            }
                        }

                        str = null;

                        break header;
                    }

                    // Plain names come first, then weighted ones: charsets {UTF-8, ISO-8859-1}
                    // with quality {ISO-8859-1: 0.5} give "UTF-8,ISO-8859-1;q=0.5".
                    StringBuilder sb = new StringBuilder();

                    for (Charset charsetItem : (List<Charset>)sorted2) {

                        if (sb.length() > 0) {

                            sb.append(",");
                        }

                        String name = charsetItem.name();

                        sb.append(name);
                    }

                    for (OptionPair pairItem : (List<OptionPair>)sorted) {

                        Charset charset2 = (Charset) pairItem.first;

                        float f = ((Number) pairItem.second).floatValue();

                        if (sb.length() > 0) {

                            sb.append(",");
                        }

                        double d = f;

                        // A quality must lie in 0 to 1; it is scaled by 100, made an int by
                        // roundToIntSafe and divided by 100, so 0.5f becomes 50 and then 0.5.
                        if (0.0 <= d && d <= 1.0) {

                            d = ((double) ChatUtils.roundToIntSafe(f * 100.0F)) / 100.0;

                            String name2 = charset2.name();

                            sb.append(Objects.requireNonNull(name2) + ";q=" + d);
                        } else {

                            // If fail returns, resume gives null and no hooks are installed.
                            ErrorLog.fail("Check failed.");

                            return result;
                        }
                    }

                    str = sb.toString();
                }

                // The request charset is the first sorted plain charset, else the charset of the
                // first sorted weighted pair, else the default.
                Charset name = (Charset) CollectionUtils.firstOrNull( sorted2 );

                if (name == null) {

                    OptionPair pair = (OptionPair) CollectionUtils.firstOrNull( sorted );

                    if (pair != null) {

                        name = (Charset) pair.first;
                    } else {

                        name = null;
                    }

                    if (name == null) {

                        name = CharsetDefaults.DEFAULT;
                    }
                }

                // The header text, which may be null, and the chosen charset go to the request
                // handler; the response fallback goes to the receive handler.
                scope.on( AbstractFailureError.hook, new RequestCharsetHandler( str, name, null));

                ResponseCharsetHandler handler = new ResponseCharsetHandler( charset, null);

                scope.on( ReceiveHook.hook, handler);

                result = unit;

                return result;
            }
            case 4: {
                ClientPluginScope scope = (ClientPluginScope) obj;

                scope.getClass();

                // The config is read only to check that it is not null.
                PluginDefaultsConfig config = (PluginDefaultsConfig) scope.pluginConfig;

                config.getClass();

                // Cases 4 and 5 each register one handler built around the plugin scope, on the
                // send hook and on the request hook respectively.
                SendHandler handler = new SendHandler( scope, null, 4);

                scope.on( SendHook.hook, handler);

                return unit;
            }
            case 5: {
                ClientPluginScope scope = (ClientPluginScope) obj;

                scope.getClass();

                RequestHookHandler handler = new RequestHookHandler( scope, null, 2);

                scope.on( RequestHook.hook, handler);

                return unit;
            }
            case 6: {
                ClientPluginScope scope = (ClientPluginScope) obj;

                scope.getClass();

                // The three nullable Long timeouts are passed to the handler as they are, with no
                // defaults or checks applied here.
                TimeoutConfig timeouts = (TimeoutConfig) scope.pluginConfig;

                Long l1 = timeouts.requestTimeoutMillis;

                Long l2 = timeouts.connectTimeoutMillis;

                Long l3 = timeouts.socketTimeoutMillis;

                TimeoutHandler handler = new TimeoutHandler( l1, l2, l3, null);

                scope.on( SendHook.hook, handler);

                return unit;
            }
            // Cases 7, 21, 26 and 28 and the default branch ignore their argument after the cast
            // and return Unit.
            case 7: {
                PlacementScope placementScope = (PlacementScope) obj;

                return unit;
            }
            // Cases 8 to 13 test one character and return a Boolean: 8 and 9 match '-', 10 matches
            // 'T' or 't', 11 and 12 match ':', and 13 matches the digits, since ':' follows '9'.
            case 8: {
                char c = (Character) obj;

                return c == '-' ? true : fallback;
            }
            case 9: {
                char c2 = (Character) obj;

                return c2 == '-' ? true : fallback;
            }
            case 10: {
                char c3 = (Character) obj;

                return ( c3 == 'T' || c3 == 't' ? true : fallback );
            }
            case 11: {
                char c4 = (Character) obj;

                return c4 == ':' ? true : fallback;
            }
            case 12: {
                char c5 = (Character) obj;

                return c5 == ':' ? true : fallback;
            }
            case 13: {
                char c6 = (Character) obj;

                return ( '0' <= c6 && c6 < ':' ? true : fallback );
            }
            // Cases 14 and 15 trim both strings of a pair and join them, so (" Accept ", " text ")
            // gives "Accept: text" here and "Accept=text" in case 15.
            case 14: {
                OptionPair pair = (OptionPair) obj;

                pair.getClass();

                Object first = pair.first;
                Object second = pair.second;

                return StringUtilsKt.trim((String) first).toString() + ": " + StringUtilsKt.trim((String) second).toString();
            }
            case 15: {
                OptionPair pair = (OptionPair) obj;

                pair.getClass();

                Object first = pair.first;
                Object second = pair.second;

                return StringUtilsKt.trim((String) first).toString() + "=" + StringUtilsKt.trim((String) second).toString();
            }
            case 16: {
                ModifierGroup group = (ModifierGroup) obj;

                group.getClass();

                // Returns a copy of the group, made by ModifierGroup.copy, whose options list has
                // one new ModifierOption appended.
                return ModifierGroup.copy(group, null, 0, 0, CollectionUtils.plus(group.options, new ModifierOption(125, 0L, null, "")), null, 111);
            }
            case 17: {
                PresetOption option = (PresetOption) obj;

                option.getClass();

                return option.name;
            }
            case 18: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;

                builder.getClass();

                // Declares the five JSON element kinds by name, each as a DeferredDescriptor over
                // a JsonDescriptorFactory numbered 12 to 16, in this fixed order.
                JsonDescriptorFactory factory = new JsonDescriptorFactory(12);

                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(factory));

                JsonDescriptorFactory factory2 = new JsonDescriptorFactory(13);

                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(factory2));

                JsonDescriptorFactory factory3 = new JsonDescriptorFactory(14);

                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(factory3));

                JsonDescriptorFactory factory4 = new JsonDescriptorFactory(15);

                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(factory4));

                JsonDescriptorFactory factory5 = new JsonDescriptorFactory(16);

                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(factory5));

                return unit;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) obj;

                entry.getClass();

                String key = (String) entry.getKey();

                JsonNode value = (JsonNode) entry.getValue();

                // Renders the entry as its key written by appendQuoted, then a colon, then the
                // value's toString.
                StringBuilder sb = new StringBuilder();

                JsonStrings.appendQuoted(key, sb);

                sb.append(':');

                sb.append(value);

                return sb.toString();
            }
            case 20: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;

                builder.getClass();

                // Turns on four JSON options: encoding defaults, lenient parsing, ignoring unknown
                // keys and coercing input values.
                builder.encodeDefaults = true;

                builder.isLenient = true;

                builder.ignoreUnknownKeys = true;

                builder.coerceInputValues = true;

                return unit;
            }
            case 21: {
                PlacementScope placementScope2 = (PlacementScope) obj;

                return unit;
            }
            case 22: {
                List list = (List) obj;

                // Cases 22 and 27 read the first two numbers of the list; a shorter list makes get
                // throw IndexOutOfBoundsException.
                return new IntPair( ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 23: {
                int j = (Integer) obj;

                // Cases 23 to 25 ignore the int and return the empty list, -1 and null
                // respectively.
                return pairs;
            }
            case 24: {
                int j2 = (Integer) obj;

                return -1;
            }
            case 25: {
                int j3 = (Integer) obj;

                return null;
            }
            case 26: {
                PlacementScope placementScope3 = (PlacementScope) obj;

                return unit;
            }
            case 27: {
                List list = (List) obj;

                return new IntTuple( ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 28: {
                IgnoredEvent event = (IgnoredEvent) obj;

                return unit;
            }
            default: {
                IgnoredState state = (IgnoredState) obj;

                return unit;
            }
        }
    }
}
