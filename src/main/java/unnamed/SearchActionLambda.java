/*
 * Handles a click on a Content item of the search screen. It first reports the content id through
 * SearchFragment.onContentClicked, then navigates. Mode 0 opens the content details, and mode 1
 * opens the content. Any other mode throws a NullPointerException.
 */
package unnamed;

import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.main.screens.search.SearchFragment;

/**
 * Content actions of the search screen; {@link #mode} selects the navigator.
 */
public final class SearchActionLambda extends Lambda implements Function1 {
  public final int mode;
  public final Object owner;

  public SearchActionLambda(int mode, Object owner) {
    super(1);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        throw null;
      }
      Content content = (Content) obj;
      // The click is reported before navigation, in both branches.
      SearchFragment.onContentClicked((SearchFragment) this.owner, content.id);
      ((ContentNavigator) ((SearchFragment) this.owner).contentNavigator.getValue())
          .openContent((SearchFragment) this.owner, content);
      return Unit.INSTANCE;
    }
    Content content = (Content) obj;
    SearchFragment.onContentClicked((SearchFragment) this.owner, content.id);
    ((ContentDetailsNavigator) ((SearchFragment) this.owner).contentDetailsNavigator.getValue())
        .openContentDetails((SearchFragment) this.owner, content);
    return Unit.INSTANCE;
  }
}
