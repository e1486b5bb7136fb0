/*
 * Rebuilds a MediaStatus from a tagged-field parcel holding up to 21 fields, ids 2 to 22. Each
 * header's low 16 bits select a field, and a chain of nested tests routes it to its reader, while
 * unmatched ids are skipped. Plain values are read directly; MediaInfo, the queue item list,
 * AdBreakStatus, VideoInfo, MediaLiveSeekableRange and MediaQueueData are each built by their own
 * creator from the same parcel. When the loop ends, all 21 values go to the MediaStatus
 * constructor in field order; any field not present keeps its default.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;

import app.cast.util.ParcelHelper;

import java.util.ArrayList;

public final class MediaStatusCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // The end position marks where this object's fields stop; every nested creator below reads
        // inside it.
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Every local starts at null, false, 0.0 or 0, and any field absent from the parcel passes
        // that default to the constructor unchanged.
        MediaInfo mediaInfo2 = null;
        long[] jArr = null;
        ArrayList arrayList4 = null;
        AdBreakStatus adBreakStatus2 = null;
        VideoInfo videoInfo2 = null;
        MediaLiveSeekableRange mediaLiveSeekableRange2 = null;
        MediaQueueData mediaQueueData2 = null;
        String str2 = null;
        boolean z5 = false;
        boolean z6 = false;
        double d = 0.0d;
        double d2 = 0.0d;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        int i13 = 0;
        int i14 = 0;
        // Fields may arrive in any order and each id may appear more than once; a later value for
        // the same id overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header is cast to char, keeping the low 16 bits as the id, and the full header
            // goes to the reader; e.g. 0x00040006 gives 6.
            char field = (char) readInt;
            // Each level tests one id and moves inward only on a mismatch, so the else branch of
            // the test for id N reads field N. E.g. id 5 passes the tests for 2, 3 and 4, fails
            // the test for 5, and its else reads the double d. A new field needs a new innermost
            // test and a matching constructor slot.
            if (field != 2) {
                if (field != 3) {
                    if (field != 4) {
                        if (field != 5) {
                            if (field != 6) {
                                if (field != 7) {
                                    if (field != 8) {
                                        if (field != 9) {
                                            if (field != 10) {
                                                if (field != 11) {
                                                    if (field != 12) {
                                                        if (field != 13) {
                                                            if (field != 14) {
                                                                if (field != 15) {
                                                                    if (field != 16) {
                                                                        if (field != 17) {
                                                                            if (field != 18) {
                                                                                if (field != 19) {
                                                                                    if (field != 20) {
                                                                                        if (field != 21) {
                                                                                            if (field != 22) {
                                                                                                // Reached only when the id is none of 2 to 22, so
                                                                                                // unknown fields are stepped over rather than
                                                                                                // breaking the read.
                                                                                                ParcelHelper.skipUnknownField(parcel, readInt);
                                                                                            } else {
                                                                                                // Id 22 is the innermost match;
                                                                                                // MediaQueueData.CREATOR reads the whole nested
                                                                                                // queue, including its own item list.
                                                                                                mediaQueueData2 = ParcelHelper.createParcelable(parcel, readInt, MediaQueueData.CREATOR);
                                                                                            }
                                                                                        } else {
                                                                                            mediaLiveSeekableRange2 = ParcelHelper.createParcelable(parcel, readInt, MediaLiveSeekableRange.CREATOR);
                                                                                        }
                                                                                    } else {
                                                                                        videoInfo2 = ParcelHelper.createParcelable(parcel, readInt, VideoInfo.CREATOR);
                                                                                    }
                                                                                } else {
                                                                                    adBreakStatus2 = ParcelHelper.createParcelable(parcel, readInt, AdBreakStatus.CREATOR);
                                                                                }
                                                                            } else {
                                                                                z6 = ParcelHelper.readBoolean(parcel, readInt);
                                                                            }
                                                                        } else {
                                                                            // Id 17 builds every queue item through
                                                                            // MediaQueueItem.CREATOR, and each of those may read
                                                                            // its own nested MediaInfo.
                                                                            arrayList4 = ParcelHelper.createTypedList(parcel, readInt, MediaQueueItem.CREATOR);
                                                                        }
                                                                    } else {
                                                                        i14 = ParcelHelper.readInt(parcel, readInt);
                                                                    }
                                                                } else {
                                                                    str2 = ParcelHelper.createString(parcel, readInt);
                                                                }
                                                            } else {
                                                                i13 = ParcelHelper.readInt(parcel, readInt);
                                                            }
                                                        } else {
                                                            i12 = ParcelHelper.readInt(parcel, readInt);
                                                        }
                                                    } else {
                                                        // Id 12 is the long array, read as one field.
                                                        jArr = ParcelHelper.createLongArray(parcel, readInt);
                                                    }
                                                } else {
                                                    z5 = ParcelHelper.readBoolean(parcel, readInt);
                                                }
                                            } else {
                                                d2 = ParcelHelper.readDouble(parcel, readInt);
                                            }
                                        } else {
                                            j3 = ParcelHelper.readLong(parcel, readInt);
                                        }
                                    } else {
                                        j2 = ParcelHelper.readLong(parcel, readInt);
                                    }
                                } else {
                                    i11 = ParcelHelper.readInt(parcel, readInt);
                                }
                            } else {
                                i10 = ParcelHelper.readInt(parcel, readInt);
                            }
                        } else {
                            d = ParcelHelper.readDouble(parcel, readInt);
                        }
                    } else {
                        i9 = ParcelHelper.readInt(parcel, readInt);
                    }
                } else {
                    j = ParcelHelper.readLong(parcel, readInt);
                }
            } else {
                mediaInfo2 = ParcelHelper.createParcelable(parcel, readInt, MediaInfo.CREATOR);
            }
        }
        // Uses the same end as the loop, so the check is made against the bounds given in the
        // header.
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 22 in order, e.g. id 3 gives the second argument j
        // and id 12 gives the eleventh argument jArr; reordering these breaks the mapping.
        return new MediaStatus(mediaInfo2, j, i9, d, i10, i11, j2, j3, d2, z5, jArr, i12, i13, str2, i14, arrayList4, z6, adBreakStatus2, videoInfo2,
                mediaLiveSeekableRange2, mediaQueueData2);
    }

    public final Object[] newArray(int i) {
        return new MediaStatus[i];
    }
}
