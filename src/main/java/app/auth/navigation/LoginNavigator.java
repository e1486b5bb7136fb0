/*
 * Opens LoginActivity from either an activity or a fragment, and the DialogAction it receives
 * decides how. DismissAction builds the intent with false and adds two flags before starting it.
 * SelectAction builds it with true and starts it for a result when it carries an index, which then
 * serves as the request code. Both methods follow the same branches, and any other action opens
 * nothing.
 */
package app.auth.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.navigation2.DialogContract;

import net.zenvatra.novaplus.login.screens.LoginActivity;

public final class LoginNavigator implements DialogContract {
    @Override
    public void showSheet(final AppCompatActivity activity, DialogContract.DialogAction mode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intent intent;
        // DismissAction is compared by equality with its single INSTANCE, while SelectAction is
        // matched by type because it carries data.
        if (Intrinsics.areEqual(mode, DialogContract.DialogAction.DismissAction.INSTANCE)) {
            intent = LoginActivity.createIntent(activity, false);
            // The two flags are added before the activity is started; apart from the boolean, they
            // are the only difference from the SelectAction path.
            intent.addFlags(268435456);
            intent.addFlags(32768);

            activity.startActivity(intent);
        } else if (mode instanceof DialogContract.DialogAction.SelectAction) {
            DialogContract.DialogAction.SelectAction mode1 = (DialogContract.DialogAction.SelectAction) mode;
            // With an index, login is started for a result using that index as the request code;
            // for example, index 7 starts it with request code 7. Without an index, login is
            // started plainly and no result comes back.
            if (mode1.index != null) {
                intent = LoginActivity.createIntent(activity, true);
                Integer requestCode = mode1.index;
                Intrinsics.checkNotNull(requestCode);
                activity.startActivityForResult(intent, requestCode.intValue());
            } else {

                activity.startActivity(LoginActivity.createIntent(activity, true));
            }
        }

    }

    /**
     * Follows the same branches as showSheet, but the context comes from
     * fragment.requireContext(), which throws if the fragment is not attached, and a result goes
     * back to the fragment rather than to its activity.
     */
    @Override
    public void showDialog(final Fragment fragment, DialogContract.DialogAction mode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intent intent;
        Context context;
        if (Intrinsics.areEqual(mode, DialogContract.DialogAction.DismissAction.INSTANCE)) {
            // The context is fetched only inside each branch, so an action of neither kind never
            // calls requireContext.
            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
            intent = LoginActivity.createIntent(context, false);
            intent.addFlags(268435456);
            intent.addFlags(32768);

            fragment.startActivity(intent);
        } else if (mode instanceof DialogContract.DialogAction.SelectAction) {
            DialogContract.DialogAction.SelectAction mode1 = (DialogContract.DialogAction.SelectAction) mode;
            if (mode1.index != null) {
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
                intent = LoginActivity.createIntent(context, true);
                Integer requestCode = mode1.index;
                Intrinsics.checkNotNull(requestCode);
                fragment.startActivityForResult(intent, requestCode.intValue());
            } else {
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
                fragment.startActivity(LoginActivity.createIntent(context, true));
            }
        }

    }
}
