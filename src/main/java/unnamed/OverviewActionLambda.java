/*
 * Handles a click on a Content item of the overview screen, with the branch picked by mode. Mode 0
 * opens the content details. Mode 1 opens the content. Mode 2 shows a dialog for removing that
 * content from watching. The navigators are lazy values on the OverviewFragment owner. Any other
 * mode throws a NullPointerException.
 */
package unnamed;

import app.util.KoinExtensionsKt;
import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;
import app.screens.overview.removefromwatching.WatchingRemoveDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

/**
 * Content actions of the overview screen; {@link #mode} selects the action.
 */
public final class OverviewActionLambda extends Lambda implements Function1 {
  public final int mode;
  public final Object owner;

  public OverviewActionLambda(int mode, Object owner) {
    super(1);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        if (mode != 2) {
          // Only modes 0 to 2 are handled, and throwing null raises a NullPointerException.
          throw null;
        }
        Content content = (Content) obj;
        androidx.fragment.app.DialogFragment dialog = new WatchingRemoveDialog();
        // The clicked content is attached to the dialog's arguments under the key "content".
        KoinExtensionsKt.withArgument(dialog, new Pair<>("content", content));
        // The dialog is shown in the owner's child fragment manager and tagged with its class
        // name.
        dialog.show(((OverviewFragment) this.owner).getChildFragmentManager(), WatchingRemoveDialog.class.getName());
        return Unit.INSTANCE;
      }
      Content content = (Content) obj;
      ((ContentNavigator) ((OverviewFragment) this.owner).contentNavigator.getValue())
          .openContent((OverviewFragment) this.owner, content);
      return Unit.INSTANCE;
    }
    Content content = (Content) obj;
    ((ContentDetailsNavigator) ((OverviewFragment) this.owner).contentDetailsNavigator.getValue())
        .openContentDetails((OverviewFragment) this.owner, content);
    return Unit.INSTANCE;
  }
}
