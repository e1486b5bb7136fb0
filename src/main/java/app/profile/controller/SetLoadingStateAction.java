/*
 * Maps each Resource state it receives onto the ListScreen's loading flag. The flag is true only
 * when the state equals Resource.Loading.INSTANCE.
 */
package app.profile.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.content.scroll.ListScreen;
import app.resource.Resource;

public final class SetLoadingStateAction extends Lambda implements Function1 {
    public final ListScreen viewModel;

    public SetLoadingStateAction(ListScreen viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Resource state = (Resource) p1;
        Intrinsics.checkNotNullParameter(state, "state");
        // The comparison uses equals against the Loading singleton, so every other state turns
        // loading off.
        this.viewModel.setLoading(Intrinsics.areEqual(state, Resource.Loading.INSTANCE));
        return Unit.INSTANCE;
    }
}
