/*
 * Maps a JSON object of up to nine optional auto-play settings to and from a
 * PlayerStreamResponse.AutoPlayControl. The constructor fetches three adapters from Moshi, one for
 * strings, one for nested AutoPlayPosition objects and one for boxed Integers, and each key is
 * routed to one of them by its index in options. Unlike the sibling adapters, fromJson has no
 * required keys and no null checks. A key that is left out stays null, and whatever an adapter
 * returns is passed to the constructor unchanged. Unknown keys are skipped, and toJson names all
 * nine keys in a fixed order.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.collections.EmptySet;
import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

/**
 * A {@code JsonAdapter} for {@link PlayerStreamResponse.AutoPlayControl}.
 */
public final class PlayerStreamResponse_AutoPlayControlJsonAdapter extends JsonAdapter {

    /**
     * Nine names. Indices 0 to 8 match the switch cases in fromJson and the argument order of the
     * constructor call.
     */
    public final JsonReader.Options options;

    /**
     * Shared by the two mode keys, indices 0 and 3.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the two offer-position keys, indices 1 and 4. Each nested object is read by the
     * adapter Moshi supplies for AutoPlayPosition.
     */
    public final JsonAdapter<PlayerStreamResponse.AutoPlayControl.AutoPlayPosition> positionAdapter;

    /**
     * Requested for Integer.class, the boxed type, and shared by the five numeric keys, indices 2
     * and 5 through 8.
     */
    public final JsonAdapter<Integer> intAdapter;

    public PlayerStreamResponse_AutoPlayControlJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("skipIntroMode", "skipIntroOfferPosition", "skipIntroOfferDuration", "nextVideoAutoplayMode", "nextVideoOfferPosition", "nextVideoOfferDuration", "skipNextVideoOfferWhenLengthIsLessThan", "stopAutoplayWhenOnWifiAfter", "stopAutoplayWhenOnMobileDataAfter");
        Intrinsics.d(readerOptions, "of(\"skipIntroMode\",\n      \"skipIntroOfferPosition\", \"skipIntroOfferDuration\", \"nextVideoAutoplayMode\",\n      \"nextVideoOfferPosition\", \"nextVideoOfferDuration\", \"skipNextVideoOfferWhenLengthIsLessThan\",\n      \"stopAutoplayWhenOnWifiAfter\", \"stopAutoplayWhenOnMobileDataAfter\")");
        options = readerOptions;
        JsonAdapter<String> modeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "skipIntroMode");
        Intrinsics.d(modeAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"skipIntroMode\")");
        stringAdapter = modeAdapter;
        JsonAdapter<PlayerStreamResponse.AutoPlayControl.AutoPlayPosition> offerPositionAdapter = moshi.adapter(PlayerStreamResponse.AutoPlayControl.AutoPlayPosition.class, EmptySet.INSTANCE, "skipIntroOfferPosition");
        Intrinsics.d(offerPositionAdapter, "moshi.adapter(PlayerStreamResponse.AutoPlayControl.AutoPlayPosition::class.java, emptySet(),\n      \"skipIntroOfferPosition\")");
        positionAdapter = offerPositionAdapter;
        JsonAdapter<Integer> durationAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "skipIntroOfferDuration");
        Intrinsics.d(durationAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"skipIntroOfferDuration\")");
        intAdapter = durationAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e(reader, "reader");
        reader.beginObject();
        // All nine start null, and a key that never appears stays null. For example,
        // {"skipIntroMode":"x"} yields an object whose other eight values are null.
        String skipIntroMode = null;
        PlayerStreamResponse.AutoPlayControl.AutoPlayPosition skipIntroOfferPosition = null;
        Integer skipIntroOfferDuration = null;
        String nextVideoAutoplayMode = null;
        PlayerStreamResponse.AutoPlayControl.AutoPlayPosition nextVideoOfferPosition = null;
        Integer nextVideoOfferDuration = null;
        Integer skipNextVideoOfferWhenLengthIsLessThan = null;
        Integer stopAutoplayWhenOnWifiAfter = null;
        Integer stopAutoplayWhenOnMobileDataAfter = null;
        while (reader.hasNext()) {
            // Any name outside the nine gives -1 and is skipped. A repeated key overwrites the
            // value read earlier.
            int index = reader.selectName(options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    skipIntroMode = stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    skipIntroOfferPosition = positionAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    skipIntroOfferDuration = intAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    nextVideoAutoplayMode = stringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    nextVideoOfferPosition = positionAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    nextVideoOfferDuration = intAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    skipNextVideoOfferWhenLengthIsLessThan = intAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    stopAutoplayWhenOnWifiAfter = intAdapter.fromJson(reader);
                    break;
                }
                case 8: {
                    stopAutoplayWhenOnMobileDataAfter = intAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // Arguments follow the option indices, so adding a key means changing options, the switch,
        // this call and toJson together.
        return new PlayerStreamResponse.AutoPlayControl(skipIntroMode, skipIntroOfferPosition, skipIntroOfferDuration, nextVideoAutoplayMode, nextVideoOfferPosition, nextVideoOfferDuration, skipNextVideoOfferWhenLengthIsLessThan, stopAutoplayWhenOnWifiAfter, stopAutoplayWhenOnMobileDataAfter);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PlayerStreamResponse.AutoPlayControl value_ = (PlayerStreamResponse.AutoPlayControl) value;
        Intrinsics.e(writer, "writer");
        // A null value throws NullPointerException; nullable use needs nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The nine names go out in option order, each paired with the field passed on the
        // following line and written by the same adapter that reads that key.
        writer.name("skipIntroMode");
        stringAdapter.toJson(writer, value_.type);
        writer.name("skipIntroOfferPosition");
        positionAdapter.toJson(writer, value_.startPosition);
        writer.name("skipIntroOfferDuration");
        intAdapter.toJson(writer, value_.startDuration);
        writer.name("nextVideoAutoplayMode");
        stringAdapter.toJson(writer, value_.label);
        writer.name("nextVideoOfferPosition");
        positionAdapter.toJson(writer, value_.endPosition);
        writer.name("nextVideoOfferDuration");
        intAdapter.toJson(writer, value_.endDuration);
        writer.name("skipNextVideoOfferWhenLengthIsLessThan");
        intAdapter.toJson(writer, value_.minimumDuration);
        writer.name("stopAutoplayWhenOnWifiAfter");
        intAdapter.toJson(writer, value_.maximumDuration);
        writer.name("stopAutoplayWhenOnMobileDataAfter");
        intAdapter.toJson(writer, value_.countdownDuration);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ("GeneratedJsonAdapter(" + "PlayerStreamResponse.AutoPlayControl" + ')');
    }
}
