/*
 * Sizes the divider after each position of the profile list, using the same model list that
 * ProfileDividerFactory reads. Consecutive profile rows are 2 dp apart, and the last profile row
 * of a run gets 32 dp after it. Other rows and out-of-range positions get 0.
 */
package app.profile.controller;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.fondesa.recyclerviewdivider.manager.size.SizeManager;
import app.profile.info.ProfileItemModel;
import app.profile.info.ProfileLinkModel;
import app.ui.extensions.UiExtensionsKt;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.main.screens.profile.ProfileFragment;

public final class ProfileDividerSpacing implements SizeManager {
    public final ProfileFragment fragment;

    public ProfileDividerSpacing(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int itemSize(Drawable drawable, int orientation, int itemCount, int position) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        final List<EpoxyModel<?>> items = fragment.controller.getAdapter().getCopyOfModels();
        Intrinsics.checkNotNullExpressionValue(items, "controller.adapter.copyOfModels");
        boolean isValidIndex = position >= 0 && position < itemCount;
        int space = 0;

        // The end-of-run check must come first and return early; otherwise the second check would
        // give that row only 2 dp.
        if (isValidIndex) {
            // The last profile row in a run gets a wider gap after it
            if (CollectionsKt.getOrNull(items, position) instanceof ProfileItemModel || CollectionsKt.getOrNull(items, position) instanceof ProfileLinkModel) {
                // Example: for [Item, Link, Button], position 0 gets 2 dp and position 1 gets 32
                // dp because the next model is a button. Position 2 gets 0. A profile row at the
                // very end also gets 32 dp, since getOrNull returns null past the list.
                if (!(CollectionsKt.getOrNull(items, position + 1) instanceof ProfileItemModel) && !(CollectionsKt.getOrNull(items, position + 1) instanceof ProfileLinkModel)) {
                    // The dp conversion needs the attached activity; requireActivity throws once
                    // the fragment is detached.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    return UiExtensionsKt.dp(activity, 32);
                }
            }
            if (CollectionsKt.getOrNull(items, position) instanceof ProfileItemModel || CollectionsKt.getOrNull(items, position) instanceof ProfileLinkModel) {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                space = UiExtensionsKt.dp(activity, 2);
            }
        }
        return space;
    }
}
