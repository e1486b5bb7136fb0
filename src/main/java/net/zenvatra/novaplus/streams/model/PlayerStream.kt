/*
 * PlayerStream carries what a player needs to start one stream and is Parcelable so it can be put
 * into a Parcel and rebuilt on the other side. writeToParcel writes the fields in declaration
 * order and hands each nested type (Drm, AutoPlayControl, AdsPlaylist, ProductPlacement,
 * Subtitles) to that type's own writeToParcel. PlayerStreamCreator reads them back in exactly the
 * same order, calling each nested CREATOR directly. Enums travel as their name string and are
 * restored with valueOf. Content, AutoPlayContent, DownloadInfo and CustomField go through
 * writeParcelable/readParcelable instead. Any change to a field's order or encoding must be
 * repeated in the matching creator, or every later read is misaligned.
 */
package net.zenvatra.novaplus.streams.model

import android.os.Parcel
import android.os.Parcelable
import app.player.model.AdType
import app.player.model.DrmSystem
import app.player.model.ErrorKind
import app.player.model.StreamFormat
import net.zenvatra.novaplus.domain.AutoPlayContent
import net.zenvatra.novaplus.domain.Content
import net.zenvatra.novaplus.domain.CustomField
import net.zenvatra.novaplus.domain.DownloadInfo

/**
 * Field order here is also the order PlayerStreamCreator passes constructor arguments, so adding a
 * field means touching the constructor, writeToParcel and createFromParcel together.
 */
