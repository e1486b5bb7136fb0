/*
 * Wraps a required, non-null list of OverviewResponse.Section values, which Moshi builds and
 * writes through RentedResponseJsonAdapter.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class RentedResponse {
   public final List<OverviewResponse.Section> sections;

   public RentedResponse(List<OverviewResponse.Section> sections) {
      Intrinsics.checkNotNullParameter(sections, "sections");
      this.sections = sections;
   }
}
