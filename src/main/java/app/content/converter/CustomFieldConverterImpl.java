/*
 * Copies an API custom field's name and value into a CustomField, replacing a null in either with
 * an empty string, so neither field of the result is null.
 */
package app.content.converter;

import a0.v.c.i;

import net.zenvatra.novaplus.domain.CustomField;
import net.zenvatra.novaplus.networking.model.ApiCustomField;

public final class CustomFieldConverterImpl implements CustomFieldConverter {
    @Override
    public CustomField convert(ApiCustomField apiCustomField) {
        i.e(apiCustomField, "apiCustomField");
        String name;
        String value;
        return new CustomField(name = (name = apiCustomField.name) == null ? "" : name, (value = apiCustomField.value) != null ? value : "");
    }
}
