package app.core.main.data.state;

import app.resource.Resource;
import app.resource.ResourceLiveData;

/** Extensions of the screens' state holders. */
public final class StateExtensions {
    private StateExtensions() {}

    /** reset(default = Unavailable) with its Kotlin default-argument bridge: the state goes back to idle. */
    public static void reset(ResourceLiveData state, Resource value, int mask, Object marker) {
        ResourceLiveData.complete(state, value, mask, marker);
    }
}
