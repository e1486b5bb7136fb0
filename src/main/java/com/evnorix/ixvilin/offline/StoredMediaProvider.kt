/*
 * Wraps a media provider so that downloaded media can be played and written to a Parcel. The
 * constructor takes either a track selection plus its download requests, or a Parcel written in
 * format 3 or upgraded from format 2. Once attached to a fragment, a playback listener copies the
 * position into this object and into the matching entry in OfflineManager's stored providers. It
 * also pings the download manager after large jumps. prepareMedia acquires the stored DRM license
 * and sets a poster. It then delegates to the wrapped provider, loads thumbnails, and narrows the
 * result to the downloaded streams.
 */
package com.evnorix.ixvilin.offline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import app.player.core.common.extensions.addItem
import app.player.core.common.extensions.logError
import app.player.core.common.extensions.readNullableBoolean
import app.player.core.common.extensions.removeItem
import app.player.core.common.extensions.toArrayList
import app.player.core.common.extensions.writeNullableBoolean
import app.player.core.common.extensions.writeNullableParcelable
import app.ott.player.offline.DownloadManager
import app.offline.download.OfflineManager
import app.download.model.DownloadException
import app.download.model.DrmLicenseRequestException
import app.download.model.SyncState as State
import app.download.model.TrackSelection
import ott.player.core.listener.PlaybackListener
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.util.MimeTypes
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.MediaProviderWrapper
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.model.IndexedStreamKey
import com.evnorix.ixvilin.offline.model.DrmLicense
import java.io.FileInputStream
import java.util.regex.Pattern
import kotlin.math.absoluteValue

class StoredMediaProvider : MediaProviderWrapper {
	@JvmField val downloadRequests: List<DownloadRequest>
	/**
	 * Set by markRemoved; prepareMedia refuses to run while this or the matching stored copy is
	 * marked.
	 */
	@JvmField var removed: Boolean = false
	
	var license: DrmLicense? = null
	
	/**
	 * Stays null until playback reports a position or a Parcel holds one.
	 */
	var playbackPosition: Long? = null
	
	constructor(info: TrackSelection, downloadRequests: List<DownloadRequest>) : super() {
		this.downloadRequests = downloadRequests
		this.mediaProvider = info.mediaProvider
		this.license = info.drmLicense
		this.playbackPosition = null
		this.removed = false
	}
	
	constructor(parcel: Parcel) : super() {
		// Format 1 is rejected, format 2 is upgraded below, and other values are read as the
		// current layout.
		val version = parcel.readInt()
		if (version == 1) {
			throw IllegalStateException("Incompatible version of stored data")
		}
		
		mediaProvider = parcel.readParcelable(MediaProvider::class.java.classLoader)!!
		downloadRequests = parcel.readParcelableArray(DownloadRequest::class.java.classLoader)!!
			.map { it as DownloadRequest }.toTypedArray().toArrayList()
		removed = parcel.readNullableBoolean()!!
		license = parcel.readParcelable(DrmLicense::class.java.classLoader)
		// Long.MIN_VALUE is the null marker written by writeToParcel.
		playbackPosition = parcel.readLong()
			.let { if (it == Long.MIN_VALUE) null else it }
		
		// Requests stored by version 2 are rebuilt as DASH requests.
		if (version == 2) {
			// The cast holds because the list was built with toArrayList just above; each request
			// keeps its id and stream keys, and its stored mime type string is parsed as the new
			// URI.
			for (index in (downloadRequests as ArrayList<DownloadRequest>).indices) {
				val request = downloadRequests[index]
				val encryptedLink = Uri.parse(request.mimeType)
				val streamKeys = request.streamKeys
				(downloadRequests as ArrayList<DownloadRequest>)[index] =
					DownloadRequest.Builder(request.id, encryptedLink)
						.setStreamKeys(streamKeys)
						.setMimeType(MimeTypes.APPLICATION_MPD)
						.build()
			}
		}
	}
	
	override fun attach(ixviLin: IxviLinFragment) {
		super.attach(ixviLin)
		// Adds the listener after super.attach; detach removes it before calling super.detach.
		ixviLin.onPlaybackListeners2.addItem(playbackListener)
	}
	
	override fun detach() {
		ixviLin?.onPlaybackListeners2?.removeItem(playbackListener)
		super.detach()
	}
	
	private val playbackListener = object : PlaybackListener {
		private var previousPosition = -1L
		
		override fun onBufferProgress(playbackPosition: Long, bufferedPosition: Long) {
			this@StoredMediaProvider.playbackPosition = playbackPosition
			
			this@StoredMediaProvider.findMatching()?.playbackPosition = playbackPosition
			if (previousPosition == -1L) {
				previousPosition = playbackPosition
			} else if ((previousPosition - playbackPosition).absoluteValue > 1000 * 10) {
				getDownloadManager()?.notifyChanged()
				previousPosition = playbackPosition
			}
		}
		
		override fun onSeekDiscontinuity(newPosition: Long) {}
	}
	
