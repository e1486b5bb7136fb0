// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup (c_4 = INSTANCE, a_5 = FRAME_LAYOUT, b_4 = LINEAR_LAYOUT).
package s.a.a;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    public static final d_2 c_4 = new d_2();
    public static final Function1<Context, _FrameLayout> a_5 = (Function1) $$Anko$Factories$Sdk27ViewGroup.FRAME_LAYOUT;
    public static final Function1<Context, _LinearLayout> b_4 = (Function1) $$Anko$Factories$Sdk27ViewGroup.LINEAR_LAYOUT;
}
