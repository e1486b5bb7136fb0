/*
 * Copies title, description and image from the response benefit into a new domain Benefit, field
 * for field, with no other change.
 */
package app.auth.benefit.mapping;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.Benefit;
import net.zenvatra.novaplus.networking.model.response.AppInitResponse;

public final class BenefitMapperImpl implements BenefitMapper {
    @Override
    public Benefit map(AppInitResponse.Benefit apiBenefit) {
        // Only the argument itself is checked for null; its three fields are passed on as they
        // are.
        Intrinsics.checkNotNullParameter(apiBenefit, "apiBenefit");
        return new Benefit(apiBenefit.title, apiBenefit.description, apiBenefit.image);
    }
}
