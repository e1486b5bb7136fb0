/*
 * Handles a view click by asking the NotVerifiedFragment held in owner for its view model and
 * launching a coroutine through BaseViewModel.launchSafely$default. Kind 0 launches logout, kind 1
 * launches resend-confirmation, and any other kind fails.
 */
package unnamed;

import android.view.View;

import app.account.notverified.LogoutCoroutine;
import app.account.notverified.NotVerifiedFragment;
import app.account.notverified.NotVerifiedViewModel;
import app.account.notverified.ResendConfirmationCoroutine;
import app.viewmodel.BaseViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickLaunchListener extends Lambda<Unit> implements Function1<View, Unit> {
    // Selects which view-model action this instance launches.
    public final int kind;
    /**
     * Must be a NotVerifiedFragment, because invoke casts it; any other type only fails with
     * ClassCastException when clicked.
     */
    public final Object owner;

    public ClickLaunchListener(int kind, Object owner) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        int kind = this.kind;
        if (kind == 0) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            NotVerifiedViewModel viewModel = ((NotVerifiedFragment) this.owner).getViewModel();
            Objects.requireNonNull(viewModel);
            // Mask 3 sets the bits for the first two parameters, so their nulls are replaced by
            // launchSafely's defaults.
            BaseViewModel.launchSafely$default(viewModel, null, null, new LogoutCoroutine(viewModel, null), 3, null);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            NotVerifiedViewModel viewModel = ((NotVerifiedFragment) this.owner).getViewModel();
            Objects.requireNonNull(viewModel);
            BaseViewModel.launchSafely$default(viewModel, null, null, new ResendConfirmationCoroutine(viewModel, null), 3, null);
            return Unit.INSTANCE;
        } else {
            // Throwing null raises a NullPointerException for any kind other than 0 or 1.
            throw null;
        }
    }
}
