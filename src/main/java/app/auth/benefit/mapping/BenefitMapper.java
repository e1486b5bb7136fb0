/*
 * Contract for turning one benefit from the app-init response into a domain Benefit.
 */
package app.auth.benefit.mapping;

import net.zenvatra.novaplus.domain.Benefit;
import net.zenvatra.novaplus.networking.model.response.AppInitResponse;

public interface BenefitMapper {

  Benefit map(AppInitResponse.Benefit apiBenefit);
}
