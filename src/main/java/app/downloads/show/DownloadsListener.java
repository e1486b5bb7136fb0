/*
 * Observer of the show's downloads list: every list goes to the controller, and an empty one also
 * finishes the hosting activity.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import java.util.List;

/**
 * Downloads data observer. Update UI here. Exit screen if there are no downloads left
 */
public final class DownloadsListener extends Lambda implements Function1 {
    public final ShowDownloadsFragment owner;

    @Override
    public Object invoke(Object o) {
        List downloads = (List) o;
        // The controller is updated even for an empty list, and before the activity is finished.
        owner.controller.setDownloads(downloads);
        if (downloads.isEmpty()) {
            Activity activity = owner.getActivity();
            // getActivity is null once the fragment is detached; an empty list then only reaches
            // the controller.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    public DownloadsListener(ShowDownloadsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
