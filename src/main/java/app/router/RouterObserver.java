/*
 * LiveData observer that reacts to RouteState changes for one RouterActivity. A MainRoute opens
 * its deep link through its route, with the activity as host. A LoginRoute shows a sheet with a
 * dismiss action and then finishes the activity. Any other value, null included, fails both
 * instanceof checks and is ignored.
 */
package app.router;

import a0.v.c.Intrinsics;

import app.navigation2.DialogContract;

import net.zenvatra.novaplus.router.RouterActivity;

import androidx.lifecycle.Observer;

public final class RouterObserver implements Observer {
    public final RouterActivity activity;

    public RouterObserver(RouterActivity routerActivity) {
        this.activity = routerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        RouterActivity activity = this.activity;
        // The cast throws ClassCastException if the observed data emits anything that is not a
        // RouteState; null passes the cast.
        RouteState state = (RouteState) value;
        int routeFlag = RouterActivity.routeFlag;
        Intrinsics.e(activity, "this$0");
        if (state instanceof RouteState.MainRoute) {
            ((RouteState.MainRoute) state).getRoute().openDeepLink(activity, ((RouteState.MainRoute) state).getDeepLink());
        } else if (state instanceof RouteState.LoginRoute) {
            RouteState.LoginRoute loginRoute = (RouteState.LoginRoute) state;
            // The sheet is requested before finish, and only this branch closes the activity; a
            // MainRoute leaves it open.
            loginRoute.getRoute().showSheet(activity, DialogContract.DialogAction.DismissAction.INSTANCE);
            activity.finish();
        }
    }
}
