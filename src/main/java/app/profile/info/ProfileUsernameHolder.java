/*
 * Builds the username row. It is a full-width TextView with id Profile_CurrentUserEmail, subtle
 * text in the accent color, 16 dp padding and a 16 dp drawable gap. createView adds the view to
 * the Anko UI and stores it in emailView, which ProfileUsernameModel reads when binding.
 */
package app.profile.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.ui.extensions.UiExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import ui.view.base.ContextComponent;

public final class ProfileUsernameHolder extends ContextComponent {
    public TextView emailView;

    public ProfileUsernameHolder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        View textView = s.a.a.c_2.i_2.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        TextView textView1 = (TextView) textView;
        textView1.setId(R.id.Profile_CurrentUserEmail);
        textView1.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ContentViewsKt.styleSubtleText(textView1);
        UiExtensionsKt.setTextColorRes(textView1, R.color.accent);
        AnkoHelper.applyStyle(textView1, R.drawable.ic_profile_user);
        Context context = textView1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        textView1.setCompoundDrawablePadding(UiExtensionsKt.dp(context, 16));
        Context context2 = textView1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int dp = UiExtensionsKt.dp(context2, 16);
        textView1.setPadding(dp, dp, dp, dp);
        // 16 is Gravity.CENTER_VERTICAL.
        textView1.setGravity(16);
        AnkoInternals.addView(ui, textView);
        TextView textView2 = (TextView) textView;
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        // ProfileUsernameModel reads emailView directly, so this must be set before binding.
        this.emailView = textView2;
        return textView2;
    }
}
