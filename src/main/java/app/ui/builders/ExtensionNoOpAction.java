/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to ItemModel,
 * passes it to Intrinsics.e and returns Unit with no other effect.
 */
package app.ui.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.scroll.ItemModel;

public final class ExtensionNoOpAction extends Lambda implements Function1 {

  public static final ExtensionNoOpAction INSTANCE = new ExtensionNoOpAction();

  public ExtensionNoOpAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.e((ItemModel) obj, "$this$null");
    return Unit.INSTANCE;
  }
}
