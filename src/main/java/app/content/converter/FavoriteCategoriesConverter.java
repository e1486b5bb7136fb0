/*
 * Contract for turning the API's favourite categories into one FavoritesData that holds the titles
 * and their content.
 */
package app.content.converter;

import app.content.model.FavoritesData;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiFavoriteCategory;

public interface FavoriteCategoriesConverter {
    FavoritesData convert(List<ApiFavoriteCategory> apiCategories);
}
