package app.router;

import a0.v.c.Intrinsics;

import app.navigation2.Destination;

import net.zenvatra.novaplus.router.RouterActivity;

import w.r.Observer;

public final class RouterObserver implements Observer {
    public final RouterActivity activity;

    public RouterObserver(RouterActivity routerActivity) {
        this.activity = routerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        RouterActivity activity = this.activity;
        RouteState state = (RouteState) value;
        int routeFlag = RouterActivity.routeFlag;
        Intrinsics.e(activity, "this$0");
        if (state instanceof RouteState.Navigate) {
            ((RouteState.Navigate) state).navigator.navigate(activity, Destination.Main.Home.INSTANCE);
        } else if (state instanceof RouteState.NavigateAndFinish) {
            RouteState.NavigateAndFinish navigateAndFinish = (RouteState.NavigateAndFinish) state;
            navigateAndFinish.navigator.navigate(activity, navigateAndFinish.destination);
            activity.finish();
        }
    }
}
