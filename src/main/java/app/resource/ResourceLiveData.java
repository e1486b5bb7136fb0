/*
 * Holds a Resource state for observers, wrapping payloads in Resource.Loaded, errors in
 * Resource.Error and loading in Resource.Reloading. The mask-taking constructor and static bridges
 * use bit 1 to swap the passed value for Resource.Unavailable.
 */
package app.resource;

import a0.v.c.i;

import androidx.lifecycle.MutableLiveData;

public class ResourceLiveData<T> extends MutableLiveData<Resource<? extends T>> {

    public ResourceLiveData(Resource resource, int mask) {
        // Bit 1 of mask replaces resource with Resource.Unavailable: mask 1 with null gives
        // Unavailable, while mask 0 keeps the given value.
        this((mask & 1) != 0 ? Resource.Unavailable.INSTANCE : resource);
    }

    private static <T> Resource<? extends T> checkDefault(Resource<? extends T> resource) {
        i.e(resource, "default");
        return resource;
    }

    // Kotlin default-argument bridge for postError
    public static void postError$default(ResourceLiveData resourceLiveData, Throwable error, int mask, Object marker) {
        int defaultMask = mask & 1;
        resourceLiveData.postError(null);
    }

    public final void postError(Throwable th) {
        // postValue may be called from a background thread; observers get the value later on the
        // main thread, and of several quick posts only the last is delivered.
        postValue(new Resource.Error(th));
    }

    public ResourceLiveData(Resource<? extends T> resource) {
        super(checkDefault(resource));
    }

    public final void postData(T t) {
        // Uses setValue, so callers must be on the main thread; postLoaded, postResource and
        // postLoading share this rule.
        setValue(new Resource.Loaded<>(t));
    }

    public final void postLoaded(T t) {
        postData(t);
    }

    public ResourceLiveData() {
        // Passing mask 1 makes a new instance start as Unavailable.
        this(null, 1);
    }

    public final void setState(Resource<? extends T> resource) {
        setValue(resource);
    }

    public final void postResource(Resource<? extends T> resource) {
        setValue(resource);
    }

    public final void postLoading() {
        setValue(new Resource.Reloading<>(null));
    }

    /** Kotlin default-argument bridge of reset(default = Unavailable): called after an error, the state goes back to idle. */
    public static void complete(ResourceLiveData liveData, Resource value, int mask, Object marker) {
        liveData.postResource((mask & 1) != 0 ? Resource.Unavailable.INSTANCE : value);
    }

    /** The same reset under the name RegisterViewModel calls. */
    public static void postLoadingDefault(ResourceLiveData liveData, Resource value, int mask, Object marker) {
        complete(liveData, value, mask, marker);
    }
}
