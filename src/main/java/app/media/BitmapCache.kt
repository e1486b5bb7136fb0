/*
 * One shared map from string keys to cache entries, whose only entry kind wraps an Android bitmap.
 */
package app.media

object BitmapCache {

	@JvmField val entries: HashMap<String, CacheEntry> = HashMap()

	sealed class CacheEntry {
		data class Bitmap(val bitmap: android.graphics.Bitmap) : CacheEntry()
	}
}
