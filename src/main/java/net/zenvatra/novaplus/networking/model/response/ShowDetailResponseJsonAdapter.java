/*
 * Converts between JSON objects and ShowDetailResponse for Moshi. The constructor asks the
 * supplied Moshi for one delegate adapter per property, including List adapters for seasons,
 * sections and similar content, and stores them with a seven-name lookup table. fromJson collects
 * each known key into a local and skips unknown keys. It then requires tvshow before calling the
 * constructor. toJson writes all seven keys in the same order, handing each value to its adapter.
 * Sections go through the adapter Moshi provides for a List of ShowDetailResponse.Section.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiProductionInfo;
import net.zenvatra.novaplus.networking.model.ApiSeason;

public final class ShowDetailResponseJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<ApiContent> tvshowAdapter;

  public final JsonAdapter<ApiProductionInfo> productionInfoAdapter;

  public final JsonAdapter<List<ApiSeason>> seasonsAdapter;

  public final JsonAdapter<List<ShowDetailResponse.Section>> sectionsAdapter;

  public final JsonAdapter<List<ApiContent>> alikeAdapter;

  public final JsonAdapter<ApiDownloadInfo> downloadInfoAdapter;

  public final JsonAdapter<String> defaultSortingAdapter;

  public ShowDetailResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.e(moshi, "moshi");
    // Positions in this table are the case labels in fromJson: tvshow 0, productionInfo 1, seasons
    // 2, sections 3, alike 4, downloadInfo 5, defaultSorting 6. Inserting a name shifts every
    // later case.
    JsonReader.Options options = JsonReader.Options.of("tvshow", "productionInfo", "seasons", "sections", "alike", "downloadInfo", "defaultSorting");
    Intrinsics.d(options, "of(\"tvshow\", \"productionInfo\",\n      \"seasons\", \"sections\", \"alike\", \"downloadInfo\", \"defaultSorting\")");
    this.options = options;
    // tvshow and alike both carry ApiContent, but tvshow uses a single-object adapter while alike
    // uses the List adapter built below.
    Class cls = ApiContent.class;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter tvshowAdapter = moshi.adapter(cls, noAnnotations, "tvshow");
    Intrinsics.d(tvshowAdapter, "moshi.adapter(ApiContent::class.java,\n      emptySet(), \"tvshow\")");
    this.tvshowAdapter = tvshowAdapter;
    JsonAdapter productionInfoAdapter = moshi.adapter(ApiProductionInfo.class, noAnnotations, "productionInfo");
    Intrinsics.d(productionInfoAdapter, "moshi.adapter(ApiProductionInfo::class.java, emptySet(), \"productionInfo\")");
    this.productionInfoAdapter = productionInfoAdapter;
    JsonAdapter seasonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiSeason.class), noAnnotations, "seasons");
    Intrinsics.d(seasonsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiSeason::class.java), emptySet(),\n      \"seasons\")");
    this.seasonsAdapter = seasonsAdapter;
    // Requesting a List of Section makes Moshi look up the element adapter for
    // ShowDetailResponse.Section, so each nested section is parsed by that adapter.
    JsonAdapter sectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShowDetailResponse.Section.class), noAnnotations, "sections");
    Intrinsics.d(sectionsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      ShowDetailResponse.Section::class.java), emptySet(), \"sections\")");
    this.sectionsAdapter = sectionsAdapter;
    JsonAdapter alikeAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiContent.class), noAnnotations, "alike");
    Intrinsics.d(alikeAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiContent::class.java),\n      emptySet(), \"alike\")");
    this.alikeAdapter = alikeAdapter;
    JsonAdapter downloadInfoAdapter = moshi.adapter(ApiDownloadInfo.class, noAnnotations, "downloadInfo");
    Intrinsics.d(downloadInfoAdapter, "moshi.adapter(ApiDownloadInfo::class.java, emptySet(), \"downloadInfo\")");
    this.downloadInfoAdapter = downloadInfoAdapter;
    JsonAdapter defaultSortingAdapter = moshi.adapter(String.class, noAnnotations, "defaultSorting");
    Intrinsics.d(defaultSortingAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"defaultSorting\")");
    this.defaultSortingAdapter = defaultSortingAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      ShowDetailResponse showDetailResponse;
      Intrinsics.e(reader, "reader");
      reader.beginObject();
      // All seven locals start as null, and null is also the value passed to the constructor for
      // any key that never appears.
      ApiContent tvshow = null;
      ApiProductionInfo apiProductionInfo = null;
      List<ApiSeason> seasons = null;
      List<ShowDetailResponse.Section> sections = null;
      List<ApiContent> alike = null;
      ApiDownloadInfo apiDownloadInfo = null;
      String defaultSorting = null;
      while (reader.hasNext()) {
        // selectName matches the current key against options and returns its index, or -1 for a
        // name that is not in the table.
        switch (reader.selectName(this.options)) {
          // Unknown keys are consumed together with their values, so extra fields in the payload
          // do not stop parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            tvshow = this.tvshowAdapter.fromJson(reader);
            // Only tvshow rejects an explicit JSON null; the other six cases accept null and
            // simply store it.
            if (tvshow == null) {
              JsonDataException error = Util.unexpectedNull("tvshow", "tvshow", reader);
              Intrinsics.d(error, "unexpectedNull(\"tvshow\",\n            \"tvshow\", reader)");
              throw error;
            }
            break;
          case 1:
            apiProductionInfo = this.productionInfoAdapter.fromJson(reader);
            break;
          case 2:
            seasons = this.seasonsAdapter.fromJson(reader);
            break;
          case 3:
            sections = this.sectionsAdapter.fromJson(reader);
            break;
          case 4:
            alike = this.alikeAdapter.fromJson(reader);
            break;
          case 5:
            apiDownloadInfo = this.downloadInfoAdapter.fromJson(reader);
            break;
          case 6:
            defaultSorting = this.defaultSortingAdapter.fromJson(reader);
            break;
        }
      }
      reader.endObject();
      // For example, {"tvshow":{...},"seasons":[]} builds a response with tvshow, an empty season
      // list and null elsewhere, while an object with no tvshow key reaches missingProperty below.
      if (tvshow != null) {
        showDetailResponse = new ShowDetailResponse(tvshow, apiProductionInfo, seasons, sections, alike, apiDownloadInfo, defaultSorting);
        return showDetailResponse;
      }
      JsonDataException error = Util.missingProperty("tvshow", "tvshow", reader);
      Intrinsics.d(error, "missingProperty(\"tvshow\", \"tvshow\", reader)");
      throw error;
    } catch (Throwable thrown) {
      // Errors thrown inside the try, including the JsonDataException values above and I/O errors
      // from the reader, pass out through rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ShowDetailResponse showDetailResponse = (ShowDetailResponse) value;
    Intrinsics.e(writer, "writer");
    // A null value is refused with this message instead of being written as JSON null; wrapping
    // the adapter with nullSafe() is how nulls are written.
    Objects.requireNonNull(showDetailResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Each of the seven names is written on every call, in the options order; how a null value is
    // written is left to that property's delegate adapter.
    writer.name("tvshow");
    this.tvshowAdapter.toJson(writer, showDetailResponse.tvshow);
    writer.name("productionInfo");
    this.productionInfoAdapter.toJson(writer, showDetailResponse.productionInfo);
    writer.name("seasons");
    this.seasonsAdapter.toJson(writer, showDetailResponse.seasons);
    writer.name("sections");
    this.sectionsAdapter.toJson(writer, showDetailResponse.sections);
    writer.name("alike");
    this.alikeAdapter.toJson(writer, showDetailResponse.alike);
    writer.name("downloadInfo");
    this.downloadInfoAdapter.toJson(writer, showDetailResponse.downloadInfo);
    writer.name("defaultSorting");
    this.defaultSortingAdapter.toJson(writer, showDetailResponse.defaultSorting);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.d("GeneratedJsonAdapter(ShowDetailResponse)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ShowDetailResponse)";
  }

  // Lets checked exceptions pass through without being declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
