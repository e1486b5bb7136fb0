package app.viewmodel

import androidx.lifecycle.LiveData

/** An error handler that also reports the errors that end the screen (as StreamErrorViewModel's close events). */
interface ErrorHandler2 : ErrorHandler {
    val errors: LiveData<Unit>
}
