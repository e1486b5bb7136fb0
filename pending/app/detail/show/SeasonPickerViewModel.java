package app.detail.show;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.detail.screens.show.model.SelectableSeason;
import net.zenvatra.novaplus.domain.Content;

import app.detail.ShowDetail;
import app.detail.ShowDetail.SortOrder;
import app.detail.repository.ShowDetailRepository;
import app.downloads.repository.DownloadsRepository;
import app.downloads.ui.DownloadErrorHandler;
import app.favorites.repository.FavoritesRepository;
import app.push.topics.TopicSubscriber;
import app.state.model.ScreenParams;
import app.state.model.ScreenState;
import app.viewmodel.BaseViewModel;
import lifecycle.event.LiveEvent;
import user.repository.UserRepository;

import w.r.e0_2;
import w.r.g0;
import w.r.r0;

public final class SeasonPickerViewModel extends BaseViewModel {
    public int screenIndex;
    public ScreenState screenState;
    public ScreenParams screenParams;
    public final ShowDetailRepository showDetailRepository;
    public final FavoritesRepository favoritesRepository;
    public final DownloadsRepository downloadsRepository;
    public final UserRepository userRepository;
    public final TopicSubscriber notificationTopicsManager;
    public final Content initialContent;
    public final DownloadErrorHandler downloadsErrorHandler;
    public final g0<Content> contentState;
    public final LiveData<Content> content;
    public final g0<SeasonContent> seasonContentState;
    public final LiveData<SeasonContent> seasonContent;
    public final g0<Boolean> favoriteState;
    public final LiveData<Boolean> favorite;
    public final g0<String> seasonId;
    public final LiveData<String> currentSeasonId;
    public final LiveEvent<List<SelectableSeason>> seasonsState;
    public final LiveData<List<SelectableSeason>> seasons;
    public List<SelectableSeason> seasonList;

    public SeasonPickerViewModel(ShowDetailRepository showDetailRepository, FavoritesRepository favoritesRepository,
            DownloadsRepository downloadsRepository, UserRepository userRepository,
            TopicSubscriber notificationTopicsManager, Content initialContent,
            DownloadErrorHandler downloadsErrorHandler, int defaults) {
        // bit 0x40 of defaults: use a new default downloads error handler
        this(showDetailRepository, favoritesRepository, downloadsRepository, userRepository, notificationTopicsManager,
                initialContent, (defaults & 0x40) != 0 ? new DownloadErrorHandler() : downloadsErrorHandler);
    }

    private SeasonPickerViewModel(ShowDetailRepository showDetailRepository, FavoritesRepository favoritesRepository,
            DownloadsRepository downloadsRepository, UserRepository userRepository,
            TopicSubscriber notificationTopicsManager, Content initialContent,
            DownloadErrorHandler downloadsErrorHandler) {
        super(downloadsErrorHandler);
        this.showDetailRepository = showDetailRepository;
        this.favoritesRepository = favoritesRepository;
        this.downloadsRepository = downloadsRepository;
        this.userRepository = userRepository;
        this.notificationTopicsManager = notificationTopicsManager;
        this.initialContent = initialContent;
        this.downloadsErrorHandler = downloadsErrorHandler;
        contentState = new g0<>(initialContent);
        content = contentState;
        seasonContentState = new g0<>();
        // distinct-until-changed view of seasonContentState
        e0_2 distinctSeasonContent = new e0_2<>();
        r0 distinctObserver = new r0(distinctSeasonContent);
        e0_2.a source = new e0_2.a<>(seasonContentState, distinctObserver);
        e0_2.a existing = (e0_2.a) distinctSeasonContent.l.f(seasonContentState, source);
        if (existing != null && existing.b != distinctObserver) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null && distinctSeasonContent.e()) {
            seasonContentState.g(source);
        }
        seasonContent = distinctSeasonContent;
        favoriteState = new g0<>();
        favorite = favoriteState;
        seasonId = new g0<>();
        currentSeasonId = seasonId;
        seasonsState = new LiveEvent<>();
        seasons = seasonsState;
        seasonList = CollectionsKt.emptyList();
        BaseViewModel.launch(this, null, null, new LoadShowDetail(this, null, null), 3, null);
    }

    public final void updateSeasons(List<SelectableSeason> seasons) {
        this.seasonList = seasons;
        SelectableSeason selectedSeason = null;
        for (SelectableSeason season : seasons) {
            if (season.selected) {
                selectedSeason = season;
                break;
            }
        }
        if (selectedSeason != null) {
            seasonId.k(selectedSeason.id);
        }
    }

    public final static class SeasonContent {
        public final ShowDetail showDetail;
        public final String selectedSeasonId;
        public final SortOrder defaultSort;
        public final SortOrder sort;

        @Override
        public String toString() {
            return "SeasonContent(showDetail=" + this.showDetail + ", selectedSeasonId=" + this.selectedSeasonId + ", defaultSort=" + this.defaultSort + ", sort=" + this.sort + ")";
        }

        @Override
        public int hashCode() {
            int result = this.showDetail.hashCode();
            result = result * 31 + (this.selectedSeasonId != null ? this.selectedSeasonId.hashCode() : 0);
            result = result * 31 + this.defaultSort.hashCode();
            return result * 31 + this.sort.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SeasonPickerViewModel.SeasonContent) {
                    SeasonPickerViewModel.SeasonContent that = (SeasonPickerViewModel.SeasonContent)other;
                    if (!Intrinsics.areEqual(this.showDetail, that.showDetail) || !Intrinsics.areEqual(this.selectedSeasonId, that.selectedSeasonId) || !Intrinsics.areEqual(this.defaultSort, that.defaultSort) || !Intrinsics.areEqual(this.sort, that.sort)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        public SeasonContent(ShowDetail showDetail, String selectedSeasonId, SortOrder defaultSort, SortOrder sort) {
            this.showDetail = showDetail;
            this.selectedSeasonId = selectedSeasonId;
            this.defaultSort = defaultSort;
            this.sort = sort;
        }
    }
}
