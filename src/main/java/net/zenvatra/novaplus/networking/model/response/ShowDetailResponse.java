/*
 * Holds the parsed details of a show: its own content, optional production, download and sorting
 * data, its seasons, grouped sections and similar content. @JsonClass(generateAdapter = true)
 * marks it for a generated Moshi adapter. Every field is final and is set once in the constructor.
 */
package net.zenvatra.novaplus.networking.model.response;

import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiProductionInfo;
import net.zenvatra.novaplus.networking.model.ApiSeason;

@JsonClass(generateAdapter = true)
public final class ShowDetailResponse {

  public final ApiContent tvshow;

  public final ApiProductionInfo productionInfo;

  public final List<ApiSeason> seasons;

  public final List<Section> sections;

  public final List<ApiContent> alike;

  public final ApiDownloadInfo downloadInfo;

  public final String defaultSorting;

  public ShowDetailResponse(ApiContent tvshow, ApiProductionInfo productionInfo, List<ApiSeason> seasons, List<Section> sections, List<ApiContent> alike, ApiDownloadInfo downloadInfo, String defaultSorting) {
    // tvshow is the only argument passed to this check; the other six may be null, which is what
    // the adapter passes when their JSON keys are absent.
    Intrinsics.e(tvshow, "tvshow");
    this.tvshow = tvshow;
    this.productionInfo = productionInfo;
    this.seasons = seasons;
    this.sections = sections;
    this.alike = alike;
    this.downloadInfo = downloadInfo;
    this.defaultSorting = defaultSorting;
  }

  @JsonClass(generateAdapter = true)
  public static final class Section {

    public final String id;

    public final String name;

    public final List<ApiContent> content;

    public Section(String id, String name, List<ApiContent> content) {
      // Section checks both id and name, which leaves content as its only argument that may be
      // null.
      Intrinsics.e(id, "id");
      Intrinsics.e(name, "name");
      this.id = id;
      this.name = name;
      this.content = content;
    }
  }
}