data class PlayerStream(
    val isLive: Boolean,
    val length: Int?,
    val url: String,
    val videoType: StreamFormat,
    val watchedTime: Int?,
    val content: Content,
    val drm: Drm?,
    val autoPlayNext: AutoPlayContent?,
    val autoPlayControl: AutoPlayControl?,
    val ads: AdsPlaylist?,
    val downloadInfo: DownloadInfo?,
    val properties: List<CustomField>,
    val tracking: String?,
    val allowCasting: Boolean,
    val timeshiftMode: TimeshiftMode,
    val productPlacement: ProductPlacement?,
    val subtitles: List<Subtitles>?
) : Parcelable {

    /**
     * Written by name and read with valueOf, so writer and reader must share constant names; an
     * unknown name makes valueOf throw IllegalArgumentException.
     */
    enum class TimeshiftMode {
        OFF, TIMESHIFT;

        /**
         * The empty companion gives a receiver for companion extension functions; it adds no
         * members itself.
         */
        companion object
    }

    /**
     * Zero means the parcel holds no file descriptors; the same holds for every nested type here.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by an int flag: 0 when absent, 1 when the value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (isLive) 1 else 0)
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Smart cast works because length is a val, so the null check above still holds here.
            out.writeInt(length)
        }
        // url is non-null, and the reader enforces it with !!, so a null written here would fail
        // on read.
        out.writeString(url)
        out.writeString(videoType.name)
        if (watchedTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(watchedTime)
        }
        // writeParcelable also records the class name, which is why the reader uses readParcelable
        // with a class loader; the reader then applies !!, matching content being non-null.
        out.writeParcelable(content, flags)
        if (drm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Drm is written inline without a class name, so the reader must call Drm.CREATOR
            // directly instead of readParcelable.
            drm.writeToParcel(out, flags)
        }
        // No presence flag here: writeParcelable encodes null itself and readParcelable returns
        // null for it. The same applies to downloadInfo.
        out.writeParcelable(autoPlayNext, flags)
        if (autoPlayControl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            autoPlayControl.writeToParcel(out, flags)
        }
        if (ads == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ads.writeToParcel(out, flags)
        }
        out.writeParcelable(downloadInfo, flags)

        // Count first, then each element; for two properties the parcel gets 2 followed by two
        // parcelables, and the reader loops that many times.
        out.writeInt(properties.size)
        for (property in properties) {
            out.writeParcelable(property, flags)
        }
        // writeString accepts null and readString returns it, so nullable strings need no flag.
        out.writeString(tracking)
        out.writeInt(if (allowCasting) 1 else 0)
        out.writeString(timeshiftMode.name)
        if (productPlacement == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productPlacement.writeToParcel(out, flags)
        }

        // The flag separates a null list from an empty one: null writes [0], an empty list writes
        // [1, 0], and two subtitles write [1, 2] followed by both entries.
        if (subtitles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subtitles.size)
            for (subtitle in subtitles) {
                subtitle.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Drm is written as four strings (type name, keySystem name, license URL, optional certificate
     * URL), then the header count and the headers inline.
     */
    data class Drm(
        val type: DrmSystem,
        val keySystem: ErrorKind,
        val licenseUrl: String,
        val certificateUrl: String?,
        val licenseRequestHeaders: List<LicenseRequestHeader>
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
            out.writeString(keySystem.name)
            out.writeString(licenseUrl)
            out.writeString(certificateUrl)

            // With no headers only the int 0 is written. Each header is written without a class
            // name, so DrmCreator reads them through LicenseRequestHeader.CREATOR.
            out.writeInt(licenseRequestHeaders.size)
            for (header in licenseRequestHeaders) {
                header.writeToParcel(out, flags)
            }
        }

        /**
         * Two required strings, name then value, read back in that order with !!.
         */
        data class LicenseRequestHeader(
            val name: String,
            val value: String
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
                out.writeString(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LicenseRequestHeader> = LicenseRequestHeaderCreator()
            }

            /**
             * Private, so the creator is reached only through CREATOR.
             */
            private class LicenseRequestHeaderCreator : Parcelable.Creator<LicenseRequestHeader> {

                override fun createFromParcel(parcel: Parcel) =
                    LicenseRequestHeader(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                /**
                 * newArray lets the framework build typed arrays of this class; the same holds for
                 * every newArray below.
                 */
                override fun newArray(size: Int) =
                    arrayOfNulls<LicenseRequestHeader>(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Drm> = DrmCreator()
        }

        private class DrmCreator : Parcelable.Creator<Drm> {

            /**
             * Reads mirror writeToParcel above: type, keySystem, licenseUrl, then the nullable
             * certificateUrl without a flag.
             */
            override fun createFromParcel(parcel: Parcel): Drm {
                val type = DrmSystem.valueOf(parcel.readString()!!)
                val keySystem = ErrorKind.valueOf(parcel.readString()!!)
                val licenseUrl = parcel.readString()!!
                val certificateUrl = parcel.readString()

                // headersLen is used as the initial capacity and the loop bound; with 0 the list
                // stays empty.
                val headersLen = parcel.readInt()
                val headers = ArrayList<LicenseRequestHeader>(headersLen)
                for (i in 0 until headersLen) {
                    headers.add(LicenseRequestHeader.CREATOR.createFromParcel(parcel))
                }

                return Drm(
                    type,
                    keySystem,
                    licenseUrl,
                    certificateUrl,
                    headers
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Drm>(size)
        }
    }

    /**
     * Ad type is written as its name and then the data string, and both are required on read.
     */
    data class AdsPlaylist(
        val type: AdType,
        val data: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
            out.writeString(data)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<AdsPlaylist> = AdsPlaylistCreator()
        }

        private class AdsPlaylistCreator : Parcelable.Creator<AdsPlaylist> {

            override fun createFromParcel(parcel: Parcel) =
                AdsPlaylist(
                    AdType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<AdsPlaylist>(size)
        }
    }

    /**
     * Five ints then a string, all required.
     */
    data class ProductPlacement(
        val startShowDelay: Int,
        val midrollShowDelay: Int,
        val endShowOffset: Int,
        val displayTime: Int,
        val minShowInterval: Int,
        val location: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The creator reads these ints by position, so swapping two Int fields here without
         * swapping them in the creator would silently exchange their values rather than fail.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(startShowDelay)
            out.writeInt(midrollShowDelay)
            out.writeInt(endShowOffset)
            out.writeInt(displayTime)
            out.writeInt(minShowInterval)
            out.writeString(location)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductPlacement> = ProductPlacementCreator()
        }

        private class ProductPlacementCreator : Parcelable.Creator<ProductPlacement> {

            /**
             * Arguments are evaluated left to right, so each readInt lines up with one write above
             * in declaration order.
             */
            override fun createFromParcel(parcel: Parcel) =
                ProductPlacement(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )

            override fun newArray(size: Int) =
                arrayOfNulls<ProductPlacement>(size)
        }
    }

    /**
     * Three required strings, written and read in declaration order; lanugageCode is the field
     * name as declared.
     */
    data class Subtitles(
        val languageName: String,
        val lanugageCode: String,
        val url: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(languageName)
            out.writeString(lanugageCode)
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Subtitles> = SubtitlesCreator()
        }

        private class SubtitlesCreator : Parcelable.Creator<Subtitles> {

            override fun createFromParcel(parcel: Parcel) =
                Subtitles(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) =
                arrayOfNulls<Subtitles>(size)
        }
    }

    /**
     * All nine values are optional, and each gets its own presence flag in writeToParcel.
     */
    data class AutoPlayControl(
        val skipIntroMode: AutoPlayMode?,
        val skipIntroOfferPosition: AutoPlayPosition?,
        val skipIntroOfferDuration: Int?,
        val nextVideoAutoplayMode: AutoPlayMode?,
        val nextVideoOfferPosition: AutoPlayPosition?,
        val nextVideoOfferDuration: Int?,
        val skipNextVideoOfferWhenLengthIsLessThan: Int?,
        val stopAutoplayWhenOnWifiAfter: Int?,
        val stopAutoplayWhenOnMobileDataAfter: Int?
    ) : Parcelable {

        /**
         * The enum parcels itself as its name only, with no presence flag, so callers write the
         * flag themselves.
         */
        enum class AutoPlayMode : Parcelable {
            SILENT, THUMBNAIL, OFF;

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AutoPlayMode> = AutoPlayModeCreator()
            }

            /**
             * valueOf on the stored name restores the constant; a name not in the enum throws.
             */
            private class AutoPlayModeCreator :
                Parcelable.Creator<AutoPlayMode> {
                override fun createFromParcel(parcel: Parcel) =
                    AutoPlayMode.valueOf(parcel.readString()!!)

                override fun newArray(size: Int) =
                    arrayOfNulls<AutoPlayMode>(size)
            }
        }

        /**
         * A position is a Type plus an int; the reader reads the type name first, then the value.
         */
        data class AutoPlayPosition(
            val type: Type,
            val value: Int
        ) : Parcelable {

            /**
             * Same name-based encoding as AutoPlayMode, so ABSOLUTE_TIME and PERCENTAGE names must
             * match between writer and reader.
             */
            enum class Type : Parcelable {
                ABSOLUTE_TIME, PERCENTAGE;

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(name)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Type> =
                        TypeCreator()
                }

                private class TypeCreator :
                    Parcelable.Creator<Type> {
                    override fun createFromParcel(parcel: Parcel) =
                        Type.valueOf(
                            parcel.readString()!!
                        )

                    override fun newArray(size: Int) =
                        arrayOfNulls<Type>(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The type name goes first, and AutoPlayPositionCreator reads it first through
                // Type.CREATOR.
                type.writeToParcel(out, flags)
                out.writeInt(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AutoPlayPosition> = AutoPlayPositionCreator()
            }

            private class AutoPlayPositionCreator :
                Parcelable.Creator<AutoPlayPosition> {
                override fun createFromParcel(parcel: Parcel) =
                    AutoPlayPosition(
                        Type.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                    )

                override fun newArray(size: Int) =
                    arrayOfNulls<AutoPlayPosition>(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Each field is a flag plus its payload. With only skipIntroOfferDuration = 10 set, the
         * parcel gets [0, 0, 1, 10, 0, 0, 0, 0, 0, 0]; with all fields null it gets nine zeros.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (skipIntroMode == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                skipIntroMode.writeToParcel(out, flags)
            }

            if (skipIntroOfferPosition == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                skipIntroOfferPosition.writeToParcel(out, flags)
            }

            if (skipIntroOfferDuration == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(skipIntroOfferDuration)
            }

            if (nextVideoAutoplayMode == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                nextVideoAutoplayMode.writeToParcel(out, flags)
            }

            if (nextVideoOfferPosition == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                nextVideoOfferPosition.writeToParcel(out, flags)
            }

            if (nextVideoOfferDuration == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(nextVideoOfferDuration)
            }

            if (skipNextVideoOfferWhenLengthIsLessThan == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(skipNextVideoOfferWhenLengthIsLessThan)
            }

            if (stopAutoplayWhenOnWifiAfter == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(stopAutoplayWhenOnWifiAfter)
            }

            if (stopAutoplayWhenOnMobileDataAfter == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(stopAutoplayWhenOnMobileDataAfter)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<AutoPlayControl> = AutoPlayControlCreator()
        }

        private class AutoPlayControlCreator : Parcelable.Creator<AutoPlayControl> {

            /**
             * Kotlin evaluates constructor arguments left to right, so each flag readInt is
             * consumed just before its payload, in the order writeToParcel used. Reordering the
             * constructor parameters would misread every later value.
             */
            override fun createFromParcel(parcel: Parcel) =
                AutoPlayControl(
                    (if (parcel.readInt() == 0) null else AutoPlayMode.CREATOR.createFromParcel(
                        parcel
                    )),
                    (if (parcel.readInt() == 0) null else AutoPlayPosition.CREATOR.createFromParcel(
                        parcel
                    )),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else AutoPlayMode.CREATOR.createFromParcel(
                        parcel
                    )),
                    (if (parcel.readInt() == 0) null else AutoPlayPosition.CREATOR.createFromParcel(
                        parcel
                    )),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt())
                )

            override fun newArray(size: Int) = arrayOfNulls<AutoPlayControl>(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlayerStream> = PlayerStreamCreator()
    }

    /**
     * Reads the PlayerStream fields in the exact order writeToParcel wrote them.
     */
    private class PlayerStreamCreator : Parcelable.Creator<PlayerStream> {

        override fun createFromParcel(parcel: Parcel): PlayerStream {
            val isLive = parcel.readInt() != 0
            // A flag of 0 means null; otherwise the next int is the value, the same pattern as
            // watchedTime.
            val length = if (parcel.readInt() == 0) null else parcel.readInt()
            val url = parcel.readString()!!
            val videoType = StreamFormat.valueOf(parcel.readString()!!)
            val watchedTime = if (parcel.readInt() == 0) null else parcel.readInt()
            // PlayerStream's class loader is passed so the stored class name can be resolved; !!
            // throws if a null was written.
            val content = parcel.readParcelable<Content>(PlayerStream::class.java.classLoader)!!
            // Drm.CREATOR is called directly because the writer wrote Drm inline with no class
            // name.
            val drm = if (parcel.readInt() == 0) null else Drm.CREATOR.createFromParcel(parcel)
            val autoPlayNext =
                parcel.readParcelable<AutoPlayContent?>(PlayerStream::class.java.classLoader)
            val autoPlayControl =
                if (parcel.readInt() == 0) null else AutoPlayControl.CREATOR.createFromParcel(parcel)
            val adsPlaylist =
                if (parcel.readInt() == 0) null else AdsPlaylist.CREATOR.createFromParcel(parcel)
            val downloadInfo =
                parcel.readParcelable<DownloadInfo?>(PlayerStream::class.java.classLoader)

            // The count sizes the list; each element is read with readParcelable and must be
            // non-null.
            val propertiesLen = parcel.readInt()
            val properties = ArrayList<CustomField>(propertiesLen)
            for (j in 0 until propertiesLen) {
                properties.add(
                    parcel.readParcelable<CustomField>(PlayerStream::class.java.classLoader)!!
                )
            }
            // Nullable, so a null written with writeString comes back as null.
            val tracking = parcel.readString()
            val allowCasting = parcel.readInt() != 0
            val timeshiftMode = TimeshiftMode.valueOf(parcel.readString()!!)
            val productPlacement =
                if (parcel.readInt() == 0) null else ProductPlacement.CREATOR.createFromParcel(
                    parcel
                )
            // Null when the flag is 0; otherwise count-prefixed entries, each read inline through
            // Subtitles.CREATOR.
            val subtitlesList: ArrayList<Subtitles>?
            if (parcel.readInt() == 0) {
                subtitlesList = null
            } else {
                val subtitlesLen = parcel.readInt()
                subtitlesList = ArrayList<Subtitles>(subtitlesLen)
                for (j in 0 until subtitlesLen) {
                    subtitlesList.add(Subtitles.CREATOR.createFromParcel(parcel))
                }
            }

            // Arguments follow the constructor's declaration order, which matches the read order
            // above.
            return PlayerStream(
                isLive,
                length,
                url,
                videoType,
                watchedTime,
                content,
                drm,
                autoPlayNext,
                autoPlayControl,
                adsPlaylist,
                downloadInfo,
                properties,
                tracking,
                allowCasting,
                timeshiftMode,
                productPlacement,
                subtitlesList
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PlayerStream>(size)
    }
}
