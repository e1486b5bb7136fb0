/*
 * Converts between a JSON object with one required "playlist" key and a PlayerStreamResponse.Ads,
 * handing the nested object to the adapter Moshi supplies for AdsPlaylist. The constructor builds
 * the name options and looks up that nested adapter once, and fromJson and toJson reuse both on
 * every call. Reading throws a JsonDataException if "playlist" is absent or null, and writing
 * rejects a null Ads.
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

/**
 * A {@code JsonAdapter} for {@link PlayerStreamResponse.Ads}.
 */
public final class PlayerStreamResponse_AdsJsonAdapter extends JsonAdapter {
    /**
     * Name table for selectName. Index 0 is "playlist", so a match lands in case 0 of fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Resolved once from the constructor's Moshi instance and used in both directions, so the
     * nested object is read and written by the same adapter.
     */
    public final JsonAdapter<PlayerStreamResponse.Ads.AdsPlaylist> playlistAdapter;

    public PlayerStreamResponse_AdsJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("playlist");
        Intrinsics.d(readerOptions, "of(\"playlist\")");
        options = readerOptions;
        JsonAdapter<PlayerStreamResponse.Ads.AdsPlaylist> adapter = moshi.adapter(PlayerStreamResponse.Ads.AdsPlaylist.class, EmptySet.INSTANCE, "playlist");
        Intrinsics.d(adapter, "moshi.adapter(PlayerStreamResponse.Ads.AdsPlaylist::class.java, emptySet(), \"playlist\")");
        playlistAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.e(reader, "reader");
            reader.beginObject();
            PlayerStreamResponse.Ads.AdsPlaylist playlist = null;
            while (reader.hasNext()) {
                // An unknown name yields -1 without being consumed, so case -1 must skip both the
                // name and its value to keep the reader aligned. A repeated "playlist" key
                // overwrites the earlier result.
                int index = reader.selectName(options);
                switch (index) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        playlist = playlistAdapter.fromJson(reader);
                        // Catches an explicit JSON null here, apart from the missing-key check
                        // after endObject, so the two cases raise different errors.
                        if (playlist == null) {
                            JsonDataException error = Util.unexpectedNull("playlist", "playlist", reader);
                            Intrinsics.d(error, "unexpectedNull(\"playlist\",\n            \"playlist\", reader)");
                            throw error;
                        }
                        break;
                    }
                }
            }
            reader.endObject();
            // Reached only when no "playlist" key appeared at all, for example with {} or
            // {"other":1}.
            if (playlist == null) {
                JsonDataException error = Util.missingProperty("playlist", "playlist", reader);
                Intrinsics.d(error, "missingProperty(\"playlist\", \"playlist\", reader)");
                throw error;
            }
            return new PlayerStreamResponse.Ads(playlist);
        } catch (Throwable undeclared) {
            // The same throwable object is thrown again, not wrapped, so callers see the original
            // IOException or JsonDataException.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PlayerStreamResponse.Ads value_ = (PlayerStreamResponse.Ads) value;
        Intrinsics.e(writer, "writer");
        // A null value throws NullPointerException here; a caller that must write null has to wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("playlist");
        playlistAdapter.toJson(writer, value_.playlist);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "PlayerStreamResponse.Ads" + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave fromJson, which declares none.
        // The RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
