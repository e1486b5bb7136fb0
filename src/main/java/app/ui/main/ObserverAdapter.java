/*
 * Wraps a Kotlin Function1 so it can be passed where h0 is expected, forwarding each value handed
 * to a straight to that function.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import w.r.h0;

public final class ObserverAdapter implements h0
{
	public final Function1 onChanged;
	@Override
	public final void a(Object obj)
	{
		Function1 callback = this.onChanged;
		int unused = BaseScreen.SCREEN_FLAGS;
		Intrinsics.e(callback, "$onChanged");
		callback.invoke(obj);
	}
	public ObserverAdapter(Function1 onChanged)
	{
		this.onChanged = onChanged;
	}
}
