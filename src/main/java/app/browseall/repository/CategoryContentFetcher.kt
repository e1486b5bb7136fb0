package app.browseall.repository;

import kotlin.coroutines.Continuation;

import net.zenvatra.novaplus.browseall.model.CategoryContent;

public interface CategoryContentFetcher {
   /**
    * Fetches category content in page by given list of modifiers
    *
    * @param modifiers modifiers to use in fetch
    * @param page page number
    * @return business content
    */
   suspend fun fetch(modifiers: List<CategoryContent.ListingModifier>, page: Int?): CategoryContent
}
