/*
 * Immutable model of a browse overview: a BrowseSection type, a category list, an optional
 * browse-all string, optional headline content, optional sections and optional live channels. Each
 * Section nests its own item types: plain content, upcoming content with two teaser texts, rented
 * content with an expiry, and partly watched content with a stream. A Section carries a
 * ContentState type plus one optional list per item kind. Every class here builds equals, hashCode
 * and toString from all of its fields in constructor-parameter order, so nested lists compare
 * element by element through these same methods.
 */
package app.main.model;

import a0.v.c.Intrinsics;

import java.util.List;

import app.content.model.LiveChannel;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.Stream;

import org.threeten.bp.LocalDateTime;

public final class Overview {
    /**
     * Compared by reference with != in equals rather than through areEqual.
     */
    public final BrowseSection type;
    public final List<Category> categories;
    /**
     * browseAll, headline, sections and liveTvs are never checked by the constructor and may be
     * null. hashCode counts a null one as 0, and toString prints it as null.
     */
    public final String browseAll;
    public final Content headline;
    public final List<Section> sections;
    public final List<LiveChannel> liveTvs;

    /**
     * Named category whose id and name both go to Intrinsics.e in the constructor; equality and
     * hashing cover id, then name.
     */
    public static final class Category {
        public final String id;
        public final String name;

