/*
 * Immutable cache record for one content item. Its nine string fields are set once in the
 * constructor. Equality and hashing cover all nine, so two records with the same field values
 * compare equal and land in the same hash bucket. toString lists every field in declaration order.
 */
package app.cache.model;

import a0.v.c.Intrinsics;

public final class DbContent {

    /**
     * Stores the arguments as given and checks none of them. hashCode dereferences id, type,
     * title, distributionMethod and genres, so a record with any of those null throws
     * NullPointerException when it is hashed.
     */
    public DbContent(String id,
                     String type,
                     String title,
                     String image,
                     String releaseDateLabel,
                     String distributionMethod,
                     String genres,
                     String geoRestrictionType,
                     String geoRestrictionCountries) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.image = image;
        this.releaseDateLabel = releaseDateLabel;
        this.distributionMethod = distributionMethod;
        this.genres = genres;
        this.geoRestrictionType = geoRestrictionType;
        this.geoRestrictionCountries = geoRestrictionCountries;
    }

    public final String id;

    public final String type;

    public final String title;

    public final String image;

    public final String releaseDateLabel;

    public final String distributionMethod;

    public final String genres;

    public final String geoRestrictionType;

    public final String geoRestrictionCountries;

    @Override
    public String toString() {
        return "DbContent(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", image=" + this.image + ", releaseDateLabel=" + this.releaseDateLabel + ", distributionMethod=" + this.distributionMethod + ", genres=" + this.genres + ", geoRestrictionType=" + this.geoRestrictionType + ", geoRestrictionCountries=" + this.geoRestrictionCountries + ")";
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step. image,
     * releaseDateLabel, geoRestrictionType and geoRestrictionCountries count as 0 when null. For
     * example, if id hashed to 1 and type to 2, the running value after type would be 1*31+2 = 33.
     * The field order matches equals, so equal records share a hash.
     */
    @Override
    public int hashCode() {
        return (((((((this.id.hashCode() * 31 + this.type.hashCode())
                * 31 + this.title.hashCode())
                * 31 + (this.image == null ? 0 : this.image.hashCode()))
                * 31 + (this.releaseDateLabel == null ? 0 : this.releaseDateLabel.hashCode()))
                * 31 + this.distributionMethod.hashCode())
                * 31 + this.genres.hashCode())
                * 31 + (this.geoRestrictionType == null ? 0 : this.geoRestrictionType.hashCode()))
                * 31 + (this.geoRestrictionCountries == null ? 0 : this.geoRestrictionCountries.hashCode());
    }

    /**
     * Identity is checked first, and any argument that is not a DbContent, including null, returns
     * false. Otherwise the fields are compared in declaration order, and the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbContent)) {
            return false;
        } else {
            DbContent content = (DbContent) other;
            if (!Intrinsics.areEqual(this.id, content.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, content.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, content.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, content.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDateLabel, content.releaseDateLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distributionMethod, content.distributionMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genres, content.genres)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geoRestrictionType, content.geoRestrictionType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.geoRestrictionCountries, content.geoRestrictionCountries);
            }
        }
    }
}
