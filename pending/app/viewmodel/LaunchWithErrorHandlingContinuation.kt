package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * launches a coroutine with a basic error handling.
 * if your coroutine background tasks throws an exception it won't crash your app.
 * @param errorHandler receives the exception thrown by [block].
 * @param block is your coroutine background task that has [CoroutineScope] as receiver.
 */
internal fun BaseViewModel.launchWithErrorHandling(
    block: suspend CoroutineScope.() -> Unit,
    errorHandler: BaseViewModel
) {
    viewModelScope.launch {
        try {
            block()
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        }
    }
}
