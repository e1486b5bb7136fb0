/*
 * Helper that builds a short, thin divider for a vertical form.
 */
package app.login.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.protvromania.R;

import app.player.nova.AnkoHelper;
import app.util.KoinExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoginLayoutKt {
    /**
     * Tints the view from R.color.content with alpha 44 via colorWithAlpha and sizes it 40 dp wide
     * by 1 dp high with LinearLayout params, so it expects a LinearLayout parent.
     */
    public static final View addDivider(s.a.a.q parent) {
        View view = s.a.a.c_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(parent), 0));
        int y = AnkoHelper.colorWithAlpha(view, R.color.content, 44);
        view.setBackgroundColor(y);
        s.a.a.a.a.a(parent, view);

        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int m = KoinExtensionsKt.dp(context, 40);
        context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        view.setLayoutParams(new LinearLayout.LayoutParams(m, KoinExtensionsKt.dp(context, 1)));
        return view;
    }
}
