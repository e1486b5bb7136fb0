/*
 * Immutable search result: the query text, a list of recent query strings and a list of named
 * content sections. A no-argument constructor and a mask-driven constructor supply an empty query
 * and empty lists as defaults. Both end in the three-argument constructor, which passes each value
 * to Intrinsics.e.
 */
package app.main.model;

import kotlin.collections.EmptyList;
import a0.v.c.Intrinsics;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public final class SearchResults {
    public final String query;
    public final List<String> recent;
    public final List<SearchSection> sections;

    /**
     * Named group of content results; all three fields go to Intrinsics.e. Its toString prints the
     * label Section(...).
     */
    public static final class SearchSection {
        public final List<Content> content;
        public final String id;
        public final String name;

        public SearchSection(String id, String name, List<Content> content) {
            Intrinsics.e(id, "id");
            Intrinsics.e(name, "name");
            Intrinsics.e(content, "content");
            this.id = id;
            this.name = name;
            this.content = content;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchSection)) {
                return false;
            }
            SearchSection searchSection = (SearchSection) obj;
            if (!Intrinsics.areEqual(this.id, searchSection.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, searchSection.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, searchSection.content)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Equals ((31*id + name)*31) + content, where content contributes its list hash over
            // its elements.
            return this.content.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Section(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(')');
            return sb.toString();
        }
    }

    public SearchResults() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: an empty query and EmptyList
        // for both recent and sections. The three null arguments are never read.
        this(null, null, null, 7);
    }

    // Fills in the defaults selected by mask; the other fields come from the arguments.
    public SearchResults(String query, List recent, List sections, int mask) {
        // Bit 1 replaces query, bit 2 recent and bit 4 sections; an argument whose bit is clear
        // passes through unchanged. For example, mask 2 keeps the given query and sections but
        // uses EmptyList for recent.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? EmptyList.INSTANCE : recent, (mask & 4) != 0 ? EmptyList.INSTANCE : sections);
    }

    public SearchResults(String query, List<String> recent, List<SearchSection> sections) {
        Intrinsics.e(query, "query");
        Intrinsics.e(recent, "recent");
        Intrinsics.e(sections, "sections");
        this.query = query;
        this.recent = recent;
        this.sections = sections;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        if (!Intrinsics.areEqual(this.query, searchResults.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, searchResults.recent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, searchResults.sections)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on all three fields directly, with no null branches: (31*query +
        // recent)*31 + sections.
        return this.sections.hashCode() + ((this.recent.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SearchResults(query=");
        sb.append(this.query);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }
}
