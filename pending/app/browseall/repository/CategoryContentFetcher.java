package app.browseall.repository;

import java.util.List;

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
   Object fetch(List<CategoryContent.ListingModifier> modifiers, Integer page, Continuation<? super CategoryContent> continuation);
}
