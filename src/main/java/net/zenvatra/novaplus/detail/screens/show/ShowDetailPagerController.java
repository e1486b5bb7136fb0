/*
 * Turns a SeasonPickerViewModel.SeasonContent into the rows of a show's detail page. There is one
 * playable row per section, then an about section, then a row of similar content if there is any.
 * Row ids carry the selected season id as a prefix, so each season gets its own set of ids.
 * Section contents are shown reversed whenever the chosen sort differs from the default. Play and
 * download clicks on section items go to separate callbacks, while the similar-content row uses
 * the content callback.
 */
package net.zenvatra.novaplus.detail.screens.show;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import app.detail.ShowDetail;
import app.detail.show.SeasonPickerViewModel;
import app.about.show.AboutShowModel;
import app.ui.content2.ContentListModel;
import app.ui.content2.PlayableContentListModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Collections;
import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public final class ShowDetailPagerController extends TypedEpoxyController<SeasonPickerViewModel.SeasonContent> {
    private final Function1<Content, Unit> onContentClick;
    private final Function1<Content, Unit> onDownloadClick;
    private final Function1<Content, Unit> onPlayClick;

    public ShowDetailPagerController(Function1<? super Content, Unit> onContentClick, Function1<? super Content, Unit> onPlayClick, Function1<? super Content, Unit> onDownloadClick) {
        Intrinsics.e(onContentClick, "onContentClick");
        Intrinsics.e(onPlayClick, "onPlayClick");
        this.onContentClick = (Function1<Content, Unit>) onContentClick;
        this.onPlayClick = (Function1<Content, Unit>) onPlayClick;
        this.onDownloadClick = (Function1<Content, Unit>) onDownloadClick;
    }

    /**
     * Returns the season id plus an underscore, or the empty string for a null id. For example,
     * "s2" gives "s2_", so a section "ep" gets the id "s2_ep", and a null season gives just "ep".
     */
    private final String toIdPrefix(String value) {
        String withSeparator;
        return (value == null || (withSeparator = Intrinsics.stringPlus(value, "_")) == null) ? "" : withSeparator;
    }

    @Override
    public void buildModels(SeasonPickerViewModel.SeasonContent data) {
        if (data != null) {
            // Sections are handled in list order, and each becomes one playable row.
            for (ShowDetail.Section section : data.showDetail.sections) {
                PlayableContentListModel playableModel = new PlayableContentListModel();
                playableModel.id(Intrinsics.stringPlus(toIdPrefix(data.selectedSeasonId), section.id));
                List<Content> contentList = section.content;
                // The sort values are compared with != rather than equals, so reversal happens
                // whenever the two are not the same object.
                if (data.sort != data.defaultSort) {
                    Intrinsics.e(contentList, "$this$reversed");
                    // Short lists are copied as they are, and longer ones are copied and then
                    // reversed. The copy leaves section.content itself unchanged. For example, [a,
                    // b, c] is shown as [c, b, a].
                    if (contentList.size() <= 1) {
                        contentList = CollectionsKt.toList(contentList);
                    } else {
                        contentList = CollectionsKt.toMutableList(contentList);
                        Intrinsics.e(contentList, "$this$reverse");
                        Collections.reverse(contentList);
                    }
                }
                playableModel.contentList = contentList;
                Function1<Content, Unit> onPlayClick = this.onPlayClick;
                // The play callback goes to onClick and the download callback to onItemClick.
                // Swapping these would swap the actions on each item.
                playableModel.onClick = onPlayClick;
                Function1<Content, Unit> onDownloadClick = this.onDownloadClick;
                playableModel.onItemClick = onDownloadClick;
                playableModel.addTo(this);
            }
            // The about section is always added, after every section row, and shows only the
            // show's main content.
            AboutShowModel aboutShowModel = new AboutShowModel();
            aboutShowModel.id(Intrinsics.stringPlus(toIdPrefix(data.selectedSeasonId), "about_show"));
            Content content = data.showDetail.content;
            aboutShowModel.content = content;
            aboutShowModel.addTo(this);
            // The similar-content row is skipped when the alike list is empty, so no empty row is
            // added.
            if (!data.showDetail.alike.isEmpty()) {
                ContentListModel contentListModel = new ContentListModel();
                contentListModel.id(Intrinsics.stringPlus(toIdPrefix(data.selectedSeasonId), "show_alike"));
                List<Content> alike = data.showDetail.alike;
                contentListModel.contentList = alike;
                Function1<Content, Unit> onContentClick = this.onContentClick;
                contentListModel.onClick = onContentClick;
                contentListModel.addTo(this);
            }
        }
    }
}
