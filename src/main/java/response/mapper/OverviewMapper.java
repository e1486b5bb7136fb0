/*
 * Converts overview network responses, and single sections of them, into app Overview models.
 */
package response.mapper;

import app.main.model.Overview;

import net.zenvatra.novaplus.networking.model.response.OverviewResponse;

public interface OverviewMapper {
	Overview.Section mapSection(OverviewResponse.Section section);

	Overview mapOverview(OverviewResponse overviewResponse);
}