        public Category(String id, String name) {
            Intrinsics.e(id, "id");
            Intrinsics.e(name, "name");
            this.id = id;
            this.name = name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!Intrinsics.areEqual(this.id, category.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, category.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same as 31 * id.hashCode() + name.hashCode(). For id "a" (hash 97) and name "b"
            // (hash 98), that gives 97*31 + 98 = 3105.
            return this.name.hashCode() + (this.id.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Category(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * One row of the overview, holding an id, a name, a ContentState type and five lists, one each
     * for plain, upcoming, watching, rented and live items. Each of the five lists may be null.
     */
    public static final class Section {
        public final List<ContentItem> content;
        public final List<FutureContentItem> futureContent;
        public final String id;
        public final List<LiveChannel> live;
        public final String name;
        public final List<RentedItem> rented;
        public final ContentState type;
        public final List<WatchingItem> watching;

        /**
         * Pairs a content entry with its own id. Both values go to Intrinsics.e, and hashCode uses
         * them without null branches.
         */
        public static final class ContentItem {
            public final Content content;
            public final String id;

            public ContentItem(String id, Content content) {
                Intrinsics.e(id, "id");
                Intrinsics.e(content, "content");
                this.id = id;
                this.content = content;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ContentItem)) {
                    return false;
                }
                ContentItem contentItem = (ContentItem) obj;
                if (!Intrinsics.areEqual(this.id, contentItem.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, contentItem.content)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Equivalent to 31 * id.hashCode() + content.hashCode(), which follows constructor
                // order even though content is declared first.
                return this.content.hashCode() + (this.id.hashCode() * 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("ContentItem(id=");
                sb.append(this.id);
                sb.append(", content=");
                sb.append(this.content);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Rented content with an expiry time. expiresAt is not passed to Intrinsics.e and may be
         * null, unlike id and content.
         */
        public static final class RentedItem {
            public final Content content;
            public final LocalDateTime expiresAt;
            public final String id;

            public RentedItem(String id, Content content, LocalDateTime expiresAt) {
                Intrinsics.e(id, "id");
                Intrinsics.e(content, "content");
                this.id = id;
                this.content = content;
                this.expiresAt = expiresAt;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RentedItem)) {
                    return false;
                }
                RentedItem rentedItem = (RentedItem) obj;
                if (!Intrinsics.areEqual(this.id, rentedItem.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, rentedItem.content)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.expiresAt, rentedItem.expiresAt)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Folds id, then content; expiresAt is the only nullable field, so it alone falls
                // back to 0. With a null expiry, the result is (31*idHash + contentHash) * 31.
                int hashCode = (this.content.hashCode() + (this.id.hashCode() * 31)) * 31;
                LocalDateTime expiresAt = this.expiresAt;
                return hashCode + (expiresAt == null ? 0 : expiresAt.hashCode());
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("RentedItem(id=");
                sb.append(this.id);
                sb.append(", content=");
                sb.append(this.content);
                sb.append(", expiresAt=");
                sb.append(this.expiresAt);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Upcoming content with two teaser texts. All four constructor arguments go to
         * Intrinsics.e, so neither equals nor hashCode branches on null.
         */
        public static final class FutureContentItem {
            public final Content content;
            public final String id;
            public final String teaserText1;
            public final String teaserText2;

            public FutureContentItem(String id, Content content, String teaserText1, String teaserText2) {
                Intrinsics.e(id, "id");
                Intrinsics.e(content, "content");
                Intrinsics.e(teaserText1, "teaserText1");
                Intrinsics.e(teaserText2, "teaserText2");
                this.id = id;
                this.content = content;
                this.teaserText1 = teaserText1;
                this.teaserText2 = teaserText2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FutureContentItem)) {
                    return false;
                }
                FutureContentItem futureContentItem = (FutureContentItem) obj;
                if (!Intrinsics.areEqual(this.id, futureContentItem.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, futureContentItem.content)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.teaserText1, futureContentItem.teaserText1)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.teaserText2, futureContentItem.teaserText2)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Nested form of ((31*id + content)*31 + teaserText1)*31 + teaserText2, where each
                // term is that field's hashCode.
                return this.teaserText2.hashCode() + ((this.teaserText1.hashCode() + ((this.content.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("FutureContentItem(id=");
                sb.append(this.id);
                sb.append(", content=");
                sb.append(this.content);
                sb.append(", teaserText1=");
                sb.append(this.teaserText1);
                sb.append(", teaserText2=");
                sb.append(this.teaserText2);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Partly watched content: the Stream, a watchedTime count, optional description and
         * subtitle texts, and the Content itself.
         */
        public static final class WatchingItem {
            public final Content content;
            public final String description;
            public final String id;
            public final String subtitle;
            public final Stream stream;
            public final int watchedTime;

            /**
             * id, stream and content go to Intrinsics.e. description and subtitle do not, and may
             * be null.
             */
            public WatchingItem(String id, String description, Stream stream, int watchedTime, String subtitle, Content content) {
                Intrinsics.e(id, "id");
                Intrinsics.e(stream, "stream");
                Intrinsics.e(content, "content");
                this.id = id;
                this.description = description;
                this.stream = stream;
                this.watchedTime = watchedTime;
                this.subtitle = subtitle;
                this.content = content;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WatchingItem)) {
                    return false;
                }
                WatchingItem watchingItem = (WatchingItem) obj;
                if (!Intrinsics.areEqual(this.id, watchingItem.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, watchingItem.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.stream, watchingItem.stream)) {
                    return false;
                }
                // watchedTime is a primitive int, so it is compared directly rather than through
                // areEqual.
                if (this.watchedTime != watchingItem.watchedTime) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subtitle, watchingItem.subtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, watchingItem.content)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int hashCode = this.id.hashCode() * 31;
                String description = this.description;
                int i = 0;
                // Folds id, description (0 if null), stream and watchedTime in constructor order.
                // The int is its own hash, so a watchedTime of 120 adds exactly 120 before the
                // next multiply by 31.
                int hashCode2 = (((this.stream.hashCode() + ((hashCode + (description == null ? 0 : description.hashCode())) * 31)) * 31) + this.watchedTime) * 31;
                String subtitle = this.subtitle;
                if (subtitle != null) {
                    i = subtitle.hashCode();
                }
                // subtitle (0 if null) and then content close the chain, giving (hashCode2 +
                // subtitleHash) * 31 + contentHash.
                return this.content.hashCode() + ((hashCode2 + i) * 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("WatchingItem(id=");
                sb.append(this.id);
                sb.append(", description=");
                sb.append((Object) this.description);
                sb.append(", stream=");
                sb.append(this.stream);
                sb.append(", watchedTime=");
                sb.append(this.watchedTime);
                sb.append(", subtitle=");
                sb.append((Object) this.subtitle);
                sb.append(", content=");
                sb.append(this.content);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Only id, name and contentState go to Intrinsics.e, and contentState is stored as the
         * type field. The five lists are stored as given and may each be null.
         */
        public Section(String id, String name, ContentState contentState, List<ContentItem> content, List<FutureContentItem> futureContent, List<WatchingItem> watching, List<RentedItem> rented, List<LiveChannel> live) {
            Intrinsics.e(id, "id");
            Intrinsics.e(name, "name");
            Intrinsics.e(contentState, "type");
            this.id = id;
            this.name = name;
            this.type = contentState;
            this.content = content;
            this.futureContent = futureContent;
            this.watching = watching;
            this.rented = rented;
            this.live = live;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            if (!Intrinsics.areEqual(this.id, section.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, section.name)) {
                return false;
            }
            // type is compared by reference, not through areEqual, like Overview.type.
            if (this.type != section.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, section.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.futureContent, section.futureContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.watching, section.watching)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rented, section.rented)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.live, section.live)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts from ((31*id + name)*31 + type)*31 with no null branches. The five lists then
            // follow in constructor order, each contributing 0 when null and each followed by a
            // multiply by 31, except live, which is added last.
            int hashCode = (this.type.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
            List<ContentItem> content = this.content;
            int i = 0;
            int hashCode2 = (hashCode + (content == null ? 0 : content.hashCode())) * 31;
            List<FutureContentItem> futureContent = this.futureContent;
            int hashCode3 = (hashCode2 + (futureContent == null ? 0 : futureContent.hashCode())) * 31;
            List<WatchingItem> watching = this.watching;
            int hashCode4 = (hashCode3 + (watching == null ? 0 : watching.hashCode())) * 31;
            List<RentedItem> rented = this.rented;
            int hashCode5 = (hashCode4 + (rented == null ? 0 : rented.hashCode())) * 31;
            List<LiveChannel> live = this.live;
            if (live != null) {
                i = live.hashCode();
            }
            return hashCode5 + i;
        }

        /**
         * Each list prints through its own toString, so its items appear in the ContentItem(...),
         * WatchingItem(...) and similar forms above. A null list prints as null.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("Section(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(", futureContent=");
            sb.append(this.futureContent);
            sb.append(", watching=");
            sb.append(this.watching);
            sb.append(", rented=");
            sb.append(this.rented);
            sb.append(", live=");
            sb.append(this.live);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Only browseSection and categories are passed to Intrinsics.e; the other four arguments are
     * stored exactly as given.
     */
    public Overview(BrowseSection browseSection, List<Category> categories, String browseAll, Content headline, List<Section> sections, List<LiveChannel> liveTvs) {
        Intrinsics.e(browseSection, "type");
        Intrinsics.e(categories, "categories");
        this.type = browseSection;
        this.categories = categories;
        this.browseAll = browseAll;
        this.headline = headline;
        this.sections = sections;
        this.liveTvs = liveTvs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overview)) {
            return false;
        }
        Overview overview = (Overview) obj;
        // type is compared by reference before the list and content fields are checked through
        // areEqual.
        if (this.type != overview.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, overview.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browseAll, overview.browseAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, overview.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, overview.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveTvs, overview.liveTvs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Begins with 31*type + categories, both used without null checks. browseAll, headline,
        // sections and liveTvs are then added in turn, each counting 0 when null; the running
        // total is multiplied by 31 after each of the first three.
        int categoriesHash = (this.categories.hashCode() + (this.type.hashCode() * 31)) * 31;
        String browseAll = this.browseAll;
        int i = 0;
        int hashCode = (categoriesHash + (browseAll == null ? 0 : browseAll.hashCode())) * 31;
        Content headline = this.headline;
        int hashCode2 = (hashCode + (headline == null ? 0 : headline.hashCode())) * 31;
        List<Section> sections = this.sections;
        int hashCode3 = (hashCode2 + (sections == null ? 0 : sections.hashCode())) * 31;
        List<LiveChannel> liveTvs = this.liveTvs;
        if (liveTvs != null) {
            i = liveTvs.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Categories and sections expand inline through their own toString. The text therefore grows
     * with the whole nested tree of sections and items.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Overview(type=");
        sb.append(this.type);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", browseAll=");
        sb.append((Object) this.browseAll);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", liveTvs=");
        sb.append(this.liveTvs);
        sb.append(')');
        return sb.toString();
    }
}
