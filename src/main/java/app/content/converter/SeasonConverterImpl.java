/*
 * Maps an API season to a Season, passing the id through and defaulting a missing name to an empty
 * string and a missing default flag to false.
 */
package app.content.converter;

import a0.v.c.i;

import app.content.model.Season;

import net.zenvatra.novaplus.networking.model.ApiSeason;

public final class SeasonConverterImpl implements SeasonConverter {
    @Override
    public Season convert(ApiSeason apiSeason) {
        i.e(apiSeason, "apiSeason");
        String name;
        Boolean isDefault;
        return new Season(apiSeason.id, name = (name = apiSeason.name) == null ? "" : name,
                (isDefault = apiSeason.isDefault) == null ? false : isDefault.booleanValue());
    }
}
