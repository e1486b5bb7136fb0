/*
 * Maps each live-channel resource onto the list screen and the fragment's Epoxy controller. The
 * full loading state shows only for Loading, and the pull-to-refresh spinner only for Reloading.
 * The empty view shows only for a Loaded empty list, and the controller receives the list when the
 * state is Loaded and null otherwise.
 */
package live.ui;

import app.content.scroll.ListScreen;
import app.resource.Resource;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.live.LiveFragment;

public final class LiveStateObserver extends Lambda implements Function1 {
    public final ListScreen controller;
    public final LiveFragment fragment;

    public LiveStateObserver(ListScreen listScreen, LiveFragment liveFragment) {
        super(1);
        this.controller = listScreen;
        this.fragment = liveFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = null;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "state");
        // Loading is compared by equality with its single instance, while Reloading is matched by
        // type.
        this.controller.setLoading(Intrinsics.areEqual(resource, Resource.Loading.INSTANCE));
        this.controller.getListLayout().getRefreshLayout().setRefreshing(resource instanceof Resource.Reloading);
        ListScreen listScreen = this.controller;
        boolean z = false;
        // A Loaded state with null data leaves the flag false, so the empty view stays hidden.
        Resource.Loaded loaded = resource instanceof Resource.Loaded ? (Resource.Loaded) resource : null;
        if (loaded != null) {
            List list2 = (List) loaded.getData();
            if (list2 != null) {
                z = list2.isEmpty();
            }
        }
        listScreen.setEmptyVisible(z);
        TypedEpoxyController liveController = this.fragment.liveController;
        Resource.Loaded loaded2 = resource instanceof Resource.Loaded ? (Resource.Loaded) resource : null;
        if (loaded2 != null) {
            list = (List) loaded2.getData();
        }
        // For example, Error gives no loading state, no refresh spinner, no empty view and null
        // controller data.
        liveController.setData(list);
        return Unit.INSTANCE;
    }
}
