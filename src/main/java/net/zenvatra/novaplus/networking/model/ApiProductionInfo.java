/*
 * Holds production credits: origin country strings plus lists of people for directors, writers and
 * cast. The constructor accepts null for any of the lists.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ApiProductionInfo {
    public final List<Person> cast;
    public final List<Person> directors;
    public final List<String> originCountries;
    public final List<Person> writers;

    @JsonClass(generateAdapter = true)
    public static final class Person {
        public final String id;
        public final String name;

        public Person(String id, String name) {
            // Each person needs a non-null id and name, so a record lacking either is rejected
            // here, even though the lists that hold people are optional.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }
    }

    public ApiProductionInfo(List<String> originCountries, List<Person> directors, List<Person> writers, List<Person> cast) {
        this.originCountries = originCountries;
        this.directors = directors;
        this.writers = writers;
        this.cast = cast;
    }
}
