/*
 * Binds the used-space footer by formatting usedSpace, boxed as a Long, into the
 * downloads_used_space string; createHolder makes a DownloadsUsedSpaceView from the parent's
 * context.
 */
package app.download.playable;

import android.content.Context;
import android.view.ViewGroup;

import com.protvromania.R;
import app.epoxy.model.ViewHolderModel;

public class DownloadsUsedSpaceModel extends ViewHolderModel<DownloadsUsedSpaceView> {
    public long usedSpace;

    @Override
    public void bindHolder(DownloadsUsedSpaceView holder) {
        holder.txtUsedSpace.setText(holder.context.getString(R.string.downloads_used_space, Long.valueOf(usedSpace)));
    }

    @Override
    public DownloadsUsedSpaceView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new DownloadsUsedSpaceView(context);
    }
}
