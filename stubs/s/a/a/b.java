// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.$$Anko$Factories$CustomViews (c_4 = INSTANCE, a_5 = VERTICAL_LAYOUT_FACTORY,
// b_4 = HORIZONTAL_PROGRESS_BAR_FACTORY).
package s.a.a;

import android.content.Context;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.$$Anko$Factories$CustomViews;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b {
    public static final b c_4 = new b();
    public static final Function1<Context, q> a_5 = (Function1) $$Anko$Factories$CustomViews.VERTICAL_LAYOUT_FACTORY;
    public static final Function1<Context, ProgressBar> b_4 = $$Anko$Factories$CustomViews.HORIZONTAL_PROGRESS_BAR_FACTORY;
}
