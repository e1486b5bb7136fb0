package app.resource;

import kotlin.Unit;
import a0.v.c.i;

public final class UnitLiveState extends ResourceLiveData<Unit> {

    /**
     * When bit 0 of mask is set, resource is ignored and the state starts as Unavailable. The
     * no-argument constructor does this.
     */
    public UnitLiveState(Resource resource, int mask) {
        super(initialValue((mask & 1) != 0 ? Resource.Unavailable.INSTANCE : resource));
    }

    private static Resource<? extends Unit> initialValue(Resource<? extends Unit> resource) {
        i.e(resource, "default");
        return resource;
    }

    public UnitLiveState() {
        this(null, 1);
    }

    /**
     * Uses setValue, so this runs on the main thread only. Unit stands for an action that finished
     * without data.
     */
    public final void postUnit() {
        setValue(new Resource.Loaded(Unit.INSTANCE));
    }

    /** Sets the state (the sign-in actions' update(Loading)). */
    public final void update(Resource<? extends Unit> resource) {
        setValue(resource);
    }

    /** The action finished: the state becomes loaded. */
    public final void complete() {
        postUnit();
    }

    /** The same under the name the password-reset action calls. */
    public final void postSuccess() {
        postUnit();
    }
}
