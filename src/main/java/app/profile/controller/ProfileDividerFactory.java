/*
 * Supplies the divider drawable drawn after each position of the profile list. Two adjacent
 * profile rows (ProfileItemModel or ProfileLinkModel) get a faint white divider, and every other
 * position gets a fully transparent one. Each call reads the current models from the fragment's
 * controller adapter, and ProfileDividerSpacing sizes the same dividers.
 */
package app.profile.controller;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.manager.drawable.DrawableManager;
import app.player.nova.AnkoHelper;
import app.profile.info.ProfileItemModel;
import app.profile.info.ProfileLinkModel;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.main.screens.profile.ProfileFragment;

public final class ProfileDividerFactory implements DrawableManager {
    public final ProfileFragment fragment;

    public ProfileDividerFactory(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Drawable itemDrawable(int itemCount, int position) {
        // A copy of the adapter's models is taken on every call, so the decision follows the list
        // as it is currently shown.
        final List<EpoxyModel<?>> items = this.fragment.controller.getAdapter().getCopyOfModels();

        Intrinsics.checkNotNullExpressionValue(items, "controller.adapter.copyOfModels");
        // Out-of-range positions keep color 0, which is fully transparent. getOrNull yields null
        // past the end of the list, so the last row never gets a visible divider.
        boolean isValidIndex = position >= 0 && position < itemCount;
        int color = 0;

        // Only two consecutive profile rows get a visible (faint white) divider
        if (isValidIndex &&
                (CollectionsKt.getOrNull(items, position) instanceof ProfileItemModel || CollectionsKt.getOrNull(items, position) instanceof ProfileLinkModel) &&
                (CollectionsKt.getOrNull(items, position + 1) instanceof ProfileItemModel || CollectionsKt.getOrNull(items, position + 1) instanceof ProfileLinkModel)) {
            // Example: for rows [ProfileItem, ProfileLink, Button], only position 0 gets this
            // color; position 1 is followed by a non-profile row.
            color = AnkoHelper.withAlpha(Color.WHITE, 10);
        }

        return new ColorDrawable(color);
    }
}
