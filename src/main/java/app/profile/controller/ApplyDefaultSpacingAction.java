/*
 * Sets the scroll padding of a ScrollAwareRecyclerView to 16 dp. The dp value is converted to
 * pixels using the activity of the owning ProfileFragment.
 */
package app.profile.controller;

import androidx.fragment.app.FragmentActivity;

import app.ui.extensions.UiExtensionsKt;
import app.ui.scroll.ScrollAwareRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.profile.ProfileFragment;

public final class ApplyDefaultSpacingAction extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ApplyDefaultSpacingAction(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ScrollAwareRecyclerView recyclerView = (ScrollAwareRecyclerView) o;

        Intrinsics.checkNotNullParameter(recyclerView, "$this$$receiver");
        // requireActivity throws when the fragment is not attached, so this action may only run
        // while the fragment has an activity; the action always returns Unit.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        UiExtensionsKt.setScrollPadding(recyclerView, UiExtensionsKt.dp(activity, 16));
        return Unit.INSTANCE;
    }
}
