package app.ui.builders;

import a0.Unit;
import a0.v.b.Function1;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;

import android.widget.TextView;

public final class TextViewNoOpAction extends Lambda implements Function1 {

  public static final TextViewNoOpAction INSTANCE = new TextViewNoOpAction();

  public TextViewNoOpAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.e((TextView) obj, "$this$null");
    return Unit.a;
  }
}
