package app.ui.builders;

import a0.Unit;
import a0.v.b.Function1;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;

import android.view.View;

public final class ViewNoOpAction extends Lambda implements Function1 {

  public static final ViewNoOpAction INSTANCE = new ViewNoOpAction();

  public ViewNoOpAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.e((View) obj, "$this$null");
    return Unit.a;
  }
}
