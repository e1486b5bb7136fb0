/*
 * Turns one Overview into Epoxy models in order: a headline card if present, then for each section
 * a title followed by a carousel chosen by the section's type, then a "browse all" button. The
 * five callbacks passed to the constructor are stored once and handed to the models that need
 * them, so taps inside any carousel go back to the caller. A section adds nothing if its type is
 * null, if its list for that type is null or empty, or if its type has no case here. Epoxy calls
 * buildModels again with each new Overview set on the controller.
 */
package net.zenvatra.novaplus.main.screens.overview;

import app.content.model.LiveChannel;
import app.home.futurecontent.FutureContentSectionModel;
import app.home.headline.HeadlineModel;
import app.home.livechannel.LiveSectionModel;
import app.main.model.Overview;
import app.rented.card.WatchingSectionModel_;
import app.rented.carousel.RentedSectionModel_;
import app.ui.models.ButtonModel;
import app.ui.section.content.ContentSectionModel;
import client.mobile.core.screens.main.common.models.title.TitleModel_;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

/**
 * The overview (home) list: the headline, then one titled carousel per section by its type, then "browse all".
 * Written from its caller app.overview.fragment.LoadStateObserver, in the form of LiveController.
 */
public final class OverviewController extends TypedEpoxyController<Overview> {
    /**
     * onOpen serves the headline, content items, watching details and rented items; onPlay serves
     * the content and watching play buttons.
     */
    private final Function1<Content, Unit> onPlay;
    private final Function1<Content, Unit> onOpen;
    private final Function1<Content, Unit> onRemoveFromWatching;
    private final Function1<LiveChannel, Unit> onChannelClick;
    private final Function0<Unit> onBrowseAll;

    public OverviewController(Function1<? super Content, Unit> onPlay, Function1<? super Content, Unit> onOpen,
                              Function1<? super Content, Unit> onRemoveFromWatching, Function1<? super LiveChannel, Unit> onChannelClick,
                              Function0<Unit> onBrowseAll) {
        super();
        // The wildcard parameters are cast so the fields can be handed to model setters typed on
        // Content and LiveChannel.
        this.onPlay = (Function1<Content, Unit>) onPlay;
        this.onOpen = (Function1<Content, Unit>) onOpen;
        this.onRemoveFromWatching = (Function1<Content, Unit>) onRemoveFromWatching;
        this.onChannelClick = (Function1<LiveChannel, Unit>) onChannelClick;
        this.onBrowseAll = onBrowseAll;
    }

    @Override
    public void buildModels(Overview data) {
        // A null Overview produces an empty list, without even the button.
        if (data == null) {
            return;
        }
        Content headline = data.headline;
        if (headline != null) {
            HeadlineModel headlineModel = new HeadlineModel();
            // The title is built from the content id, so id 42 gives "headline_42"; the content
            // itself goes to setContent.
            headlineModel.setTitle("headline_" + headline.id);
            headlineModel.setContent(headline);
            headlineModel.setOnClick(onOpen);
            headlineModel.addTo(this);
        }
        List<Overview.Section> sections = data.sections;
        if (sections != null) {
            for (Overview.Section section : sections) {
                if (section.type == null) {
                    continue;
                }
                switch (section.type) {
                    case CONTENT:
                        if (section.content == null || section.content.isEmpty()) {
                            // Here continue moves on to the next section rather than just leaving
                            // the switch, so an empty section adds neither a title nor a carousel.
                            continue;
                        }
                        // The title goes in before the carousel, and only after the emptiness
                        // check; every section type follows this order.
                        addTitle(section);
                        // Each ContentItem wrapper is unwrapped to its Content in the same order;
                        // a null item.content is added as null.
                        List<Content> items = new ArrayList<>(section.content.size());
                        for (Overview.Section.ContentItem item : section.content) {
                            items.add(item.content);
                        }
                        ContentSectionModel contentModel = new ContentSectionModel();
                        // The carousel takes the section id while its title takes the id plus
                        // "_title", so the two never clash. Epoxy tells models apart by id, so
                        // sections need distinct ids.
                        contentModel.id(section.id);
                        contentModel.items(items);
                        contentModel.showLabels(true);
                        contentModel.onItemClick(onOpen);
                        contentModel.onPlayClick(onPlay);
                        contentModel.addTo(this);
                        break;
                    case FUTURE_CONTENT:
                        if (section.futureContent == null || section.futureContent.isEmpty()) {
                            continue;
                        }
                        addTitle(section);
                        FutureContentSectionModel futureModel = new FutureContentSectionModel();
                        futureModel.id(section.id);
                        // Future items get no click callbacks.
                        futureModel.items(section.futureContent);
                        futureModel.addTo(this);
                        break;
                    case WATCHING:
                        if (section.watching == null || section.watching.isEmpty()) {
                            continue;
                        }
                        addTitle(section);
                        WatchingSectionModel_ watchingModel = new WatchingSectionModel_();
                        watchingModel.id(section.id);
                        watchingModel.items(section.watching);
                        watchingModel.onPlayClick(onPlay);
                        watchingModel.onDetailClick(onOpen);
                        // Only the watching carousel receives onRemoveFromWatching.
                        watchingModel.onRemoveClick(onRemoveFromWatching);
                        watchingModel.addTo(this);
                        break;
                    case RENTED:
                        if (section.rented == null || section.rented.isEmpty()) {
                            continue;
                        }
                        addTitle(section);
                        RentedSectionModel_ rentedModel = new RentedSectionModel_();
                        rentedModel.id(section.id);
                        rentedModel.items(section.rented);
                        rentedModel.onClick(onOpen);
                        rentedModel.addTo(this);
                        break;
                    case LIVE:
                        if (section.live == null || section.live.isEmpty()) {
                            continue;
                        }
                        addTitle(section);
                        LiveSectionModel liveModel = new LiveSectionModel();
                        liveModel.id(section.id);
                        liveModel.items(section.live);
                        // Live channels use the separate LiveChannel callback rather than onPlay.
                        liveModel.onPlayClick(onChannelClick);
                        liveModel.addTo(this);
                        break;
                    default:
                        // Any other type is passed over silently, with no title.
                        break;
                }
            }
        }
        String browseAll = data.browseAll;
        // A null or empty label hides the button; its id is fixed, so there is at most one.
        if (browseAll != null && browseAll.length() > 0) {
            ButtonModel buttonModel = new ButtonModel();
            buttonModel.id("browse_all");
            buttonModel.text(browseAll);
            buttonModel.onClick(onBrowseAll);
            buttonModel.addTo(this);
        }
    }

    private void addTitle(Overview.Section section) {
        TitleModel_ titleModel = new TitleModel_();
        // For a section with id 7, the title model's id is "7_title".
        titleModel.id(section.id + "_title");
        String name = section.name;
        // A null name becomes an empty title rather than dropping the title row.
        if (name == null) {
            name = "";
        }
        titleModel.title(name);
        titleModel.addTo(this);
    }
}
