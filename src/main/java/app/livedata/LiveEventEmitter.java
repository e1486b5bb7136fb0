package app.livedata;

import app.util.SingleLiveEvent;

/** A one-shot event (each value is delivered once); {@code emit} posts a value. */
public class LiveEventEmitter<T> extends SingleLiveEvent<T> {
}
