package app.player.core.util.threading

import android.os.Handler
import android.os.Looper

/** The player SDK's thread helper: posts work to the main thread or runs it on a named background thread. */
object MainThread {

    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    /** Posts [action] to the main thread. */
    @JvmStatic
    fun post(action: Runnable) {
        handler.post(action)
    }

    /** Posts a Kotlin function to the main thread. */
    @JvmStatic
    fun post(action: () -> Unit) {
        handler.post { action() }
    }

    /** Runs [action] on the main thread: at once when already there, else posted. */
    @JvmStatic
    fun runOnMainThread(action: Runnable) {
        if (isMainThread) action.run() else handler.post(action)
    }

    /** Runs [action] on a new background thread called [name]; the action gets that thread. */
    @JvmStatic
    fun post(name: String, action: (Thread) -> Any?): Thread = execute(name, action)

    /** Runs [action] on a new background thread called [name]; the action gets that thread. */
    @JvmStatic
    fun execute(name: String, action: (Thread) -> Any?): Thread {
        lateinit var thread: Thread
        thread = Thread({ action(thread) }, name)
        thread.start()
        return thread
    }

    /** Same as [execute]. */
    @JvmStatic
    fun runInThread(name: String, action: (Thread) -> Any?): Thread = execute(name, action)
}
