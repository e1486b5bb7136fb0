// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.appcompat.v7.$$Anko$Factories$AppcompatV7ViewGroup (b_4 = INSTANCE, a_5 = TOOLBAR).
package s.a.a.z.a;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.appcompat.v7.$$Anko$Factories$AppcompatV7ViewGroup;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {
    public static final a b_4 = new a();
    public static final Function1<Context, _Toolbar> a_5 = (Function1) $$Anko$Factories$AppcompatV7ViewGroup.TOOLBAR;
}
