package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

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

/**
 * launches [block] in [scope] (the view model's scope unless given) and hands what it throws
 * to the view model's error handler; a cancelled job ends quietly.
 */
fun BaseViewModel.launchSafely(
    scope: CoroutineScope = viewModelScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(context) {
    try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        handleError(throwable)
    }
}
