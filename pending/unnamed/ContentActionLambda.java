package unnamed;

import app.util.KoinExtensionsKt;
import user.repository.UserRepository;
import app.content.model.ContentType;
import app.detail.show.ShowDetailFragment;
import app.client.core.detail.ui.show.ShowDetailViewModel;
import app.player.flow.StreamSource;
import app.downloads.ui.DownloadsFragmentPresenter;
import app.downloads.repository.DownloadsRepository;
import app.downloads.ui.DownloadsStreamFetcher;
import app.downloads.ui.DownloadsStreamProvider;
import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;
import app.client.core.navigation.DialogNavigator;
import app.navigation2.SectionNavigator;
import app.player.flow.StreamFetcher;
import app.client.core.player.flow.StreamProvider;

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
  public final Object owner;

  public ContentActionLambda(int mode, Object owner) {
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
          throw null;
        }
        Content content = (Content) obj;
        ShowDetailViewModel viewModel = ((ShowDetailFragment) this.owner).getViewModel();
        String contentId = content.id;
        Content show = viewModel.show;
        StreamSource streamSource = viewModel.streamSource;
        viewModel.streamProvider = new DownloadsStreamProvider(contentId, show, streamSource);
        CoroutineScope scope = w.o.a.a(viewModel);
        StreamProvider streamProvider = viewModel.streamProvider;
        if (streamProvider == null) {
          Intrinsics.throwUninitializedPropertyAccessException("streamProvider");
          throw null;
        }
        DownloadsRepository downloadsRepository = viewModel.downloadsRepository;
        UserRepository userRepository = viewModel.userRepository;
        ContentType type = content.type;
        StreamFetcher fetcher = new DownloadsStreamFetcher(scope, streamProvider, downloadsRepository, userRepository, type);
        fetcher.start();
        viewModel.downloadsFetcher = fetcher;
        ShowDetailFragment fragment = (ShowDetailFragment) this.owner;
        DialogNavigator dialogNavigator = (DialogNavigator) KoinExtensionsKt.getKoin(fragment).a.a()
            .get(Reflection.getOrCreateKotlinClass(DialogNavigator.class), null, null);
        SectionNavigator sectionNavigator = (SectionNavigator) KoinExtensionsKt.getKoin(fragment).a.a()
            .get(Reflection.getOrCreateKotlinClass(SectionNavigator.class), null, null);
        StreamFetcher downloadsFetcher = fragment.getViewModel().downloadsFetcher;
        if (downloadsFetcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("downloadsFetcher");
          throw null;
        }
        DownloadsFragmentPresenter presenter =
            new DownloadsFragmentPresenter(fragment, dialogNavigator, sectionNavigator, downloadsFetcher);
        DownloadsFragmentPresenter.loadDefault(presenter, null, 1);
        fragment.downloadsPresenter = presenter;
        return Unit.INSTANCE;
      }
      Content content = (Content) obj;
      ((ContentNavigator) ((ShowDetailFragment) this.owner).contentNavigator.getValue())
          .open((ShowDetailFragment) this.owner, content);
      return Unit.INSTANCE;
    }
    Content content = (Content) obj;
    ((ContentDetailsNavigator) ((ShowDetailFragment) this.owner).contentDetailsNavigator.getValue())
        .open((ShowDetailFragment) this.owner, content);
    return Unit.INSTANCE;
  }
}
