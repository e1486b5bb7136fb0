package app.resource;

import a0.p;
import a0.v.c.i;

public final class UnitLiveState extends ResourceLiveData<p> {

    public UnitLiveState(Resource resource, int mask) {
        super(initialValue((mask & 1) != 0 ? Resource.Unavailable.INSTANCE : null));
    }

    private static Resource<? extends p> initialValue(Resource<? extends p> resource) {
        i.e(resource, "default");
        return resource;
    }

    public UnitLiveState() {
        this(null, 1);
    }

    public final void postUnit() {
        k(new Resource.Loaded(p.a));
    }
}
