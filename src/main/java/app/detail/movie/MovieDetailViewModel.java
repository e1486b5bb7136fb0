/*
 * Holds the state of the movie detail screen for one piece of content. The constructor checks
 * every dependency, then seeds a MutableLiveData with a MovieDetail built from the initial
 * content, nulls and empty lists. It builds a download-state LiveData and two download helpers
 * from the downloads repository, all keyed by the content id. Last, it starts
 * FetchMovieDetailAction through launchSafely. stateData and downloadStatus are the same objects
 * as state and downloadState, exposed under the read-only LiveData type.
 */
package app.detail.movie;

import androidx.lifecycle.LiveData;

import user.repository.UserRepository;
import app.detail.MovieDetail;
import api.detail.DetailSource;
import app.download.remote.DownloadRemoteSource;
import app.download.DownloadInfo2;
import app.downloads.repository.DownloadsRepository;
import app.downloads.ui.DownloadErrorHandler;
import app.downloads.ui.DownloadsStreamFetcher;
import app.downloads.ui.DownloadsStreamProvider;
import app.push.topics.TopicSubscriber;
import app.viewmodel.BaseViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.zenvatra.novaplus.domain.Content;

public final class MovieDetailViewModel
extends BaseViewModel {
    public final DetailSource movieRepository;
    public final DownloadRemoteSource favoritesRepository;
    public final TopicSubscriber topicsManager;
    public final Content initialContent;
    public final DownloadsStreamFetcher userFlowHelper;
    public final DownloadsStreamProvider downloadsHelper;
    public final androidx.lifecycle.MutableLiveData<MovieDetail> state;
    public final LiveData<MovieDetail> stateData;
    public final LiveData<DownloadInfo2> downloadState;
    public final LiveData<DownloadInfo2> downloadStatus;
    public int pendingCount;

    /**
     * Only bit 0x20 of n is read, and every other bit is ignored. For example, n = 0x20 or n =
     * 0x21 both replace the passed handler, while n = 0 or n = 0x10 keep it.
     */
    public MovieDetailViewModel(DetailSource movieRepository, DownloadRemoteSource favoritesRepository, TopicSubscriber topicsManager, DownloadsRepository downloadsRepository, UserRepository userRepository, DownloadErrorHandler downloadErrorHandler, Content initialContent, int n) {
        // The default handler is used when mask bit 0x20 is set; otherwise the passed handler is used
        this(movieRepository, favoritesRepository, topicsManager, downloadsRepository, userRepository, (n & 0x20) != 0 ? new DownloadErrorHandler() : downloadErrorHandler, initialContent);
    }

    /**
     * The order of steps matters. downloadsHelper must exist before userFlowHelper, which receives
     * it. The fetch is launched last, so FetchMovieDetailAction sees a view model whose fields are
     * all assigned.
     */
    private MovieDetailViewModel(DetailSource movieRepository, DownloadRemoteSource favoritesRepository, TopicSubscriber topicsManager, DownloadsRepository downloadsRepository, UserRepository userRepository, DownloadErrorHandler downloadErrorHandler, Content initialContent) {
        super(downloadErrorHandler);
        // Each check throws if its argument is null. The labels in the messages differ from some
        // field names (for example "movieDetailRepository" for movieRepository), so search by
        // label when reading a failure.
        Intrinsics.checkNotNullParameter(movieRepository, "movieDetailRepository");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(topicsManager, "notificationTopicsManager");
        Intrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(downloadErrorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(initialContent, "initialContent");
        this.movieRepository = movieRepository;
        this.favoritesRepository = favoritesRepository;
        this.topicsManager = topicsManager;
        this.initialContent = initialContent;
        // Seeding a value means getValue() returns the initial content at once. Observers can draw
        // the title and image before the fetch finishes; the lists start empty, not null.
        this.state = new androidx.lifecycle.MutableLiveData<MovieDetail>(new MovieDetail(initialContent, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null));
        this.stateData = this.state;
        // Bound to initialContent.id when the object is built, so this view model only ever
        // reports downloads for that one id. The extra arguments null, 0L and 3 are passed through
        // unchanged.
        this.downloadState = w.r.n.a(downloadsRepository.observeDownload(initialContent.id), null, 0L, 3);
        this.downloadStatus = this.downloadState;
        this.downloadsHelper = new DownloadsStreamProvider(initialContent.id, null, downloadsRepository);
        // The fetcher shares downloadsHelper, the error handler and initialContent.type with the
        // rest of this view model.
        this.userFlowHelper = new DownloadsStreamFetcher(w.o.a.a(this), this.downloadsHelper, downloadErrorHandler, userRepository, initialContent.type);
        BaseViewModel.launchSafely$default(this, null, null, new FetchMovieDetailAction(this, null), 3, null);
    }
}
