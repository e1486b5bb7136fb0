// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.support.v4.$$Anko$Factories$SupportV4ViewGroup (b_4 = INSTANCE, a_5 = NESTED_SCROLL_VIEW).
package s.a.a.c0.a;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.support.v4.$$Anko$Factories$SupportV4ViewGroup;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b {
    public static final b b_4 = new b();
    public static final Function1<Context, e> a_5 = (Function1) $$Anko$Factories$SupportV4ViewGroup.NESTED_SCROLL_VIEW;
}
