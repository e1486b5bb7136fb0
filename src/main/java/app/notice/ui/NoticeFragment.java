/*
 * Screen that shows the Notice passed in its "notice" argument. It fills the title and message,
 * shows the continue button only for non-forced notices, and shows the action button unless the
 * action is NONE. Click handlers are attached in bindViews: the action button opens the store page
 * for UPDATE_APPS, and the continue button closes the hosting activity.
 */
package app.notice.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ui.main.BaseScreen;

import com.protvromania.R;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Notice;

import ui.view.base.ContextComponent;

public final class NoticeFragment extends BaseScreen {

    @Override
    public ContextComponent createBinding(Context parent) {
        return new NoticeView(parent);
    }

    @Override
    public void bindViews(ContextComponent view, Bundle savedInstanceState) {
        NoticeView noticeView = (NoticeView) view;
        // requireArguments throws if the fragment was created without an arguments bundle.
        Notice notice = requireArguments().getParcelable("notice");
        noticeView.txtTitle.setText(notice.getTitle());
        noticeView.txtMessage.setText(notice.getText());
        // A forced notice hides the continue button, leaving the action button as the only control
        // on the screen.
        noticeView.btnContinue.setVisibility(!notice.getForced() ? View.VISIBLE : View.GONE);
        noticeView.getBtnAction().setVisibility(
                notice.getAction() != Notice.NoticeAction.NONE ? View.VISIBLE : View.GONE);
        String actionText;
        // Only UPDATE_APPS gets a label; any other action sets null text on a button that is then
        // hidden or left blank.
        switch (notice.getAction()) {
            case UPDATE_APPS:
                actionText = getString(R.string.basic_update);
                break;
            default:
                actionText = null;
                break;
        }
        noticeView.getBtnAction().setText(actionText);
        d.b.a.a.a.d_2.B0(noticeView.getBtnAction(), 0L, (Function1<View, Unit>) clicked -> {
            // The action is checked again at click time, so the label and the behaviour both
            // follow the same notice.
            switch (notice.getAction()) {
                case UPDATE_APPS: {
                    // Opens the Play Store page of this app when some activity can handle it
                    Context context = requireContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName()));
                    Collection<?> availableActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                    // An empty list means no installed app handles the market link, and skipping
                    // the call avoids the ActivityNotFoundException that startActivity would
                    // throw; the click then does nothing.
                    if (!availableActivities.isEmpty()) {
                        context.startActivity(intent);
                    }
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }, 1);
        d.b.a.a.a.d_2.B0(noticeView.btnContinue, 0L, (Function1<View, Unit>) clicked -> {
            // This finishes the whole hosting activity, not just this fragment.
            requireActivity().finish();
            return Unit.INSTANCE;
        }, 1);
    }

}
