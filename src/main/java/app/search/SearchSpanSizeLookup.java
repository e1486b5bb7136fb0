/*
 * CountSource for search results. For each position it checks the current Epoxy models and returns
 * 4 or 1. The answer is 4 when the position is a PlayableContentBaseModel, or directly precedes
 * one, and lies below spanCount - 1. Every other position returns 1.
 */
package app.search;

import app.count.edge.CountSource;
import app.ui.content2.PlayableContentBaseModel;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import a0.v.c.Intrinsics;

public final class SearchSpanSizeLookup implements CountSource {
    public final Function0<EpoxyController> controllerProvider;

    public SearchSpanSizeLookup(Function0<? extends EpoxyController> function0) {
        this.controllerProvider = (Function0<EpoxyController>) function0;
    }

    @Override
    public int getCount(int spanCount, int position) {
        // A copy of the models is fetched on each call, so the answer follows controller changes.
        List models = this.controllerProvider.invoke().getAdapter().getCopyOfModels();
        Intrinsics.d(models, "controllerProvider().adapter.copyOfModels");
        boolean z = false;
        // For example, with spanCount 4 and models Header, Playable: position 0 gives 4 because
        // the next model is playable, position 1 gives 4, and position 3 is out of range and gives
        // 1.
        boolean z2 = position >= 0 && position < spanCount - 1;
        if (z2) {
            if (CollectionsKt.getOrNull(models, position) instanceof PlayableContentBaseModel) {
                z = true;
            } else {
                z = CollectionsKt.getOrNull(models, position + 1) instanceof PlayableContentBaseModel;
            }
        }
        return z ? 4 : 1;
    }
}
