/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to View,
 * passes it to Intrinsics.e and returns Unit without acting on it.
 */
package app.ui.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ViewNoOpAction extends Lambda implements Function1 {

  public static final ViewNoOpAction INSTANCE = new ViewNoOpAction();

  public ViewNoOpAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.e((View) obj, "$this$null");
    return Unit.INSTANCE;
  }
}
