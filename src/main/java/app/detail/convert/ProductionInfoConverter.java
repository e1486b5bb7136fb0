/*
 * Contract for mapping an API production credits model into a ProductionInfo.
 */
package app.detail.convert;

import app.detail.ProductionInfo;

import net.zenvatra.novaplus.networking.model.ApiProductionInfo;

public interface ProductionInfoConverter {

    ProductionInfo convert(ApiProductionInfo apiProductionInfo);
}
