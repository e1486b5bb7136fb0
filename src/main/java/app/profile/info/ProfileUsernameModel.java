/*
 * Row model that writes the username string into the holder's emailView.
 */
package app.profile.info;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;

import kotlin.jvm.internal.Intrinsics;

public class ProfileUsernameModel extends ViewHolderModel<ProfileUsernameHolder> {
    public String username;

    @Override
    public void bindHolder(ProfileUsernameHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Binding before createView has set emailView throws an uninitialized-property exception.
        TextView emailView = holder.emailView;
        if (emailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtUsername");
            throw null;
        }

        String str = this.username;
        // A null username also throws rather than clearing the text.
        if (str != null) {
            emailView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("username");
            throw null;
        }
    }

    @Override
    public ProfileUsernameHolder createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileUsernameHolder(context);
    }
}
