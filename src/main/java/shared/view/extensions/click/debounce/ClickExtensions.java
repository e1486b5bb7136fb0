package shared.view.extensions.click.debounce;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click listeners that ignore a second click within the debounce time. */
public final class ClickExtensions {
    public static final long DEFAULT_DEBOUNCE_MS = 600L;

    private ClickExtensions() {
    }

    /** Kotlin default-argument bridge: bit 1 of mask selects the default debounce time. */
    public static void setOnDebouncedClick(View view, long debounceMs, Function1 onClick, int mask) {
        long interval = (mask & 1) != 0 ? DEFAULT_DEBOUNCE_MS : debounceMs;
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -interval;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick >= interval) {
                    lastClick = now;
                    onClick.invoke(v);
                }
            }
        });
    }
}
