// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (not served by the registry here):
// the two functions the app calls, `liveData(timeoutInMs) { emit(...) }` and `Flow.asLiveData()`,
// reduced to what they do for the app: run the block / collect the flow while the LiveData is observed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The library's LiveDataScope also has emitSource and latestValue, but this stub's has only emit,
 * so a block here cannot read the last emitted value or forward another LiveData.
 */
interface LiveDataScope<T> {
    suspend fun emit(value: T)
}

private class BlockLiveData<T>(
    private val context: CoroutineContext,
    private val timeoutInMs: Long,
    private val block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob())
    private var running: Job? = null
    private var cancelling: Job? = null
    private var done = false

    override fun onActive() {
        super.onActive()
        cancelling?.cancel()
        cancelling = null
        if (done || running != null) return
        running = scope.launch {
            val liveDataScope = object : LiveDataScope<T> {
                override suspend fun emit(value: T) {
                    kotlinx.coroutines.withContext(Dispatchers.Main.immediate) { setValue(value) }
                }
            }
            liveDataScope.block()
            done = true
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (done) return
        cancelling = scope.launch {
            delay(timeoutInMs)
            if (!hasActiveObservers()) {
                running?.cancel()
                running = null
            }
        }
    }
}

fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = BlockLiveData(context, timeoutInMs, block)

fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> = liveData(context, timeoutInMs) {
    collect { emit(it) }
}
