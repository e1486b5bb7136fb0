/*
 * Holds the observable state of a show's season picker: the content shown, the chosen season's
 * content, favorite status, the selected season id and the season list. Each mutable holder is
 * paired with a read-only field that exposes the same object, except seasonContent, which exposes
 * a distinct-until-changed view of its source. The constructor builds every holder and then starts
 * a FetchShowDetailAction through BaseViewModel. updateSeasons stores a new season list and
 * publishes the selected season's name to seasonId. SeasonContent is a value type whose equals and
 * hashCode decide when that distinct view emits.
 */
package app.detail.show;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.detail.screens.show.model.SelectableSeason;
import net.zenvatra.novaplus.domain.Content;

import app.detail.ShowDetail;
import app.detail.ShowDetail.SortOrder;
import api.detail.EpisodeSource;
import app.downloads.repository.DownloadsRepository;
import app.downloads.ui.DownloadErrorHandler;
import app.player.flow.StreamFetcher;
import app.player.flow.StreamSource;
import app.download.remote.DownloadRemoteSource;
import app.push.topics.TopicSubscriber;
import app.state.model.ScreenParams;
import app.state.model.ScreenState;
import app.viewmodel.BaseViewModel;
import lifecycle.event.LiveEvent;
import user.repository.UserRepository;

import androidx.lifecycle.MutableLiveData;

public final class SeasonPickerViewModel extends BaseViewModel {
    public int seasonIndex;
    public ScreenState screenState;
    public ScreenParams screenParams;
    public final EpisodeSource showDetailRepository;
    public final DownloadRemoteSource favoritesRepository;
    public final DownloadsRepository downloadsRepository;
    public final UserRepository userRepository;
    public final TopicSubscriber notificationTopicsManager;
    public final Content initialContent;
    public final DownloadErrorHandler downloadsErrorHandler;
    public final MutableLiveData<Content> contentState;
    public final LiveData<Content> content;
    public final MutableLiveData<SeasonContent> seasonContentState;
    public final LiveData<SeasonContent> seasonContent;
    public final MutableLiveData<Boolean> favoriteState;
    public final LiveData<Boolean> favorite;
    public final MutableLiveData<String> seasonId;
    public final LiveData<String> currentSeasonId;
    public final LiveEvent<List<SelectableSeason>> seasonsState;
    public final LiveData<List<SelectableSeason>> seasons;
    public List<SelectableSeason> seasonList;
    public StreamSource streamProvider;
    public StreamFetcher downloadsFetcher;

    /**
     * Only bit 0x40 of defaults is tested, so other bits are ignored: defaults 0x41 still swaps in
     * a new DownloadErrorHandler, while 0 keeps the handler passed in.
     */
    public SeasonPickerViewModel(EpisodeSource showDetailRepository, DownloadRemoteSource favoritesRepository,
            DownloadsRepository downloadsRepository, UserRepository userRepository,
            TopicSubscriber notificationTopicsManager, Content initialContent,
            DownloadErrorHandler downloadsErrorHandler, int defaults) {
        // bit 0x40 of defaults: use a new default downloads error handler
        this(showDetailRepository, favoritesRepository, downloadsRepository, userRepository, notificationTopicsManager,
                initialContent, (defaults & 0x40) != 0 ? new DownloadErrorHandler() : downloadsErrorHandler);
    }

    private SeasonPickerViewModel(EpisodeSource showDetailRepository, DownloadRemoteSource favoritesRepository,
            DownloadsRepository downloadsRepository, UserRepository userRepository,
            TopicSubscriber notificationTopicsManager, Content initialContent,
            DownloadErrorHandler downloadsErrorHandler) {
        // The same handler goes to the base class and to downloadsErrorHandler, so both refer to
        // one instance.
        super(downloadsErrorHandler);
        this.showDetailRepository = showDetailRepository;
        this.favoritesRepository = favoritesRepository;
        this.downloadsRepository = downloadsRepository;
        this.userRepository = userRepository;
        this.notificationTopicsManager = notificationTopicsManager;
        this.initialContent = initialContent;
        this.downloadsErrorHandler = downloadsErrorHandler;
        // Seeding with initialContent gives observers a value at once, before any fetch result
        // arrives.
        contentState = new MutableLiveData<>(initialContent);
        content = contentState;
        seasonContentState = new MutableLiveData<>();
        // distinct-until-changed view of seasonContentState
        LiveData<SeasonContent> distinctSeasonContent = androidx.lifecycle.Transformations.distinctUntilChanged(seasonContentState);
        // Because SeasonContent compares all four fields, posting a new but equal instance does
        // not reach observers of seasonContent.
        seasonContent = distinctSeasonContent;
        favoriteState = new MutableLiveData<>();
        favorite = favoriteState;
        seasonId = new MutableLiveData<>();
        currentSeasonId = seasonId;
        seasonsState = new LiveEvent<>();
        seasons = seasonsState;
        // seasonList starts empty and is replaced only by updateSeasons.
        seasonList = CollectionsKt.emptyList();
        // The fetch starts last, once every field above is assigned, so the action sees fully
        // built state; the mask 3 leaves the two leading null arguments at their defaults.
        BaseViewModel.launchSafely$default(this, null, null, new FetchShowDetailAction(this, null, null), 3, null);
    }

    public final void updateSeasons(List<SelectableSeason> seasons) {
        this.seasonList = seasons;
        SelectableSeason selectedSeason = null;
        // The first season flagged isSelected wins and later selected entries are ignored: with
        // S1, S2 (selected), S3 (selected), seasonId becomes S2's name.
        for (SelectableSeason season : seasons) {
            if (season.isSelected) {
                selectedSeason = season;
                break;
            }
        }
        // With no selected season, seasonId keeps its previous value rather than being cleared;
        // setValue must run on the main thread.
        if (selectedSeason != null) {
            seasonId.setValue(selectedSeason.name);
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
            // showDetail, defaultSort and sort are dereferenced directly, so all three must be
            // non-null to hash; only selectedSeasonId may be null, and then it counts as 0.
            int result = this.showDetail.hashCode();
            result = result * 31 + (this.selectedSeasonId != null ? this.selectedSeasonId.hashCode() : 0);
            result = result * 31 + this.defaultSort.hashCode();
            return result * 31 + this.sort.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise the other object must be a
            // SeasonContent whose four fields match under null-safe equality, so two instances
            // with null selectedSeasonId and equal other fields are equal.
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
