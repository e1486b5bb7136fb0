/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to TextView,
 * passes it to Intrinsics.e and returns Unit with no other effect.
 */
package app.ui.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

public final class TextViewDismissAction extends Lambda implements Function1 {

  public static final TextViewDismissAction INSTANCE = new TextViewDismissAction();

  public TextViewDismissAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.e((TextView) obj, "$this$null");
    return Unit.INSTANCE;
  }
}
