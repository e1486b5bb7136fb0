package ott.player.core.helper.runnable

/** A Runnable that runs a Kotlin function. */
class ActionRunnable(private val action: () -> Any?) : Runnable {
    override fun run() {
        action()
    }
}
