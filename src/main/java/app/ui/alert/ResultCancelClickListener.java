/*
 * Click handler that finishes the hosting activity with result code 10. When the fragment has no
 * activity, the click does nothing.
 */
package app.ui.alert;

import android.app.Activity;
import android.view.View;

public final class ResultCancelClickListener implements View.OnClickListener {
    public final AlertFragment fragment;

    public ResultCancelClickListener(AlertFragment alertFragment) {
        this.fragment = alertFragment;
    }

    public final void onClick(View view) {
        AlertFragment alertFragment = fragment;
        AlertFragment.AlertFragmentTags tags = AlertFragment.tags;
        Activity activity = alertFragment.getActivity();
        if (activity != null) {
            activity.setResult(10);
            activity.finish();
        }
    }
}
