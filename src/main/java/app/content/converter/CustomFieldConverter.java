/*
 * Contract for turning one API custom field into a domain CustomField.
 */
package app.content.converter;

import net.zenvatra.novaplus.domain.CustomField;
import net.zenvatra.novaplus.networking.model.ApiCustomField;

public interface CustomFieldConverter {
    CustomField convert(ApiCustomField apiCustomField);
}
