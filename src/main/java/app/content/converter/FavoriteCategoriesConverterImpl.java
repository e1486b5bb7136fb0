/*
 * Builds FavoritesData from API favourite categories in two passes over the same list: first the
 * titles, then each category's items converted through the injected ContentConverter. Both result
 * lists follow input order, so the titles and content lists line up by index.
 */
package app.content.converter;

import a0.v.c.i;

import app.content.model.FavoritesData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiFavoriteCategory;

public final class FavoriteCategoriesConverterImpl implements FavoriteCategoriesConverter {
    public final ContentConverter contentConverter;

    public FavoriteCategoriesConverterImpl(ContentConverter contentConverter) {
        i.e(contentConverter, "contentConverter");
        this.contentConverter = contentConverter;
    }

    @Override
    public FavoritesData convert(List<ApiFavoriteCategory> apiCategories) {
        i.e(apiCategories, "apiCategories");
        ArrayList<String> categories = new ArrayList<>(d.b.a.a.a.d_2.v(apiCategories, 10));
        Iterator<ApiFavoriteCategory> iterator = apiCategories.iterator();
        while (iterator.hasNext()) {
            categories.add(iterator.next().title);
        }
        // One inner list is added per category, even for a category with no items, which keeps
        // content index k aligned with title k. For categories A with two items and B with none,
        // the result is titles [A, B] and content [[two Content], []].
        ArrayList contentLists = new ArrayList<>(d.b.a.a.a.d_2.v(apiCategories, 10));
        Iterator<ApiFavoriteCategory> iterator1 = apiCategories.iterator();
        while (iterator1.hasNext()) {
            Iterable items = iterator1.next().items;
            ContentConverter converter = contentConverter;
            ArrayList contentList = new ArrayList<>(d.b.a.a.a.d_2.v(items, 10));
            // Each item goes through toContent, so the same null fallbacks and monetization rule
            // apply as for any API item.
            for (ApiContent content : (Iterable<ApiContent>) items) {
                contentList.add(converter.toContent(content));
            }
            contentLists.add(contentList);
        }
        return new FavoritesData(categories, contentLists);
    }
}
