/*
 * Spacing source for search results. For each index it inspects the current Epoxy models and
 * returns 12 dip after a PlayableContentBaseModel and 16 dip before one. Anything else gets 0.
 */
package app.search;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.size.DrawableSizer;
import app.util.KoinExtensionsKt;
import app.ui.content2.PlayableContentBaseModel;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import a0.v.c.Intrinsics;

public final class SearchItemOffsetProvider implements DrawableSizer {
    public final Function0<EpoxyController> controllerProvider;
    public final Context context;

    @Override
    public int getSize(Drawable drawable, int orientation, int lastIndex, int index) {
        Intrinsics.e(drawable, "drawable");
        // The models are read again from the provider on every call, so spacing follows whichever
        // controller is current.
        List models = this.controllerProvider.invoke().getAdapter().getCopyOfModels();
        Intrinsics.d(models, "controllerProvider().adapter.copyOfModels");
        int size = 0;
        // Only indexes below lastIndex - 1 can get space. For example, with models Header,
        // Playable, Playable and lastIndex 3, index 0 gives 16, index 1 gives 12 and index 2 gives
        // 0.
        if (index >= 0 && index < lastIndex - 1) {
            // getOrNull returns null past the end of the list, and null is never a
            // PlayableContentBaseModel.
            if (CollectionsKt.getOrNull(models, index) instanceof PlayableContentBaseModel) {
                size = KoinExtensionsKt.dip(this.context, 12);
            } else if (CollectionsKt.getOrNull(models, index + 1) instanceof PlayableContentBaseModel) {
                size = KoinExtensionsKt.dip(this.context, 16);
            }
        }
        return size;
    }

    public SearchItemOffsetProvider(Function0<? extends EpoxyController> controllerProvider2, Context context2) {
        this.controllerProvider = (Function0<EpoxyController>) controllerProvider2;
        this.context = context2;
    }
}
