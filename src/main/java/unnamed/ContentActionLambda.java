/*
 * Handles a click on a Content item of the show detail screen, with the branch picked by mode.
 * Mode 0 opens the content details through the navigator held in configLazy. Mode 1 opens the
 * content through the navigator held in preferencesLazy. Mode 2 builds a downloads stream for the
 * clicked content, starts fetching it, and installs a presenter for it. Mode 2 writes
 * streamProvider and downloadsFetcher on the view model and then reads them back, so its steps
 * must stay in this order.
 */
package unnamed;

import app.util.KoinExtensionsKt;
import user.repository.UserRepository;
import app.content.model.ContentType;
import app.detail.show.ShowDetailFragment;
import app.detail.show.SeasonPickerViewModel;
import app.player.flow.StreamSource;
import app.downloads.ui.DownloadsFragmentPresenter;
import app.downloads.repository.DownloadsRepository;
import app.downloads.ui.DownloadsStreamFetcher;
import app.downloads.ui.DownloadsStreamProvider;
import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;
import app.navigation2.DialogContract;
import app.navigation2.SectionNavigator;
import app.player.flow.StreamFetcher;
import app.downloads.ui.DownloadErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import net.zenvatra.novaplus.domain.Content;

/**
 * Content actions of the show detail screen; {@link #mode} selects the action.
 */
public final class ContentActionLambda extends Lambda implements Function1 {
  public final int mode;
  /**
   * Each branch casts this to ShowDetailFragment, so any other owner type fails with
   * ClassCastException when invoked.
   */
  public final Object owner;

  public ContentActionLambda(int mode, Object owner) {
    // Arity 1, matching Function1.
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
          // Any mode other than 0, 1 or 2 ends here, and throwing null raises a
          // NullPointerException.
          throw null;
        }
        Content content = (Content) obj;
        SeasonPickerViewModel viewModel = ((ShowDetailFragment) this.owner).getViewModel();
        String contentId = content.id;
        Content show = viewModel.initialContent;
        DownloadsRepository streamSource = viewModel.downloadsRepository;
        // The provider pairs the clicked item's id with the view model's initial show and
        // downloads repository; it replaces any earlier provider.
        viewModel.streamProvider = new DownloadsStreamProvider(contentId, show, streamSource);
        CoroutineScope scope = w.o.a.a(viewModel);
        StreamSource streamProvider = viewModel.streamProvider;
        // The field was just assigned, so this lateinit-style guard only fires if another thread
        // cleared it in between.
        if (streamProvider == null) {
          Intrinsics.throwUninitializedPropertyAccessException("streamProvider");
          throw null;
        }
        DownloadErrorHandler downloadsRepository = viewModel.downloadsErrorHandler;
        UserRepository userRepository = viewModel.userRepository;
        ContentType type = content.type;
        StreamFetcher fetcher = new DownloadsStreamFetcher(scope, streamProvider, downloadsRepository, userRepository, type);
        // Fetching starts before the fetcher is stored, and the presenter below picks it up from
        // the view model.
        fetcher.fetch();
        viewModel.downloadsFetcher = fetcher;
        ShowDetailFragment fragment = (ShowDetailFragment) this.owner;
        // Both navigators are resolved from Koin by class, with no qualifier or parameters.
        DialogContract dialogNavigator = (DialogContract) KoinExtensionsKt.getKoin(fragment)
            .get(Reflection.getOrCreateKotlinClass(DialogContract.class), null, null);
        SectionNavigator sectionNavigator = (SectionNavigator) KoinExtensionsKt.getKoin(fragment)
            .get(Reflection.getOrCreateKotlinClass(SectionNavigator.class), null, null);
        // Reads back the fetcher stored just above; without that assignment this throws
        // UninitializedPropertyAccessException.
        StreamFetcher downloadsFetcher = fragment.getViewModel().downloadsFetcher;
        if (downloadsFetcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("downloadsFetcher");
          throw null;
        }
        DownloadsFragmentPresenter presenter =
            new DownloadsFragmentPresenter(fragment, sectionNavigator, dialogNavigator, downloadsFetcher);
        // Calls observeState with its first parameter left at its default value (mask bit 1).
        DownloadsFragmentPresenter.observeState$default(presenter, null, 1);
        // The new presenter replaces any earlier resultDelegate on the fragment.
        fragment.resultDelegate = presenter;
        return Unit.INSTANCE;
      }
      Content content = (Content) obj;
      ((ContentNavigator) ((ShowDetailFragment) this.owner).preferencesLazy.getValue())
          .openContent((ShowDetailFragment) this.owner, content);
      return Unit.INSTANCE;
    }
    Content content = (Content) obj;
    ((ContentDetailsNavigator) ((ShowDetailFragment) this.owner).configLazy.getValue())
        .openContentDetails((ShowDetailFragment) this.owner, content);
    return Unit.INSTANCE;
  }
}
