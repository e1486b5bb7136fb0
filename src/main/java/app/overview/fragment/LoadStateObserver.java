/*
 * Observer of the overview Resource state that keeps the header in step with it. The loading
 * indicator is on only for Resource.Loading and the swipe-refresh spinner only for
 * Resource.Reloading; any other state switches both off. A Loaded state also installs a fresh
 * OverviewController on the list and hands it the loaded data.
 */
package app.overview.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.Resource;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;

import net.zenvatra.novaplus.main.screens.overview.OverviewController;
import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

import unnamed.OverviewActionLambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final OverviewHeaderView header;
    public final OverviewFragment fragment;

    public LoadStateObserver(OverviewHeaderView overviewFragment, OverviewFragment overviewFragment1) {
        super(1);
        this.header = overviewFragment;
        this.fragment = overviewFragment1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "state");
        header.setLoading(Intrinsics.areEqual(resource, Resource.Loading.INSTANCE));
        header.getListLayout().getSwipeRefresh().setRefreshing(resource instanceof Resource.Reloading);
        if (resource instanceof Resource.Loaded) {
            OverviewFragment fragment = this.fragment;
            // A new controller replaces any earlier one on every Loaded state. All five callbacks
            // act on this fragment; the last two are the channel-click and open-selected-content
            // actions.
            fragment.controller = new OverviewController(new OverviewActionLambda(0, fragment), new OverviewActionLambda(1, fragment),
                    new OverviewActionLambda(2, fragment), new ChannelClickAction(fragment), new OpenSelectedContentAction(fragment));
            EpoxyRecyclerView recyclerView = header.getListLayout().getRecyclerView();
            OverviewController controller = this.fragment.controller;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            recyclerView.setController(controller);
            TypedEpoxyController typedController = this.fragment.controller;
            if (typedController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // setData comes after setController, so the models Epoxy builds from the data go to
            // the recycler view that was just given this controller.
            typedController.setData(((Resource.Loaded) resource).getData());
        }
        return Unit.INSTANCE;
    }
}
