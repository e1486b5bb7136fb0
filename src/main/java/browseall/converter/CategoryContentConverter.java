package browseall.converter;

import net.zenvatra.novaplus.browseall.model.CategoryContent;
import net.zenvatra.novaplus.networking.model.response.CategoryContentResponse;

/**
 * Implemented by CategoryContentMapper. One response yields one CategoryContent with its items and
 * filters converted.
 */
public interface CategoryContentConverter {

   /**
    * Converts [CategoryContentResponse] to business model [CategoryContent]
    *
    * @param categoryContentResponse to convert
    * @return [CategoryContent] business model
    */
   CategoryContent convert(CategoryContentResponse categoryContentResponse);
}
