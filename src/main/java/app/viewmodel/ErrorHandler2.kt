package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** An error handler that also reports the errors that end the screen (as StreamErrorViewModel's close events). */
interface ErrorHandler2 : ErrorHandler {
    /** The errors that end the screen; a handler without such errors reports none. */
    val errors: LiveData<Unit>
        get() = NO_ERRORS

    private companion object {
        val NO_ERRORS: LiveData<Unit> = MutableLiveData()
    }
}
