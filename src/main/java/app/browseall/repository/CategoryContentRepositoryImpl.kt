/*
 * Fetches one page of category content, sending each listing modifier that has a selected option
 * to the API as a name-to-value filter and converting the response with the injected converter.
 */
package app.browseall.repository

import browseall.converter.CategoryContentConverter
import app.network.api.ApiService
import net.zenvatra.novaplus.browseall.model.CategoryContent

class CategoryContentRepositoryImpl(
    private val apiDescription: ApiService,
    private val categoryContentConverter: CategoryContentConverter,
) : CategoryContentFetcher {
    override suspend fun fetch(
        list: List<CategoryContent.ListingModifier>,
        page: Int?,
    ): CategoryContent {
        val selectedOptions = list
            .filter {
                it.options.any { option ->
                    option.selected
                }
            }
            .associate {
                // Only the first selected option of a modifier counts, and if two modifiers share
                // a name the later one wins.
                it.name to it.options.first { option -> option.selected }.value
            }

        return categoryContentConverter.convert(
            apiDescription.getContentFilter(
                page = page,
                filters = selectedOptions,
            ),
        )
    }
}
