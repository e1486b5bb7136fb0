/*
 * Carries the identifying and descriptive fields of one played video and turns them into a Bundle
 * of analytics keys. The constructor requires every string field to be non-null, so equals can
 * compare them and hashCode can call hashCode on them without null guards. The object can be
 * passed between components as a Parcelable. writeToParcel and the nested creator encode the ten
 * fields in constructor order, with the length as a long in eighth place.
 */
package net.zenvatra.novaplus.domain.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsVideoParams implements Parcelable {
    /**
     * Android finds this field by name when a Parcel is read back into this type.
     */
    public static final Parcelable.Creator<AnalyticsVideoParams> CREATOR = new AnalyticsVideoParamsCreator();
    public final String id;
    public final String showId;
    public final String showTitle;
    public final String showCategoryId;
    public final String showType;
    public final String videoTitle;
    public final String contentType;
    public final long length;
    public final String quality;
    public final String ottStream;

    private static final class AnalyticsVideoParamsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order in writeToParcel and rely on left-to-right argument
            // evaluation. The length is the eighth value and the only long. If any string reads
            // back as null, the constructor throws.
            return new AnalyticsVideoParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new AnalyticsVideoParams[size];
        }
    }

    public AnalyticsVideoParams(String id, String showId, String showTitle, String showCategoryId, String showType, String videoTitle, String contentType, long length, String quality, String ottStream) {
        // Each check throws with the parameter's name if the value is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(showId, "showId");
        Intrinsics.checkNotNullParameter(showTitle, "showTitle");
        Intrinsics.checkNotNullParameter(showCategoryId, "showCategoryId");
        Intrinsics.checkNotNullParameter(showType, "showType");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(ottStream, "ottStream");
        this.id = id;
        this.showId = showId;
        this.showTitle = showTitle;
        this.showCategoryId = showCategoryId;
        this.showType = showType;
        this.videoTitle = videoTitle;
        this.contentType = contentType;
        this.length = length;
        this.quality = quality;
        this.ottStream = ottStream;
    }

    /**
     * Builds the bundle from ten key/value pairs. The show fields use analyticsShow-prefixed keys
     * and the video fields use snake_case keys, so a reader of the bundle must use exactly these
     * strings. The length is boxed as a Long so the bundle holds it as a long value.
     */
    public final Bundle toAnalyticsBundle() {
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair("content_type", this.contentType);
        pairs[1] = new Pair("video_id", this.id);
        pairs[2] = new Pair("video_title", this.videoTitle);
        pairs[3] = new Pair("analyticsShowId", this.showId);
        pairs[4] = new Pair("analyticsShowTitle", this.showTitle);
        pairs[5] = new Pair("analyticsShowCategoryId", this.showCategoryId);
        pairs[6] = new Pair("analyticsShowType", this.showType);
        pairs[7] = new Pair("video_length", Long.valueOf(this.length));
        pairs[8] = new Pair("video_quality", this.quality);
        pairs[9] = new Pair("video_ott_stream", this.ottStream);
        return BundleKt.bundleOf(pairs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsVideoParams)) {
            return false;
        }
        AnalyticsVideoParams analyticsVideoParams = (AnalyticsVideoParams) obj;
        // areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.id, analyticsVideoParams.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showId, analyticsVideoParams.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showTitle, analyticsVideoParams.showTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showCategoryId, analyticsVideoParams.showCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showType, analyticsVideoParams.showType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoTitle, analyticsVideoParams.videoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, analyticsVideoParams.contentType)) {
            return false;
        }
        // The length is a primitive, so it is compared directly rather than through the null-safe
        // helper.
        if (this.length != analyticsVideoParams.length) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, analyticsVideoParams.quality)) {
            return false;
        }
        return Intrinsics.areEqual(this.ottStream, analyticsVideoParams.ottStream);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and the last field is
        // added without a final multiply. Long.hashCode reduces the 64-bit length to 32 bits by
        // XOR of its high and low halves, so a length of 5 contributes 5.
        int result = this.id.hashCode() * 31;
        result = (this.showId.hashCode() + result) * 31;
        result = (this.showTitle.hashCode() + result) * 31;
        result = (this.showCategoryId.hashCode() + result) * 31;
        result = (this.showType.hashCode() + result) * 31;
        result = (this.videoTitle.hashCode() + result) * 31;
        result = (this.contentType.hashCode() + result) * 31;
        result = (Long.hashCode(this.length) + result) * 31;
        result = (this.quality.hashCode() + result) * 31;
        return this.ottStream.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value inside AnalyticsVideoParams(...).
        StringBuilder builder = new StringBuilder("AnalyticsVideoParams(id=");
        builder.append(this.id);
        builder.append(", showId=");
        builder.append(this.showId);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(", showCategoryId=");
        builder.append(this.showCategoryId);
        builder.append(", showType=");
        builder.append(this.showType);
        builder.append(", videoTitle=");
        builder.append(this.videoTitle);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", ottStream=");
        builder.append(this.ottStream);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if the parcel is null, then writes in the exact order the creator reads. Adding,
        // removing or reordering a field means changing both places together.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.showId);
        parcel.writeString(this.showTitle);
        parcel.writeString(this.showCategoryId);
        parcel.writeString(this.showType);
        parcel.writeString(this.videoTitle);
        parcel.writeString(this.contentType);
        parcel.writeLong(this.length);
        parcel.writeString(this.quality);
        parcel.writeString(this.ottStream);
    }
}
