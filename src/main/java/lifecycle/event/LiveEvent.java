package lifecycle.event;

import app.util.SingleLiveEvent;

/** The one-shot live data the detail screens name under this package: {@link SingleLiveEvent}. */
public class LiveEvent<T> extends SingleLiveEvent<T> {
}
