/*
 * Models the overview reply as a tree of immutable holders. The top level carries the page type,
 * title, category tabs, headline item, sections and live channels, and each section carries up to
 * four typed lists. Moshi's reflective adapter fills the holders without @JsonClass and matches
 * each JSON key to the field of the same name, unless @Json renames it.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiLiveChannel;
import net.zenvatra.novaplus.networking.model.ApiStream;
import net.zenvatra.novaplus.networking.model.RentedInfo;

/**
 * GET overview?category: {type, title, categories: [{category: {id, name}}], headline: {content}, sections: [...],
 * live: [...]}. The nested types marked @JsonClass are read by the generated adapters next to this file
 * (OverviewResponse_*JsonAdapter); the others by Moshi's reflective adapter.
 */
public final class OverviewResponse {
    public final String type;
    public final String title;
    public final List<OverviewCategory> categories;
    public final Headline headline;
    public final List<Section> sections;
    /**
     * Read from the JSON key live, as Section.live is, though here the list belongs to the whole
     * page.
     */
    @Json(name = "live")
    public final List<ApiLiveChannel> liveChannels;

    /**
     * All six arguments are stored as given, with no null checks or copies, so a list passed in
     * stays shared with the caller.
     */
    public OverviewResponse(String type, String title, List<OverviewCategory> categories, Headline headline,
                            List<Section> sections, List<ApiLiveChannel> liveChannels) {
        this.type = type;
        this.title = title;
        this.categories = categories;
        this.headline = headline;
        this.sections = sections;
        this.liveChannels = liveChannels;
    }

    /** One tab of the overview: {category: {id, name}}. */
    public static final class OverviewCategory {
        /**
         * The tab's data sits one level down, under the key category, so a tab name is reached as
         * categories.get(i).category.name.
         */
        public final Category category;

        public OverviewCategory(Category category) {
            this.category = category;
        }

        /**
         * Unlike its wrapper, this holder is marked for a generated adapter; both string fields
         * are read by their own names, id and name.
         */
        @JsonClass(generateAdapter = true)
        public static final class Category {
            public final String id;
            public final String name;

            public Category(String id, String name) {
                this.id = id;
                this.name = name;
            }
        }
    }

    /** The headline item of a category: {content}. */
    public static final class Headline {
        public final ApiContent content;

        public Headline(ApiContent content) {
            this.content = content;
        }
    }

    /** A section: {id, name, type} plus the list its type carries (content, watching, rented or live). */
    @JsonClass(generateAdapter = true)
    public static final class Section {
        public final String id;
        public final String name;
        public final String type;
        /**
         * The four lists are independent fields, and nothing in this class ties which of them is
         * filled to the value of type.
         */
        public final List<ContentItem> content;
        public final List<WatchingItem> watching;
        public final List<RentedItem> rented;
        public final List<ApiLiveChannel> live;

        public Section(String id, String name, String type, List<ContentItem> content, List<WatchingItem> watching,
                       List<RentedItem> rented, List<ApiLiveChannel> live) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.content = content;
            this.watching = watching;
            this.rented = rented;
            this.live = live;
        }

        /**
         * One content tile: its own id besides the id inside content, and two teaser lines read
         * from the keys teaserText1 and teaserText2.
         */
        @JsonClass(generateAdapter = true)
        public static final class ContentItem {
            public final String id;
            public final ApiContent content;
            public final String teaserText1;
            public final String teaserText2;

            public ContentItem(String id, ApiContent content, String teaserText1, String teaserText2) {
                this.id = id;
                this.content = content;
                this.teaserText1 = teaserText1;
                this.teaserText2 = teaserText2;
            }
        }

        /** {id, description, stream, watchedTime, subtitle, content}. */
        @JsonClass(generateAdapter = true)
        public static final class WatchingItem {
            public final String id;
            public final String title;
            public final ApiStream stream;
            /**
             * A primitive int, the one field in this class that cannot be null.
             */
            public final int progress;
            public final String lastWatched;
            public final ApiContent content;

            public WatchingItem(String id, String title, ApiStream stream, int progress, String lastWatched, ApiContent content) {
                this.id = id;
                this.title = title;
                this.stream = stream;
                this.progress = progress;
                this.lastWatched = lastWatched;
                this.content = content;
            }
        }

        /**
         * A rented tile pairs the content with its rental data, which is read from the key
         * rentedInfo.
         */
        @JsonClass(generateAdapter = true)
        public static final class RentedItem {
            public final String id;
            public final ApiContent content;
            public final RentedInfo rentedInfo;

            public RentedItem(String id, ApiContent content, RentedInfo rentedInfo) {
                this.id = id;
                this.content = content;
                this.rentedInfo = rentedInfo;
            }
        }
    }
}
