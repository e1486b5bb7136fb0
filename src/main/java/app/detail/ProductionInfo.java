/*
 * Holds a title's production credits as four lists of display strings (origin countries,
 * directors, writers and cast), with equals, hashCode and toString over all four in that order.
 */
package app.detail;

import a0.v.c.i;

import java.util.List;

public final class ProductionInfo {

    public final List<String> originCountries;

    public final List<String> directors;

    public final List<String> writers;

    public final List<String> cast;

    public ProductionInfo(List<String> originCountries, List<String> directors, List<String> writers, List<String> cast) {
        i.e(originCountries, "originCountries");
        i.e(directors, "directors");
        i.e(writers, "writers");
        i.e(cast, "cast");
        this.originCountries = originCountries;
        this.directors = directors;
        this.writers = writers;
        this.cast = cast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductionInfo)) return false;

        ProductionInfo o = (ProductionInfo) other;

        // Fields compare in declaration order, stopping at the first mismatch.
        if (!i.a(originCountries, o.originCountries)) return false;
        if (!i.a(directors, o.directors)) return false;
        if (!i.a(writers, o.writers)) return false;
        return i.a(cast, o.cast);
    }

    @Override
    public int hashCode() {
        // All four lists are dereferenced without a null check, so each must be non-null. List
        // hashes depend on element order, so the same names in another order may hash differently.
        int result = originCountries.hashCode();
        result = 31 * result + directors.hashCode();
        result = 31 * result + writers.hashCode();
        result = 31 * result + cast.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductionInfo(originCountries=" + originCountries + ", directors=" + directors +
                ", writers=" + writers + ", cast=" + cast + ')';
    }
}
