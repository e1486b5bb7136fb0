/*
 * Click callback that dismisses the given remove dialog and returns Unit, ignoring the argument it
 * receives.
 */
package app.screens.overview.removefromwatching;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClickListener extends Lambda implements Function1 {
  public final WatchingRemoveDialog dialog;

  public DismissClickListener(WatchingRemoveDialog instance) {
    // The 1 is the Lambda arity, which matches the single argument of invoke.
    super(1);
    this.dialog = instance;
  }

  @Override
  public Object invoke(Object it) {
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }
}
