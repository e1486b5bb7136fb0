/*
 * Holds one season: a required id, null-checked on construction, plus an optional name and an
 * optional isDefault flag.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ApiSeason {
    public final String id;
    public final Boolean isDefault;
    public final String name;

    public ApiSeason(String id, String name, Boolean isDefault) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }
}
