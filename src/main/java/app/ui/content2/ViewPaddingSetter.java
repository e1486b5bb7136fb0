/*
 * A single shared function object gives the ScrollAwareRecyclerView it receives vertical padding
 * of dpToPx(8) through setPaddingVertical, then returns Unit.
 */
package app.ui.content2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.scroll.ScrollAwareRecyclerView;
import app.util.KoinExtensionsKt;

public final class ViewPaddingSetter extends Lambda implements Function1 {
  public static final ViewPaddingSetter INSTANCE = new ViewPaddingSetter();

  public ViewPaddingSetter() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    // An argument that is not a ScrollAwareRecyclerView fails this cast with ClassCastException.
    // super(1) declares the function as taking one argument.
    ScrollAwareRecyclerView receiver$0 = (ScrollAwareRecyclerView) obj;
    Intrinsics.e(receiver$0, "$this$$receiver");
    Context context = receiver$0.getContext();
    Intrinsics.b(context, "context");
    KoinExtensionsKt.setPaddingVertical(receiver$0, KoinExtensionsKt.dpToPx(context, 8));
    return Unit.INSTANCE;
  }
}
