package lambdas;

import app.detail.show.SeasonPickerViewModel;
import app.detail.show.ShowDetailFragment;
import app.downloads.ui.DownloadsFragmentPresenter;
import app.downloads.ui.DownloadsStreamFetcher;
import app.downloads.ui.DownloadsStreamProvider;
import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;
import app.navigation2.DialogContract;
import app.navigation2.SectionNavigator;
import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.zenvatra.novaplus.domain.Content;

/**
 * The show detail pages' content actions (as unnamed.ContentActionLambda, on SeasonPickerViewModel):
 * kind 0 opens a content's detail, kind 1 plays an episode, kind 2 downloads it.
 */
public final class ShowDetailPagerCallback extends Lambda implements Function1 {
    public final int kind;
    public final ShowDetailFragment fragment;

    public ShowDetailPagerCallback(int kind, ShowDetailFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        Content content = (Content) item;
        if (kind == 0) {
            ((ContentNavigator) fragment.preferencesLazy.getValue()).openContent(fragment, content);
        } else if (kind == 1) {
            ((ContentDetailsNavigator) fragment.configLazy.getValue()).openContentDetails(fragment, content);
        } else {
            SeasonPickerViewModel viewModel = fragment.getViewModel();
            DownloadsStreamProvider provider = new DownloadsStreamProvider(content.id, viewModel.initialContent, viewModel.downloadsRepository);
            DownloadsStreamFetcher fetcher = new DownloadsStreamFetcher(w.o.a.a(viewModel), provider, viewModel.downloadsErrorHandler, viewModel.userRepository, content.type);
            SectionNavigator sectionNavigator = (SectionNavigator) KoinExtensionsKt.getKoin(fragment).get(Reflection.getOrCreateKotlinClass(SectionNavigator.class), null, null);
            DialogContract dialogContract = (DialogContract) KoinExtensionsKt.getKoin(fragment).get(Reflection.getOrCreateKotlinClass(DialogContract.class), null, null);
            DownloadsFragmentPresenter presenter = new DownloadsFragmentPresenter(fragment, sectionNavigator, dialogContract, fetcher);
            DownloadsFragmentPresenter.observeState$default(presenter, null, 1);
            fragment.resultDelegate = presenter;
            fetcher.fetch();
        }
        return Unit.INSTANCE;
    }
}
