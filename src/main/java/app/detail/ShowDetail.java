/*
 * Holds the assembled detail of one show: its content entry, optional production and download
 * data, its seasons, named sections of content, related titles and the date ordering to apply by
 * default. Section groups a list of content under an id and a name, and SortOrder names the two
 * orderings the converter can pick. Each type here offers equals, hashCode and toString over its
 * fields.
 */
package app.detail;

import a0.v.c.i;

import app.content.model.Season;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.DownloadInfo;

public final class ShowDetail {

    public final Content content;

    public final ProductionInfo productionInfo;

    public final List<Season> seasons;

    /**
     * Named groups of content, kept in the order the response lists them.
     */
    public final List<Section> sections;

    public final List<Content> alike;

    public final DownloadInfo downloadInfo;

    /**
     * DESC or ASC as mapped from the response's date sort key; hashCode treats a null value as 0.
     */
    public final SortOrder defaultSorting;

    public static final class Section {
        public final String id;
        public final String name;
        public final List<Content> content;

        public Section(String id, String name, List<Content> content) {
            i.e(id, "id");
            i.e(name, "name");
            i.e(content, "content");
            this.id = id;
            this.name = name;
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Section)) return false;

            Section o = (Section) other;
            if (!i.a(id, o.id)) return false;
            if (!i.a(name, o.name)) return false;
            return i.a(content, o.content);
        }

        @Override
        public int hashCode() {
            // id, name and content are hashed without null checks, so a Section holding a null in
            // any of them throws here.
            int result = id.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + content.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Section(id=" + id + ", name=" + name + ", content=" + content + ')';
        }
    }

    public enum SortOrder {
        /**
         * DESC corresponds to the response value date-desc and ASC to date-asc, as mapped in
         * ShowDetailConverterImpl.
         */
        DESC, ASC;
    }

    public ShowDetail(Content content, ProductionInfo productionInfo, List<Season> seasons, List<Section> sections, List<Content> alike, DownloadInfo downloadInfo, SortOrder defaultSorting) {
        i.e(content, "content");
        i.e(seasons, "seasons");
        i.e(sections, "sections");
        i.e(alike, "alike");
        this.content = content;
        this.productionInfo = productionInfo;
        this.seasons = seasons;
        this.sections = sections;
        this.alike = alike;
        this.downloadInfo = downloadInfo;
        this.defaultSorting = defaultSorting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowDetail)) return false;
        ShowDetail o = (ShowDetail) other;
        if (!i.a(content, o.content)) return false;
        if (!i.a(productionInfo, o.productionInfo)) return false;
        if (!i.a(seasons, o.seasons)) return false;
        if (!i.a(sections, o.sections)) return false;
        if (!i.a(alike, o.alike)) return false;
        if (!i.a(downloadInfo, o.downloadInfo)) return false;
        // Enum constants are singletons, so identity comparison is enough for defaultSorting.
        return defaultSorting == o.defaultSorting;
    }

    @Override
    public int hashCode() {
        // content, seasons, sections and alike are hashed directly and must be non-null;
        // productionInfo, downloadInfo and defaultSorting add 0 when null.
        int result = content.hashCode();
        result = 31 * result + (productionInfo != null ? productionInfo.hashCode() : 0);
        result = 31 * result + seasons.hashCode();
        result = 31 * result + sections.hashCode();
        result = 31 * result + alike.hashCode();
        result = 31 * result + (downloadInfo != null ? downloadInfo.hashCode() : 0);
        result = 31 * result + (defaultSorting != null ? defaultSorting.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowDetail(content=" + content + ", productionInfo=" + productionInfo + ", seasons=" +
                seasons + ", sections=" + sections + ", alike=" + alike + ", downloadInfo=" +
                downloadInfo + ", defaultSorting=" + defaultSorting + ')';
    }
}
