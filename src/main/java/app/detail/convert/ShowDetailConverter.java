/*
 * Contract for turning a show detail network response into a ShowDetail.
 */
package app.detail.convert;

import app.detail.ShowDetail;

import net.zenvatra.novaplus.networking.model.response.ShowDetailResponse;

public interface ShowDetailConverter {

    ShowDetail convert(ShowDetailResponse response);
}
