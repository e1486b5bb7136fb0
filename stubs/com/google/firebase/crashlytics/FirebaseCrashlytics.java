// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (no registry serves the Crashlytics SDK): keeps the
// custom keys and recorded exceptions in memory instead of sending them; only the members the app calls.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setCustomKey(String key, String value) { keys.put(key, value); }

    public void recordException(Throwable throwable) { recorded.add(throwable); }

    /** What was recorded (stand-in only). */
    public List<Throwable> recordedExceptions() { return new ArrayList<>(recorded); }
}
