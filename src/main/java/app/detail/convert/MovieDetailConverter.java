/*
 * Contract for turning a movie detail network response into a MovieDetail.
 */
package app.detail.convert;

import app.detail.MovieDetail;

import net.zenvatra.novaplus.networking.model.response.MovieDetailResponse;

public interface MovieDetailConverter {

    MovieDetail convert(MovieDetailResponse movie);

}
