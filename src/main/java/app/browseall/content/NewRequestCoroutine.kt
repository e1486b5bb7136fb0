/*
 * Wraps a suspending block so it can be invoked as an object.
 */
package app.browseall.content

class NewRequestCoroutine(private val block: suspend () -> Unit) {

    suspend operator fun invoke() = block()
}
