/*
 * Click handler for the close button that finishes the hosting activity without setting a result,
 * so the caller gets RESULT_CANCELED unless a result was set earlier.
 */
package app.dralatix;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final AgeConfirmationFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int i = AgeConfirmationFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // When the fragment is detached, getActivity returns null and the click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public CloseClickListener(AgeConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
