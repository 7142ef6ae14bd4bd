/*
 * A value type for a region id with its data and resources versions, any of which may be null.
 * Equality compares the three fields through Checks.j in that order and stops at the first
 * mismatch.
 */
package unnamed;

public final class ActiveRegion {
    public final String regionId;
    public final String dataVersion;
    public final String resourcesVersion;

    public ActiveRegion(String regionId, String dataVersion, String resourcesVersion) {
        this.regionId = regionId;
        this.dataVersion = dataVersion;
        this.resourcesVersion = resourcesVersion;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ActiveRegion)) {
            return false;
        }
        if(!Checks.j(this.regionId, ((ActiveRegion)object).regionId)) {
            return false;
        }
        // The true ^ expression returns false when dataVersion differs and otherwise returns the
        // resourcesVersion comparison.
        return true ^ Checks.j(this.dataVersion, ((ActiveRegion)object).dataVersion) ? false : Checks.j(this.resourcesVersion, ((ActiveRegion)object).resourcesVersion);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String regionId = this.regionId;
        // A null field counts as 0. For example, regionId "a" with both versions null gives 97 *
        // 31 = 3007, then 3007 * 31 = 93217.
        int v = (regionId == null ? 0 : regionId.hashCode()) * 31;
        String dataVersion = this.dataVersion;
        int v1 = (v + (dataVersion == null ? 0 : dataVersion.hashCode())) * 31;
        String resourcesVersion = this.resourcesVersion;
        return v1 + (resourcesVersion != null ? resourcesVersion.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return UrlPaths.o(UrlPaths.q("Active(regionId=", this.regionId, ", dataVersion=", this.dataVersion, ", resourcesVersion="), this.resourcesVersion, ")");
    }
}
