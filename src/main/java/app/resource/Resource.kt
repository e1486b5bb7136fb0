/*
 * Sealed load states; objects and Error use Nothing, which covariant out T lets stand in for any
 * Resource<T>.
 */
package app.resource

sealed class Resource<out T> {
    object Initial : Resource<Nothing>()
    object Empty : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object Unavailable : Resource<Nothing>()
    data class Error(val error: Throwable?) : Resource<Nothing>()
    data class Loaded<out T>(val data: T) : Resource<T>()
    data class LoadedAll <out T>(val data: T) : Resource<T>()
    /**
     * previousData defaults to null, so a reload can be reported without earlier data.
     */
    data class Reloading<out T>(val previousData: T? = null) : Resource<T>()
}