	override fun prepareMedia(context: Context): MediaProvider.LoadResult {
		// If no matching stored provider exists, the right side is null rather than false, so the
		// check throws as well.
		check(!removed && findMatching()?.removed == false) {
			"Can not play removed StoredMediaProvider."
		}
		
		val manager = DownloadManager.instance(context.applicationContext)
		
		run {
			// The local copy lets the property be smart-cast to non-null. An Idle result from
			// acquire, or a DrmLicenseRequestException, ends loading with a Failure.
			val license = license
			if (license != null) {
				try {
					if (license.acquire(context) is State.Idle) {
						return MediaProvider.LoadResult.Failure(DownloadException())
					}
				} catch (e: DrmLicenseRequestException) {
					return MediaProvider.LoadResult.Failure(e)
				}
			}
		}
		
		if (placeholder == null) {
			val posterFile = manager.posterFile(this)
			if (posterFile.exists()) {
				setPlaceholder(BitmapFactory.decodeStream(FileInputStream(posterFile)))
			}
		}
		
		if (placeholder == null) {
			// The shared 1×1 bitmap is present only during super.prepareMedia and is cleared
			// afterwards if it is still the one set, so it does not stay on this provider.
			setPlaceholder(PLACEHOLDER_BITMAP)
		}
		val superResult = super.prepareMedia(context)
		if (placeholder == PLACEHOLDER_BITMAP) {
			setPlaceholder(null)
		}
		
		return when (superResult) {
			is MediaProvider.LoadResult.Success -> {
				callback?.also { callback ->
					val thumbnails = SparseArray<Bitmap>()
					for (file in manager.thumbnailFiles(this)) {
						// Takes the digits before the trailing webp part of the name, so
						// "frame.12.webp" yields index 12. Names that do not match are skipped,
						// and decode errors are logged without stopping the loop.
						val matcher = Pattern.compile("^.*?\\.([0-9]+).webp")
							.matcher(file.name)
						val index =
							if (matcher.find(0)) matcher.group(1)?.toInt() else null
						if (index != null) {
							try {
								val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
								if (bitmap != null) {
									thumbnails.put(index, bitmap)
								}
							} catch (e: Throwable) {
								logError(e)
							}
						}
					}
					callback.onBitmaps(thumbnails)
				}
				
				superResult.drmData?.also { drmData ->
					license?.also { license ->
						val drmSessionManager = drmData.requestLicense(context)
						// Hands the stored license to the session manager, but only when the
						// wrapped result carries DRM data and a license is present.
						drmSessionManager.setMode(0, license.license)
					}
				}
				
				MediaProvider.LoadResult.Success(
					superResult.streams.toMutableList().apply {
						// Keeps only streams whose URI equals that of some download request.
						removeAll { stream ->
							downloadRequests.all { it.uri != stream.uri }
						}
					},
					{ manager.downloadListener },
					superResult.drmData,
					superResult.ads,
					superResult.placeholder,
					superResult.markers,
					superResult.info.let { info ->
						MediaProvider.Info(
							playbackPosition,
							info?.width,
							info?.height,
							null,
							ArrayList<IndexedStreamKey>().also { keys ->
								downloadRequests.forEachIndexed { index, downloadRequest ->
									for (streamKey in downloadRequest.streamKeys) {
										// Flattens the stream keys, tagging each with the index of
										// its request. Two keys on request 0 and one on request 1
										// give indices 0, 0, 1.
										keys.addItem(
											IndexedStreamKey(
												index,
												streamKey.periodIndex,
												streamKey.groupIndex,
												streamKey.trackIndex
											)
										)
									}
								}
							}
						)
					},
					superResult.productPlacement
				)
			}
			else -> {
				superResult
			}
		}
	}
	
	override fun isLive(): Boolean {
		return false
	}
	
	fun getDownloadManager(): DownloadManager? {
		// Returns null while not attached or while the fragment has no context.
		return ixviLin?.context?.let {
			DownloadManager.instance(it)
		}
	}
	
	fun findMatching(): StoredMediaProvider? {
		// Throws if OfflineManager has not been created; the first stored provider with the same
		// media id wins.
		return checkNotNull(OfflineManager.instance) { "Instance was not created!" }
			.storedProviders.find { it.media().id == media().id }
	}
	
	override fun markRemoved() {
		super.markRemoved()
		// Only a non-persistent license is flipped, on both this copy and the stored one, before
		// listeners are notified.
		if (license?.persistent == false) {
			license?.persistent = true
			findMatching()?.license?.persistent = true
			
			getDownloadManager()?.notifyChanged()
		}
	}
	
	/**
	 * Compares download requests, removed flag and license only; the wrapped provider and playback
	 * position are ignored, matching hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StoredMediaProvider) return false
		
		if (downloadRequests != other.downloadRequests) return false
		if (removed != other.removed) return false
		if (license != other.license) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = downloadRequests.hashCode()
		result = 31 * result + removed.hashCode()
		result = 31 * result + (license?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String {
		return "StoredMediaProvider(mediaProvider: $mediaProvider)"
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// The field order must mirror the Parcel constructor; 3 is the format it reads without
			// any upgrade.
			writeInt(3)
			writeParcelable(mediaProvider, flags)
			writeParcelableArray(downloadRequests.toTypedArray(), 0)
			writeNullableBoolean(removed)
			writeNullableParcelable(license)
			writeLong(playbackPosition ?: Long.MIN_VALUE)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StoredMediaProvider> =
			object : Parcelable.Creator<StoredMediaProvider> {
				override fun createFromParcel(parcel: Parcel): StoredMediaProvider {
					return StoredMediaProvider(parcel)
				}
				
				override fun newArray(size: Int): Array<StoredMediaProvider?> {
					return arrayOfNulls(size)
				}
			}
		private val PLACEHOLDER_BITMAP =
			Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
	}
}
