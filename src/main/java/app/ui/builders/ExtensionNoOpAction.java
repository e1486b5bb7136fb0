package app.ui.builders;

import a0.Unit;
import a0.v.b.Function1;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;

import app.ui.scroll.ItemModel;

public final class ExtensionNoOpAction extends Lambda implements Function1 {

  public static final ExtensionNoOpAction INSTANCE = new ExtensionNoOpAction();

  public ExtensionNoOpAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.e((ItemModel) obj, "$this$null");
    return Unit.a;
  }
}
