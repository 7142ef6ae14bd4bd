/*
 * Holds the map attribution text together with a fixed base URL, which appears only in the
 * constructor check and in toString. Equality depends on attribution alone, and the hash adds only
 * a constant false flag.
 */
package unnamed;

public final class MapConfig {
    public static final bk2 Companion = new bk2();
    public final String attribution;

    public MapConfig() {
        this.attribution = "\u00A9 \u0645\u0633\u0627\u0647\u0645\u0648 OpenStreetMap \u00B7 OpenMapTiles";
        // The base URL checked here is a constant rather than a constructor argument, so every
        // instance is checked against the same value.
        if(!StringUtils3.Y("https://maps.example", "https://", false)) {
            ErrorLog.h("\u0623\u0635\u0644\u064F \u0627\u0644\u062E\u0631\u0627\u0626\u0637 \u064A\u062C\u0628 \u0623\u0646 \u064A\u0643\u0648\u0646 https: "
                    .concat("https://maps.example"));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof MapConfig ? this.attribution.equals(((MapConfig)object).attribution) : false;
    }

    @Override
    public final int hashCode() {
        int v = k64.e(-338871191, 961, this.attribution);
        return Boolean.hashCode(false) + v;
    }

    @Override
    public final String toString() {
        return UrlPaths.j("MapConfig(baseUrl=https://maps.example, attribution=", this.attribution, ", fallbackResourcesVersion=null, allowLoopbackHttp=false)");
    }
}
