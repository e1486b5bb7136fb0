/*
 * Contract for converting one API season into the app's Season model.
 */
package app.content.converter;

import app.content.model.Season;

import net.zenvatra.novaplus.networking.model.ApiSeason;

public interface SeasonConverter {
    Season convert(ApiSeason apiSeason);
}
