/*
 * Decodes a player stream JSON object into a PlayerStreamResponse and encodes one back. The
 * constructor resolves one child adapter per value type from Moshi, reusing the Boolean, Integer
 * and first String adapter for several keys, and stores the 17 key names in options. fromJson
 * walks the object, dispatches each key by its index in options to the matching adapter and a
 * local, then after endObject demands url, videoType and content before calling the 17-argument
 * constructor. toJson writes every key in the same order, so options, the switch, the constructor
 * call and the write sequence must stay in step.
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

import net.zenvatra.novaplus.networking.model.ApiAutoPlayContent;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiCustomField;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;

import org.json.JSONObject;

public final class PlayerStreamResponseJsonAdapter extends JsonAdapter<PlayerStreamResponse> {
  /**
   * Seventeen names with indices 0 to 16, from isLive at 0 to subtitles at 16; each case number in
   * fromJson refers to a position here.
   */
  public final JsonReader.Options options;

  /**
   * Shared by isLive and allowCasting, which are both optional booleans.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Requested for the boxed Integer class, so a JSON null for length or watchedTime decodes to
   * null instead of failing; unlike the WatchingItem adapter, watchedTime is optional here.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by url and videoType, the two required strings; timeshiftMode has its own String
   * adapter.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<ApiContent> contentAdapter;

  public final JsonAdapter<ApiAutoPlayContent> autoPlayNextAdapter;

  public final JsonAdapter<PlayerStreamResponse.AutoPlayControl> autoPlayControlAdapter;

  public final JsonAdapter<PlayerStreamResponse.Drm> drmAdapter;

  public final JsonAdapter<PlayerStreamResponse.Ads> adsAdapter;

  public final JsonAdapter<ApiDownloadInfo> downloadInfoAdapter;

  /**
   * The parameterized List type keeps the element type, so each element is decoded by the adapter
   * Moshi holds for ApiCustomField; subtitlesAdapter is built the same way for Subtitles.
   */
  public final JsonAdapter<List<ApiCustomField>> propertiesAdapter;

  public final JsonAdapter<JSONObject> trackingAdapter;

  public final JsonAdapter<String> timeshiftModeAdapter;

  public final JsonAdapter<PlayerStreamResponse.ProductPlacement> productPlacementAdapter;

  public final JsonAdapter<List<PlayerStreamResponse.Subtitles>> subtitlesAdapter;

  /**
   * All child adapters are resolved once here and reused on every fromJson and toJson call; the
   * empty annotation set means no qualifier applies, so the plain adapter for each type is
   * returned.
   */
  public PlayerStreamResponseJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("isLive", "length", "url",
        "videoType", "watchedTime", "content", "autoPlayNext",
        "autoPlayControl", "drm", "ads", "downloadInfo", "properties", "tracking", "allowCasting",
        "timeshiftMode", "productPlacement", "subtitles");
    Intrinsics.d(of, "of(\"isLive\", \"length\", \"url\",\n      \"videoType\", \"watchedTime\", \"content\", \"autoPlayNext\", \"autoPlayControl\", \"drm\", \"ads\",\n      \"downloadInfo\", \"properties\", \"tracking\", \"allowCasting\", \"timeshiftMode\", \"productPlacement\",\n      \"subtitles\")");
    this.options = of;
    JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLive");
    Intrinsics.d(adapter, "moshi.adapter(Boolean::class.javaObjectType, emptySet(), \"isLive\")");
    this.booleanAdapter = adapter;
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "length");
    Intrinsics.d(adapter2, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"length\")");
    this.intAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    Intrinsics.d(adapter3, "moshi.adapter(String::class.java, emptySet(),\n      \"url\")");
    this.stringAdapter = adapter3;
    JsonAdapter<ApiContent> adapter4 = moshi.adapter(ApiContent.class, EmptySet.INSTANCE, "content");
    Intrinsics.d(adapter4, "moshi.adapter(ApiContent::class.java,\n      emptySet(), \"content\")");
    this.contentAdapter = adapter4;
    JsonAdapter<ApiAutoPlayContent> adapter5 = moshi.adapter(ApiAutoPlayContent.class, EmptySet.INSTANCE, "autoPlayNext");
    Intrinsics.d(adapter5, "moshi.adapter(ApiAutoPlayContent::class.java, emptySet(), \"autoPlayNext\")");
    this.autoPlayNextAdapter = adapter5;
    JsonAdapter<PlayerStreamResponse.AutoPlayControl> adapter6 = moshi.adapter(PlayerStreamResponse.AutoPlayControl.class, EmptySet.INSTANCE, "autoPlayControl");
    Intrinsics.d(adapter6, "moshi.adapter(PlayerStreamResponse.AutoPlayControl::class.java, emptySet(), \"autoPlayControl\")");
    this.autoPlayControlAdapter = adapter6;
    JsonAdapter<PlayerStreamResponse.Drm> adapter7 = moshi.adapter(PlayerStreamResponse.Drm.class, EmptySet.INSTANCE, "drm");
    Intrinsics.d(adapter7, "moshi.adapter(PlayerStreamResponse.Drm::class.java, emptySet(), \"drm\")");
    this.drmAdapter = adapter7;
    JsonAdapter<PlayerStreamResponse.Ads> adapter8 = moshi.adapter(PlayerStreamResponse.Ads.class, EmptySet.INSTANCE, "ads");
    Intrinsics.d(adapter8, "moshi.adapter(PlayerStreamResponse.Ads::class.java, emptySet(), \"ads\")");
    this.adsAdapter = adapter8;
    JsonAdapter<ApiDownloadInfo> adapter9 = moshi.adapter(ApiDownloadInfo.class, EmptySet.INSTANCE, "downloadInfo");
    Intrinsics.d(adapter9, "moshi.adapter(ApiDownloadInfo::class.java, emptySet(), \"downloadInfo\")");
    this.downloadInfoAdapter = adapter9;
    JsonAdapter<List<ApiCustomField>> adapter10 = moshi.adapter(Types.newParameterizedType(List.class, ApiCustomField.class), EmptySet.INSTANCE, "properties");
    Intrinsics.d(adapter10, "moshi.adapter(Types.newParameterizedType(List::class.java, ApiCustomField::class.java),\n      emptySet(), \"properties\")");
    this.propertiesAdapter = adapter10;
    JsonAdapter<JSONObject> adapter11 = moshi.adapter(JSONObject.class, EmptySet.INSTANCE, "tracking");
    Intrinsics.d(adapter11, "moshi.adapter(JSONObject::class.java, emptySet(), \"tracking\")");
    this.trackingAdapter = adapter11;
    JsonAdapter<String> adapter12 = moshi.adapter(String.class, EmptySet.INSTANCE, "timeshiftMode");
    Intrinsics.d(adapter12, "moshi.adapter(String::class.java,\n      emptySet(), \"timeshiftMode\")");
    this.timeshiftModeAdapter = adapter12;
    JsonAdapter<PlayerStreamResponse.ProductPlacement> adapter13 = moshi.adapter(PlayerStreamResponse.ProductPlacement.class, EmptySet.INSTANCE, "productPlacement");
    Intrinsics.d(adapter13, "moshi.adapter(PlayerStreamResponse.ProductPlacement::class.java, emptySet(),\n      \"productPlacement\")");
    this.productPlacementAdapter = adapter13;
    JsonAdapter<List<PlayerStreamResponse.Subtitles>> adapter14 = moshi.adapter(Types.newParameterizedType(List.class, PlayerStreamResponse.Subtitles.class), EmptySet.INSTANCE, "subtitles");
    Intrinsics.d(adapter14, "moshi.adapter(Types.newParameterizedType(List::class.java,\n      PlayerStreamResponse.Subtitles::class.java), emptySet(), \"subtitles\")");
    this.subtitlesAdapter = adapter14;
  }

  @Override
  public String toString() {
    // Returns the same fixed label on each call; the builder is sized to its length so it never
    // grows.
    int i = "GeneratedJsonAdapter(PlayerStreamResponse)".length();
    StringBuilder stringBuilder = new StringBuilder(i);
    stringBuilder.append("GeneratedJsonAdapter(PlayerStreamResponse)");
    Object object = stringBuilder.toString();
    Intrinsics.d(object, "StringBuilder(capacity).\u2026builderAction).toString()");
    return (String)object;
  }

  /**
   * Example: {"url":"u","videoType":"v","content":{…},"promo":true} decodes with promo skipped and
   * every optional field, watchedTime included, left null; leaving out "url" instead fails with
   * missingProperty once the object has been read.
   */
  @Override
  public PlayerStreamResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.e(reader, "reader");
    reader.beginObject();
    Boolean isLive = null;
    Integer length = null;
    String url = null;
    String videoType = null;
    Integer watchedTime = null;
    ApiContent content = null;
    ApiAutoPlayContent autoPlayNext = null;
    PlayerStreamResponse.AutoPlayControl autoPlayControl = null;
    PlayerStreamResponse.Drm drm = null;
    PlayerStreamResponse.Ads ads = null;
    ApiDownloadInfo downloadInfo = null;
    List<ApiCustomField> properties = null;
    JSONObject tracking = null;
    Boolean allowCasting = null;
    String timeshiftMode = null;
    PlayerStreamResponse.ProductPlacement productPlacement = null;
    List<PlayerStreamResponse.Subtitles> subtitles = null;
    // Keys may come in any order; a repeated key overwrites the earlier local, so the last value
    // wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys give -1 and are skipped together with their full value, so extra server
        // fields do not break decoding.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        // Optional keys are stored as decoded, JSON null included, with no check.
        case 0:
          isLive = this.booleanAdapter.fromJson(reader);
          break;
        case 1:
          length = this.intAdapter.fromJson(reader);
          break;
        case 2:
          // An explicit null for url, videoType or content throws unexpectedNull at once; an
          // absent key is caught later by the missingProperty checks.
          String str = this.stringAdapter.fromJson(reader);
          if (str == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("url", "url", reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"url\", \"url\", reader)");
            throw jsonDataException;
          }
          url = str;
          break;
        case 3:
          // Assigned before its null check, but the check throws, so a null never leaves this
          // case.
          videoType = this.stringAdapter.fromJson(reader);
          if (videoType == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("videoType",
                "videoType", reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"videoType\",\n            \"videoType\", reader)");
            throw jsonDataException;
          } 
          break;
        case 4:
          watchedTime = this.intAdapter.fromJson(reader);
          break;
        case 5:
          ApiContent apiContent = this.contentAdapter.fromJson(reader);
          if (apiContent == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("content", "content",
                reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"content\",\n            \"content\", reader)");
            throw jsonDataException;
          } 
          content = apiContent;
          break;
        case 6:
          autoPlayNext = this.autoPlayNextAdapter.fromJson(reader);
          break;
        case 7:
          autoPlayControl = this.autoPlayControlAdapter.fromJson(reader);
          break;
        case 8:
          drm = this.drmAdapter.fromJson(reader);
          break;
        case 9:
          ads = this.adsAdapter.fromJson(reader);
          break;
        case 10:
          downloadInfo = this.downloadInfoAdapter.fromJson(reader);
          break;
        case 11:
          properties = this.propertiesAdapter.fromJson(reader);
          break;
        case 12:
          tracking = this.trackingAdapter.fromJson(reader);
          break;
        // Reuses the isLive adapter, so a null or absent allowCasting stays null rather than
        // becoming false.
        case 13:
          allowCasting = this.booleanAdapter.fromJson(reader);
          break;
        case 14:
          // Optional, unlike the two strings read through stringAdapter, so no null check follows.
          timeshiftMode = this.timeshiftModeAdapter.fromJson(reader);
          break;
        case 15:
          productPlacement = this.productPlacementAdapter.fromJson(reader);
          break;
        case 16:
          subtitles = this.subtitlesAdapter.fromJson(reader);
          break;
      } 
    } 
    // endObject runs before the checks so the whole object is consumed first; the checks go url,
    // videoType, content, and only the first missing one is reported.
    reader.endObject();
    if (url == null) {
      JsonDataException jsonDataException = Util.missingProperty("url", "url", reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"url\", \"url\", reader)");
      throw jsonDataException;
    } 
    if (videoType == null) {
      JsonDataException jsonDataException = Util.missingProperty("videoType", "videoType",
          reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"videoType\", \"videoType\", reader)");
      throw jsonDataException;
    } 
    if (content == null) {
      JsonDataException jsonDataException = Util.missingProperty("content", "content",
          reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"content\", \"content\", reader)");
      throw jsonDataException;
    } 
    // Arguments are positional and follow the PlayerStreamResponse constructor order, which
    // matches options rather than the field declaration order.
    return new PlayerStreamResponse(isLive, length, url, videoType, watchedTime, content, autoPlayNext, autoPlayControl, drm, ads, downloadInfo, properties, tracking, allowCasting, timeshiftMode, productPlacement, subtitles);
  }

  /**
   * Writes all 17 keys in options order, passing each field, null or not, to its adapter.
   */
  @Override
  public void toJson(JsonWriter writer, PlayerStreamResponse value_) throws IOException {
    Intrinsics.e(writer, "writer");
    // A null response is refused with a NullPointerException carrying this message instead of
    // being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("isLive");
    this.booleanAdapter.toJson(writer, value_.isLive);
    writer.name("length");
    this.intAdapter.toJson(writer, value_.length);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    writer.name("videoType");
    this.stringAdapter.toJson(writer, value_.videoType);
    writer.name("watchedTime");
    this.intAdapter.toJson(writer, value_.watchedTime);
    writer.name("content");
    this.contentAdapter.toJson(writer, value_.content);
    writer.name("autoPlayNext");
    this.autoPlayNextAdapter.toJson(writer, value_.autoPlayNext);
    writer.name("autoPlayControl");
    this.autoPlayControlAdapter.toJson(writer, value_.autoPlayControl);
    writer.name("drm");
    this.drmAdapter.toJson(writer, value_.drm);
    writer.name("ads");
    this.adsAdapter.toJson(writer, value_.ads);
    writer.name("downloadInfo");
    this.downloadInfoAdapter.toJson(writer, value_.downloadInfo);
    writer.name("properties");
    this.propertiesAdapter.toJson(writer, value_.properties);
    writer.name("tracking");
    this.trackingAdapter.toJson(writer, value_.tracking);
    writer.name("allowCasting");
    this.booleanAdapter.toJson(writer, value_.allowCasting);
    writer.name("timeshiftMode");
    this.timeshiftModeAdapter.toJson(writer, value_.timeshiftMode);
    writer.name("productPlacement");
    this.productPlacementAdapter.toJson(writer, value_.productPlacement);
    writer.name("subtitles");
    this.subtitlesAdapter.toJson(writer, value_.subtitles);
    writer.endObject();
  }
}
