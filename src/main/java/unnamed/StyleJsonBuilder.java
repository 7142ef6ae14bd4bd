/*
 * Rewrites a map style JSON document for this app's data and reports what the result needs.
 * buildStyle points the base source at a tile URL, fills in glyph, sprite and attribution
 * settings, tags the metadata with a binding, and appends label layers fed by GeoJSON held in
 * Floats. buildOfflineStyle turns local files into URLs and calls buildStyle. fontStacks and the
 * recursive collectFontNames gather the font names used by the finished style's text layers, and
 * the result carries them alongside the style string.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class StyleJsonBuilder {
    /**
     * Operators whose arguments collectFontNames searches for fonts; an array headed by any other
     * string is read as a plain font list.
     */
    public static final Set EXPRESSION_OPERATORS = SetUtils.setOf(new String[]{"case", "match", "step", "coalesce", "literal"});

    /**
     * Returns null after ErrorLog.fail when the style has no sources object or no base source in
     * it. Otherwise the parsed JSON is edited in place and serialised once at the end.
     */
    public static StyleResult buildStyle(String styleJson, String binding, String sourceUrl, String assetsBaseUrl, String attribution) throws JSONException {
        JSONObject style = new JSONObject(styleJson);
        style.remove("_note");
        style.remove("_contract");
        JSONObject sources = style.optJSONObject("sources");
        if (sources == null) {
            ErrorLog.fail("\u0627\u0644\u0646\u0645\u0637: \u0644\u0627 `sources`");
            return null;
        }
        JSONObject baseSource = sources.optJSONObject("base");
        if (baseSource == null) {
            ErrorLog.fail("\u0627\u0644\u0646\u0645\u0637: \u0644\u0627 \u0645\u0635\u062f\u0631\u064e `base`");
            return null;
        }
        // The base source's url is always replaced, while attribution is set only when a non-blank
        // one is given, so an existing attribution otherwise stays.
        baseSource.put("url", sourceUrl);
        if (!StringUtilsKt.isBlank(attribution)) {
            baseSource.put("attribution", attribution);
        }
        // Both asset locations hang directly off assetsBaseUrl, so a base B yields
        // B/glyphs/{fontstack}/{range}.pbf and B/sprite; buildOfflineStyle trims trailing slashes
        // before passing its base.
        String glyphsUrl = assetsBaseUrl + "/glyphs/{fontstack}/{range}.pbf";
        String spriteUrl = assetsBaseUrl + "/sprite";
        style.put("glyphs", glyphsUrl);
        style.put("sprite", spriteUrl);
        // An existing metadata object keeps its other keys; only the binding entry is added or
        // overwritten.
        JSONObject metadata = style.optJSONObject("metadata");
        if (metadata == null) {
            metadata = new JSONObject();
        }
        metadata.put("dranolio:binding", binding);
        style.put("metadata", metadata);
        String landmarksData = Floats.landmarksData;
        if (!StringUtilsKt.isBlank(landmarksData)) {
            JSONArray layers = style.optJSONArray("layers");
            if (layers != null) {
                // Copies of the POI label layers, drawn from the landmarks GeoJSON source
                ArrayList landmarkLayers = new ArrayList();
                int layerCount = layers.length();
                for (int index = 0; index < layerCount; index++) {
                    JSONObject layer = layers.optJSONObject(index);
                    if (layer != null) {
                        String layerId = layer.optString("id");
                        if (Checks.areEqual(layerId, "poi-label") || Checks.areEqual(layerId, "poi-other-label")) {
                            // Re-parsing the serialised layer makes an independent copy, so edits
                            // to the copy leave the original layer untouched.
                            JSONObject copy = new JSONObject(layer.toString());
                            copy.put("id", "dranolio-lm-".concat(layerId));
                            copy.put("source", "dranolio-landmarks");
                            // source-layer names a layer inside a vector tile source and does not
                            // apply to a GeoJSON source, so it is dropped from the copy.
                            copy.remove("source-layer");
                            landmarkLayers.add(copy);
                        }
                    }
                }
                // The landmarks source is registered only when at least one copy exists. The
                // copies are appended after every existing layer, so they draw above them.
                if (!landmarkLayers.isEmpty()) {
                    sources.put("dranolio-landmarks", new JSONObject().put("type", "geojson").put("data", landmarksData));
                    Iterator it = landmarkLayers.iterator();
                    while (it.hasNext()) {
                        layers.put((JSONObject) it.next());
                    }
                }
            }
        }
        String areasData = Floats.areasData;
        if (!StringUtilsKt.isBlank(areasData)) {
            JSONArray layers = style.optJSONArray("layers");
            if (layers != null) {
                // Neighbourhood and minor street labels, drawn from the areas GeoJSON source filtered by "kind"
                ArrayList areaLayers = new ArrayList();
                int layerCount = layers.length();
                for (int index = 0; index < layerCount; index++) {
                    JSONObject layer = layers.optJSONObject(index);
                    if (layer != null) {
                        String layerId = layer.optString("id");
                        String kind;
                        // Only these two layer ids are copied, each mapped to the kind value its
                        // features carry; any other layer is skipped.
                        if (Checks.areEqual(layerId, "place-neighbourhood")) {
                            kind = "neighbourhood";
                        } else if (Checks.areEqual(layerId, "road-label-minor")) {
                            kind = "street";
                        } else {
                            continue;
                        }
                        JSONObject copy = new JSONObject(layer.toString());
                        copy.put("id", "dranolio-area-".concat(kind));
                        copy.put("source", "dranolio-areas");
                        copy.remove("source-layer");
                        // The built filter is ["==", ["get", "kind"], kind]. For example, the
                        // street copy shows only features whose kind property is "street", and
                        // this replaces any filter the original had.
                        JSONArray filter = new JSONArray().put("==");
                        JSONArray kindGetter = new JSONArray().put("get");
                        copy.put("filter", filter.put(kindGetter.put("kind")).put(kind));
                        JSONObject layout = copy.optJSONObject("layout");
                        if (layout == null) {
                            layout = new JSONObject();
                            copy.put("layout", layout);
                        }
                        // Labels are taken from each feature's name property, and the original's
                        // symbol-sort-key is not carried over to the copy.
                        layout.put("text-field", new JSONArray().put("get").put("name"));
                        layout.remove("symbol-sort-key");
                        if (kind.equals("neighbourhood")) {
                            // Neighbourhood labels show from zoom 12 up to 17.5. "DranoLio Bold"
                            // then appears in fontStacks, so the glyphs location must serve it.
                            copy.put("minzoom", 12);
                            copy.put("maxzoom", Double.valueOf(17.5d));
                            layout.put("text-font", new JSONArray().put("DranoLio Bold"));
                        }
                        areaLayers.add(copy);
                    }
                }
                // As with landmarks, the areas source is added only when a copy was made, and the
                // copies go to the end of the layer list.
                if (!areaLayers.isEmpty()) {
                    sources.put("dranolio-areas", new JSONObject().put("type", "geojson").put("data", areasData));
                    Iterator it = areaLayers.iterator();
                    while (it.hasNext()) {
                        layers.put((JSONObject) it.next());
                    }
                }
            }
        }
        String storesData = "";
        if (!StringUtilsKt.isBlank(storesData)) {
            sources.put("dranolio-stores", new JSONObject().put("type", "geojson").put("data", storesData));
            JSONArray layers = style.optJSONArray("layers");
            if (layers != null) {
                layers.put(new JSONObject().put("id", "dranolio-stores-dot").put("type", "circle").put("source", "dranolio-stores").put("minzoom", 12).put("paint", new JSONObject().put("circle-radius", 5).put("circle-color", "#F28C28").put("circle-stroke-color", "#FFFFFF").put("circle-stroke-width", 1.5d)));
                final String firstFont = (String) CollectionUtils.firstOrNull(fontStacks(style));
                if (firstFont != null) {
                    layers.put(new JSONObject().put("id", "dranolio-stores-name").put("type", "symbol").put("source", "dranolio-stores").put("minzoom", 15).put("layout", new JSONObject().put("text-field", new JSONArray().put("get").put("name")).put("text-font", new JSONArray().put(firstFont)).put("text-size", 12).put("text-offset", new JSONArray().put(0).put(Double.valueOf(1.1d))).put("text-anchor", "top").put("text-optional", true)).put("paint", new JSONObject().put("text-color", "#B45309").put("text-halo-color", "#FFFFFF").put("text-halo-width", 1.2d)));
                }
            }
        }
        // fontStacks runs on the finished style, so fonts of the appended layers, such as the
        // neighbourhood font, appear in the returned list.
        return new StyleResult(Objects.requireNonNull(style.toString()), binding, sourceUrl, glyphsUrl, spriteUrl, fontStacks(style), attribution);
    }

    // Collects font names from a text-font value, descending into expression arguments.
    public static void collectFontNames(JSONArray arr, LinkedHashSet acc) {
        // An expression is recognised only by a first element in EXPRESSION_OPERATORS. Only its
        // literal and nested expression arguments are searched, and a ["literal", [...]] argument is unwrapped. For
        // example, ["match", ["get", "k"], "a", ["literal", ["F1"]], ["literal", ["F2"]]] yields
        // F1 and F2, and "a" is skipped.
        Object head = arr.opt(0);
        if (head instanceof String) {
            String operator = (String) head;
            if (EXPRESSION_OPERATORS.contains(operator)) {
                int length = arr.length();
                for (int index = 1; index < length; index++) {
                    Object argument = arr.opt(index);
                    JSONArray argumentArray = argument instanceof JSONArray ? (JSONArray) argument : null;
                    if (argumentArray != null) {
                        // A literal whose payload is not an array is skipped, and an argument
                        // array headed by neither literal nor an operator, such as ["get", "k"],
                        // is not searched.
                        if (Checks.areEqual(argumentArray.opt(0), "literal")) {
                            Object literal = argumentArray.opt(1);
                            JSONArray literalArray = literal instanceof JSONArray ? (JSONArray) literal : null;
                            if (literalArray != null) {
                                collectFontNames(literalArray, acc);
                            }
                        } else if (EXPRESSION_OPERATORS.contains(argumentArray.opt(0))) {
                            collectFontNames(argumentArray, acc);
                        }
                    }
                }
                return;
            }
        }
        // This plain-list path is also taken when the first element is not a string or not an
        // operator. Every string element is added and other values are ignored; the LinkedHashSet
        // keeps first-seen order without duplicates.
        int length = arr.length();
        for (int index = 0; index < length; index++) {
            Object item = arr.opt(index);
            String fontName = item instanceof String ? (String) item : null;
            if (fontName != null) {
                acc.add(fontName);
            }
        }
    }

    /**
     * Returns the shared empty list when there is no layers array. Otherwise it returns the fonts
     * from each layer's layout text-font, in layer order, with each name once. Layers without a
     * layout or without an array text-font contribute nothing.
     */
    public static List fontStacks(JSONObject json) {
        LinkedHashSet fonts = new LinkedHashSet();
        JSONArray layers = json.optJSONArray("layers");
        if (layers == null) {
            return EmptyLists.EMPTY;
        }
        int length = layers.length();
        for (int index = 0; index < length; index++) {
            JSONObject layer = layers.optJSONObject(index);
            if (layer != null) {
                JSONObject layout = layer.optJSONObject("layout");
                if (layout != null) {
                    JSONArray textFont = layout.optJSONArray("text-font");
                    if (textFont != null) {
                        collectFontNames(textFont, fonts);
                    }
                }
            }
        }
        return CollectionUtils.toList(fonts);
    }

    public static StyleResult buildOfflineStyle(String styleJson, File archive, File assetsDir, String attribution) throws JSONException {
        if (archive.isAbsolute()) {
            String pmtilesUrl = UrlPaths.concat("pmtiles://", archive.toURI().toASCIIString());
            if (assetsDir.isAbsolute()) {
                String assetsUrl = assetsDir.toURI().toASCIIString();
                // Trailing slashes are trimmed because File.toURI ends an existing directory's URI
                // with a slash, and buildStyle adds its own slash before glyphs and sprite.
                return buildStyle(styleJson, "offline", pmtilesUrl, StringUtilsKt.trimEnd(assetsUrl, '/'), attribution);
            }
            FileErrors.fail(assetsDir, "\u0645\u062c\u0644\u0651\u062f\u064c \u0628\u0645\u0633\u0627\u0631\u064d \u063a\u064a\u0631\u0650 \u0645\u0637\u0644\u0642: ");
            return null;
        }
        FileErrors.fail(archive, "\u0623\u0631\u0634\u064a\u0641\u064c \u0645\u062d\u0644\u0651\u064a\u064c\u0651 \u0628\u0645\u0633\u0627\u0631\u064d \u063a\u064a\u0631\u0650 \u0645\u0637\u0644\u0642: ");
        return null;
    }
}
