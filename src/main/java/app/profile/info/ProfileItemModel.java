/*
 * List row model that shows a fixed string resource as a styled, clickable title inside a
 * ProfileLinkHolder. The constructor supplies the view id, text appearance and text, and
 * bindHolder applies them and routes clicks to onClick. onClick must be set before the row is
 * clicked.
 */
package app.profile.info;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ProfileItemModel extends ViewHolderModel<ProfileLinkHolder> {
    /**
     * Set through the generated builder; ProfileLinkClickAction throws if it is still null when
     * the row is clicked.
     */
    public Function0<Unit> onClick;
    public final int textAppearance;
    public final int textRes;
    public final int viewId;

    public ProfileItemModel(int textAppearance, int textRes, int viewId) {
        this.textAppearance = textAppearance;
        this.textRes = textRes;
        this.viewId = viewId;
    }

    @Override
    public void bindHolder(ProfileLinkHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Id, style and text are applied on every bind, so a holder bound for another row takes on
        // this model's values.
        holder.getTitleView().setId(viewId);
        AnkoHelper.applyStyle(holder.getTitleView(), textAppearance);

        TextView titleView = holder.getTitleView();
        int resource = textRes;
        Intrinsics.checkParameterIsNotNull(titleView, "receiver$0");
        titleView.setText(resource);

        // The click action reads onClick when the click happens, not here at bind time.
        AnkoHelper.setClickListener(holder.getTitleView(), 0L, new ProfileLinkClickAction(this), 1);
    }

    @Override
    public ProfileLinkHolder createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileLinkHolder(context);
    }
}
