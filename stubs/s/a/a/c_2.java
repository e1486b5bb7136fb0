// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.$$Anko$Factories$Sdk27View (j_2 = INSTANCE, a_5 = VIEW, b_4 = WEB_VIEW, c_4 = CHECK_BOX,
// e_3 = IMAGE_VIEW, f_3 = PROGRESS_BAR, g_3 = SPACE, i_2 = TEXT_VIEW).
package s.a.a;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;

public final class c_2 {
    public static final c_2 j_2 = new c_2();
    public static final Function1<Context, View> a_5 = $$Anko$Factories$Sdk27View.VIEW;
    public static final Function1<Context, WebView> b_4 = $$Anko$Factories$Sdk27View.WEB_VIEW;
    public static final Function1<Context, CheckBox> c_4 = $$Anko$Factories$Sdk27View.CHECK_BOX;
    public static final Function1<Context, ImageView> e_3 = $$Anko$Factories$Sdk27View.IMAGE_VIEW;
    public static final Function1<Context, ProgressBar> f_3 = $$Anko$Factories$Sdk27View.PROGRESS_BAR;
    public static final Function1<Context, Space> g_3 = $$Anko$Factories$Sdk27View.SPACE;
    public static final Function1<Context, TextView> i_2 = $$Anko$Factories$Sdk27View.TEXT_VIEW;
}
