/*
 * Binds a TextView for a secondary button. invoke runs the stored action on the view first and
 * then sets its text from textResId, so the resource text replaces any text the action set.
 */
package app.ui.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

public final class SecondaryButtonBinder extends Lambda implements Function1 {

  public final Function1<TextView, Unit> action;

  public final int textResId;

  public SecondaryButtonBinder(Function1<? super TextView, Unit> action, int textResId) {
    super(1);
    this.action = (Function1<TextView, Unit>) action;
    this.textResId = textResId;
  }

  @Override
  public Object invoke(Object obj) {
    TextView button = (TextView) obj;
    Intrinsics.e(button, "$this$secondaryButton");
    this.action.invoke(button);
    int textRes = this.textResId;
    Intrinsics.f(button, "receiver$0");
    button.setText(textRes);
    return Unit.INSTANCE;
  }
}
