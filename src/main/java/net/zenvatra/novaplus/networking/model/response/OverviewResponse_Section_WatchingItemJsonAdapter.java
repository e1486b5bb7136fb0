/*
 * Converts between the JSON object for one WatchingItem and the Java object, reading six keys and
 * writing them back in one fixed order. The constructor resolves a child adapter for each value
 * type from the given Moshi instance once. fromJson and toJson then route each key to its adapter
 * through the name list in options. Decoding fills locals while walking the object, rejects a null
 * or absent id, stream, watchedTime or content, and only then builds the item. JSON and Java names
 * differ: description feeds title, subtitle feeds lastWatched and watchedTime feeds progress.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiStream;

public final class OverviewResponse_Section_WatchingItemJsonAdapter extends JsonAdapter<OverviewResponse.Section.WatchingItem> {
  /**
   * Key names in the order selectName reports as indices 0 to 5; the switch in fromJson relies on
   * this order, so inserting a name shifts every later case.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> idAdapter;

  /**
   * Serves both the description and the subtitle keys; neither is null-checked, so either may be
   * absent or null.
   */
  public final JsonAdapter<String> descriptionAdapter;

  public final JsonAdapter<ApiStream> streamAdapter;

  /**
   * Built for the primitive int type because the item stores progress as an int, so a usable value
   * must be a non-null number.
   */
  public final JsonAdapter<Integer> watchedTimeAdapter;

  public final JsonAdapter<ApiContent> contentAdapter;

  public OverviewResponse_Section_WatchingItemJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("id", "description", "stream",
        "watchedTime", "subtitle", "content");
    Intrinsics.d(of, "of(\"id\", \"description\", \"stream\",\n      \"watchedTime\", \"subtitle\", \"content\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    Intrinsics.d(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
    this.idAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    Intrinsics.d(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"description\")");
    this.descriptionAdapter = adapter2;
    JsonAdapter<ApiStream> adapter3 = moshi.adapter(ApiStream.class, EmptySet.INSTANCE, "stream");
    Intrinsics.d(adapter3, "moshi.adapter(ApiStream::class.java,\n      emptySet(), \"stream\")");
    this.streamAdapter = adapter3;
    JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "watchedTime");
    Intrinsics.d(adapter4, "moshi.adapter(Int::class.java, emptySet(),\n      \"watchedTime\")");
    this.watchedTimeAdapter = adapter4;
    JsonAdapter<ApiContent> adapter5 = moshi.adapter(ApiContent.class, EmptySet.INSTANCE, "content");
    Intrinsics.d(adapter5, "moshi.adapter(ApiContent::class.java,\n      emptySet(), \"content\")");
    this.contentAdapter = adapter5;
  }

  @Override
  public String toString() {
    // Returns the same fixed label on each call; the builder is sized to the label's length so it
    // never grows.
    int i = "GeneratedJsonAdapter(OverviewResponse.Section.WatchingItem)".length();
    StringBuilder stringBuilder = new StringBuilder(i);
    stringBuilder.append("GeneratedJsonAdapter(OverviewResponse.Section.WatchingItem)");
    Object object = stringBuilder.toString();
    Intrinsics.d(object, "StringBuilder(capacity).\u2026builderAction).toString()");
    return (String)object;
  }

  /**
   * Reads one JSON object into a WatchingItem. Example:
   * {"id":"a1","description":"Pilot","stream":{…},"watchedTime":120,"content":{…}} yields id "a1",
   * title "Pilot", progress 120 and lastWatched null, because subtitle is absent and optional.
   */
  @Override
  public OverviewResponse.Section.WatchingItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.e(reader, "reader");
    reader.beginObject();
    String id = null;
    String title = null;
    ApiStream stream = null;
    Integer watchedTime = null;
    String lastWatched = null;
    ApiContent content = null;
    // Keys may arrive in any order, and a repeated key overwrites its earlier value, so the last
    // occurrence wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A name not in options gives -1; the name and its whole value, nested objects included,
        // are skipped so unknown keys do not fail decoding.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String str = this.idAdapter.fromJson(reader);
          // An explicit JSON null for a required key fails here with unexpectedNull, a different
          // error from an absent key, which is reported only after the object ends.
          if (str == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("id", "id", reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"id\", \"id\", reader)");
            throw jsonDataException;
          } 
          id = str;
          continue;
        case 1:
          title = this.descriptionAdapter.fromJson(reader);
          continue;
        case 2:
          ApiStream apiStream = this.streamAdapter.fromJson(reader);
          if (apiStream == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("stream", "stream",
                reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"stream\",\n            \"stream\", reader)");
            throw jsonDataException;
          } 
          stream = apiStream;
          continue;
        case 3:
          Integer integer = this.watchedTimeAdapter.fromJson(reader);
          if (integer == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("watchedTime",
                "watchedTime", reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"watchedTime\",\n            \"watchedTime\", reader)");
            throw jsonDataException;
          } 
          watchedTime = integer;
          continue;
        // The subtitle key lands in lastWatched, not in a subtitle field, and may be null.
        case 4:
          lastWatched = this.descriptionAdapter.fromJson(reader);
          continue;
        case 5:
          ApiContent apiContent = this.contentAdapter.fromJson(reader);
          if (apiContent == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("content", "content",
                reader);
            Intrinsics.d(jsonDataException, "unexpectedNull(\"content\",\n            \"content\", reader)");
            throw jsonDataException;
          } 
          content = apiContent;
          continue;
      } 
    } 
    // Required keys are checked only after endObject, in the order id, stream, watchedTime,
    // content, and only the first one found missing is thrown.
    reader.endObject();
    if (id == null) {
      JsonDataException jsonDataException = Util.missingProperty("id", "id", reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"id\", \"id\", reader)");
      throw jsonDataException;
    } 
    if (stream == null) {
      JsonDataException jsonDataException = Util.missingProperty("stream", "stream",
          reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"stream\", \"stream\", reader)");
      throw jsonDataException;
    } 
    if (watchedTime == null) {
      JsonDataException jsonDataException = Util.missingProperty("watchedTime",
          "watchedTime", reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"watchedTime\", \"watchedTime\",\n            reader)");
      throw jsonDataException;
    } 
    int progress = watchedTime.intValue();
    if (content == null) {
      JsonDataException jsonDataException = Util.missingProperty("content", "content",
          reader);
      Intrinsics.d(jsonDataException, "missingProperty(\"content\", \"content\", reader)");
      throw jsonDataException;
    } 
    // Arguments follow the item's constructor order, not the key order: title is second and
    // lastWatched fifth.
    return new OverviewResponse.Section.WatchingItem(id, title, stream, progress, lastWatched, content);
  }

  /**
   * Writes all six keys in options order, mapping title back to description, progress to
   * watchedTime and lastWatched to subtitle, so a decoded item keeps its key names on the way out.
   */
  @Override
  public void toJson(JsonWriter writer, OverviewResponse.Section.WatchingItem value_) throws IOException {
    Intrinsics.e(writer, "writer");
    // A null item is refused with a NullPointerException carrying this message instead of being
    // written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.idAdapter.toJson(writer, value_.id);
    writer.name("description");
    this.descriptionAdapter.toJson(writer, value_.title);
    writer.name("stream");
    this.streamAdapter.toJson(writer, value_.stream);
    writer.name("watchedTime");
    this.watchedTimeAdapter.toJson(writer, Integer.valueOf(value_.progress));
    writer.name("subtitle");
    this.descriptionAdapter.toJson(writer, value_.lastWatched);
    writer.name("content");
    this.contentAdapter.toJson(writer, value_.content);
    writer.endObject();
  }
}
