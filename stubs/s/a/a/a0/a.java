// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup (b_4 = BOTTOM_NAVIGATION_VIEW).
package s.a.a.a0;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {
    public static final Function1<Context, c_2> b_4 = (Function1) $$Anko$Factories$DesignViewGroup.BOTTOM_NAVIGATION_VIEW;
}
