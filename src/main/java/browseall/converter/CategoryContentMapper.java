/*
 * Maps a network CategoryContentResponse to the CategoryContent business model. Each ApiContent
 * goes through the injected ContentConverter, each listing modifier gets its type string mapped to
 * an enum and its options rebuilt, and reset filters are copied when present. Count and total pass
 * through unchanged, and every output list keeps the response's order.
 */
package browseall.converter;

import app.content.converter.ContentConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lib.shared.util.core.helpers.KotlinHelpers;

import net.zenvatra.novaplus.browseall.model.CategoryContent;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.response.CategoryContentResponse;

public final class CategoryContentMapper implements CategoryContentConverter {

   public final ContentConverter contentConverter;

   public CategoryContentMapper(ContentConverter contentConverter) {
      Intrinsics.checkNotNullParameter(contentConverter, "contentConverter");
      this.contentConverter = contentConverter;
   }

   @Override
   public CategoryContent convert(CategoryContentResponse categoryContentResponse) {
      Intrinsics.checkNotNullParameter(categoryContentResponse, "categoryContentResponse");

      int count = categoryContentResponse.count;
      Iterable items = categoryContentResponse.items;
      ArrayList<Content> toConvert = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(items, 10));
      Iterator ItemIterator = items.iterator();

      while(ItemIterator.hasNext()) {
         ApiContent apiContent = (ApiContent) ItemIterator.next();
         // Items are converted one by one, and an exception from the converter stops the whole
         // conversion.
         Content content = this.contentConverter.toContent(apiContent);
         toConvert.add(content);
      }

      Iterable listingModifiers = categoryContentResponse.listingModifiers;
      ArrayList converted = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(listingModifiers, 10));

      Iterator modifierIterator = listingModifiers.iterator();

      while(modifierIterator.hasNext()) {
         CategoryContentResponse.ListingModifier modifier = (CategoryContentResponse.ListingModifier) modifierIterator.next();
         String filterName = modifier.name;
         String typeName = modifier.type;
         CategoryContent.ListingModifier.ModifierType type;
         // Matching is exact and case-sensitive, so "listing-modifier-genre" becomes GENRE, while
         // an unlisted string such as "listing-modifier-year", or different casing, falls to
         // UNKNOWN; a null type string makes this switch throw NullPointerException.
         switch (typeName) {
            case "listing-modifier-lang":
               type = CategoryContent.ListingModifier.ModifierType.LANG;
               break;
            case "listing-modifier-category":
               type = CategoryContent.ListingModifier.ModifierType.CATEGORY;
               break;
            case "listing-modifier-page":
               type = CategoryContent.ListingModifier.ModifierType.PAGE;
               break;
            case "listing-modifier-currentpage":
               type = CategoryContent.ListingModifier.ModifierType.CURRENT_PAGE;
               break;
            case "listing-modifier-letter":
               type = CategoryContent.ListingModifier.ModifierType.LETTER;
               break;
            case "listing-modifier-sort":
               type = CategoryContent.ListingModifier.ModifierType.SORT;
               break;
            case "listing-modifier-pagesize":
               type = CategoryContent.ListingModifier.ModifierType.PAGE_SIZE;
               break;
            case "listing-modifier-genre":
               type = CategoryContent.ListingModifier.ModifierType.GENRE;
               break;
            default:
               type = CategoryContent.ListingModifier.ModifierType.UNKNOWN;
         }

         String label = modifier.label;
         Iterable options = modifier.options;
         List<CategoryContent.ListingModifier.Option> output = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(options, 10));
         Iterator optionsIterator = options.iterator();

         while(optionsIterator.hasNext()) {
            CategoryContentResponse.ListingModifier.Option modifierOption = (CategoryContentResponse.ListingModifier.Option) optionsIterator.next();
            // Only the label, value and selected flag are copied from each response option.
            output.add(new CategoryContent.ListingModifier.Option(
                    modifierOption.label,
                    modifierOption.value,
                    modifierOption.selected
            ));
         }

         boolean required = modifier.required;
         // The response's required flag becomes the last constructor argument, which
         // BrowseAllFragment reads back as isActive.
         converted.add(new CategoryContent.ListingModifier(filterName, type, label, output, required));
      }

      List filterReset = null;
      // resetFilters may be null, in which case filterReset stays null and is replaced by an empty
      // list below, so CategoryContent always receives a list.
      if (categoryContentResponse.resetFilters != null) {
         filterReset = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(categoryContentResponse.resetFilters, 10));
         Iterator resetFiltersIterator = categoryContentResponse.resetFilters.iterator();

         while(resetFiltersIterator.hasNext()) {
            CategoryContentResponse.ResetFilter resetFilter = (CategoryContentResponse.ResetFilter) resetFiltersIterator.next();
            filterReset.add(new CategoryContent.ResetFilter(resetFilter.condition, resetFilter.reset));
         }
      }

      if (filterReset == null) {
         filterReset = EmptyList.INSTANCE;
      }

      int total = categoryContentResponse.total;
      // Constructor order is count, converted content, modifiers, total and reset filters.
      return new CategoryContent(count, toConvert, converted, total, filterReset);
   }
}
