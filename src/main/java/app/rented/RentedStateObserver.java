/*
 * Maps each Resource state of the rented list onto the ListScreen and the fragment's controller.
 * Loading shows the full loader and Reloading shows the swipe-refresh indicator. Loaded with an
 * empty list shows the empty view. Every state also updates the controller's data.
 */
package app.rented;

import app.content.scroll.ListScreen;
import net.zenvatra.novaplus.main.screens.rented.epoxy.RentedController;
import app.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RentedStateObserver extends Lambda implements Function1 {
    public final RentedFragment rentedFragment;
    public final ListScreen screen;

    @Override
    public Object invoke(Object obj) {
        Resource state = (Resource) obj;
        Intrinsics.e(state, "state");
        // Only the Loading singleton counts here; Reloading shows the swipe indicator instead of
        // the full loader.
        this.screen.setLoading(Intrinsics.areEqual(state, Resource.Loading.INSTANCE));
        this.screen.getListLayout().getSwipeRefreshLayout().setRefreshing(state instanceof Resource.Reloading);
        // Loaded with null data counts as not empty, so the empty view is hidden, the same as for
        // non-Loaded states.
        this.screen.setEmptyVisible(state instanceof Resource.Loaded && ((Resource.Loaded) state).getData() != null ? ((List) ((Resource.Loaded) state).getData()).isEmpty() : false);
        RentedController controller = this.rentedFragment.controller;
        // Any non-Loaded state, Error included, leaves this null, so the controller receives null
        // rather than keeping its previous list.
        List list = null;
        if (state instanceof Resource.Loaded) {
            list = (List) ((Resource.Loaded) state).getData();
        }
        controller.setData(list);
        return Unit.INSTANCE;
    }

    public RentedStateObserver(ListScreen screen2, RentedFragment rentedFragment2) {
        super(1);
        this.screen = screen2;
        this.rentedFragment = rentedFragment2;
    }
}
