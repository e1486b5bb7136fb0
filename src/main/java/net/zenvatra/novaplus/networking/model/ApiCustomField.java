/*
 * Holds a name and value pair; the constructor checks neither, so either may be null.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiCustomField {
    public final String name;
    public final String value;

    public ApiCustomField(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
