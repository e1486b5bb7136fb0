/*
 * Turns an API production record into a ProductionInfo by keeping origin countries as given and
 * reducing each director, writer and cast Person to its name, in the order the API lists them. Any
 * list the API leaves null is replaced by h.b.
 */
package app.detail.convert;

import a0.r.h;
import a0.v.c.i;

import app.detail.ProductionInfo;

import java.util.ArrayList;
import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiProductionInfo;

public final class ProductionInfoConverterImpl implements ProductionInfoConverter {

    @Override
    public ProductionInfo convert(ApiProductionInfo apiProductionInfo) {
        i.e(apiProductionInfo, "apiProductionInfo");

        // The API's country list object is stored as is, not copied, so later changes to it show
        // through ProductionInfo.
        List<String> originCountries = apiProductionInfo.originCountries;
        if (originCountries == null) originCountries = h.b;

        final Iterable<ApiProductionInfo.Person> apiDirectors = apiProductionInfo.directors;
        List<String> directors;
        if (apiDirectors == null) {
            directors = null;
        } else {
            ArrayList<String> directorNames = new ArrayList<>(d.b.a.a.a.d_2.v(apiDirectors, 10));
            directors = directorNames;
            for (ApiProductionInfo.Person person : apiDirectors) {
                // Only the name is kept; a Person with a null name adds a null entry, since
                // ArrayList accepts nulls.
                directorNames.add(person.name);
            }
        }
        if (directors == null) directors = h.b;

        final Iterable<ApiProductionInfo.Person> apiWriters = apiProductionInfo.writers;
        List<String> writers;
        if (apiWriters == null) {
            writers = null;
        } else {
            ArrayList<String> writerNames = new ArrayList<>(d.b.a.a.a.d_2.v(apiWriters, 10));
            writers = writerNames;
            for (ApiProductionInfo.Person person : apiWriters) {
                writerNames.add(person.name);
            }
        }
        if (writers == null) writers = h.b;

        final Iterable<ApiProductionInfo.Person> apiCast = apiProductionInfo.cast;
        // Starts as null so the fallback below covers a missing cast array, the same way as for
        // directors and writers.
        List<String> cast = null;
        if (apiCast != null) {
            ArrayList<String> castNames = new ArrayList<>(d.b.a.a.a.d_2.v(apiCast, 10));
            cast = castNames;
            for (ApiProductionInfo.Person person : apiCast) {
                castNames.add(person.name);
            }
        }
        if (cast == null) cast = h.b;

        return new ProductionInfo(originCountries, directors, writers, cast);
    }
}
