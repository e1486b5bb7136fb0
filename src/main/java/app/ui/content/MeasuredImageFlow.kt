package app.ui.content

import android.widget.ImageView
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Flow of events that passes on only those events that come while the image is measured.
 */
class MeasuredImageFlow(
    private val imageMeasuredCallbackFlow: Flow<Unit>,
    private val image: ImageView
): Flow<Unit> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Unit>) {
        imageMeasuredCallbackFlow.collect {
            // The size is checked for each event. Events that arrive before measuring are dropped,
            // not held back.
            if (image.width != 0 && image.height != 0) {
                collector.emit(it)
            }
        }
    }
}
