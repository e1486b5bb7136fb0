/*
 * Loads one movie's detail from the API service by id and returns the converted domain object.
 */
package api.detail

import app.detail.MovieDetail
import app.detail.convert.MovieDetailConverter
import app.network.api.ApiService

class MovieDetailRepositoryImpl(
    private val apiDescription: ApiService,
    private val movieDetailConverter: MovieDetailConverter,
) : DetailSource {
    /**
     * The API result goes straight to the converter, and any failure from either call reaches the
     * caller.
     */
    override suspend fun fetchDetail(id: String): MovieDetail = apiDescription
        .getMovieDetail(id)
        .let { movieDetailConverter.convert(it) }
}
