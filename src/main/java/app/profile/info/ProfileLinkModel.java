/*
 * Row model for one of the user's profile links. It shows the link's title with a start icon
 * chosen by the link's icon type, and passes the link to onClick when tapped. profileLink must be
 * set before binding and onClick before a click, or the getter or the click action throws.
 */
package app.profile.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import user.model.User;

public class ProfileLinkModel extends ViewHolderModel<ProfileLinkHolder> {

    public User.ProfileLink profileLink;

    public Function1<? super User.ProfileLink, Unit> onClick;

    @Override
    public void bindHolder(ProfileLinkHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");

        TextView titleView = holder.getTitleView();

        User.ProfileLink link = this.getProfileLink();

        Context context = holder.context;
        Intrinsics.checkNotNullParameter(context, "context");

        User.ProfileLink.IconType iconType = link.iconType;
        Drawable drawable;
        // NO_ICON passes null as the start drawable; any other type loads its iconRes through the
        // holder's context.
        if (iconType == User.ProfileLink.IconType.NO_ICON) {
            drawable = null;
        } else {
            int iconRes = iconType.iconRes;
            drawable = context.getDrawable(iconRes);
        }

        AnkoHelper.setStartDrawable(titleView, drawable);

        // The text comes from the link itself; the builder's title only sets the model id.
        holder.getTitleView().setText(this.getProfileLink().title);

        // The click action reads onClick and the link at click time, not at bind time.
        AnkoHelper.setClickListener(holder.getTitleView(), 0L, new ProfileLinkModelClickAction(this), 1);
    }

    @Override
    public ProfileLinkHolder createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileLinkHolder(context);
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when no link has been
     * set.
     */
    public final User.ProfileLink getProfileLink() {
        User.ProfileLink profileLink = this.profileLink;
        if (profileLink != null) {
            return profileLink;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileLink");
        throw null;
    }
}
