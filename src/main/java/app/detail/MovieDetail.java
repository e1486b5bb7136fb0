/*
 * Holds the assembled detail of one movie: its content entry, the optional production, stream,
 * rental expiry and download data, and three lists of related content, with equals, hashCode and
 * toString built over all eight fields in declaration order.
 */
package app.detail;

import a0.v.c.i;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.domain.Stream;

import org.threeten.bp.LocalDateTime;

public final class MovieDetail {
    public final Content content;
    public final ProductionInfo productionInfo;
    public final Stream stream;
    public final List<Content> bonuses;
    public final List<Content> alike;
    /**
     * Local date-time at which a rental ends; MovieDetailConverterImpl leaves it null when the
     * response carries no rental expiry.
     */
    public final LocalDateTime expiresAt;
    public final List<Content> subshows;
    public final DownloadInfo downloadInfo;

    public MovieDetail(Content content, ProductionInfo productionInfo, Stream stream, List<Content> bonuses, List<Content> alike, LocalDateTime expiresAt, List<Content> subshows, DownloadInfo downloadInfo) {
        i.e(content, "content");
        i.e(bonuses, "bonuses");
        i.e(alike, "alike");
        i.e(subshows, "subshows");
        this.content = content;
        this.productionInfo = productionInfo;
        this.stream = stream;
        this.bonuses = bonuses;
        this.alike = alike;
        this.expiresAt = expiresAt;
        this.subshows = subshows;
        this.downloadInfo = downloadInfo;
    }

    /**
     * Relies on subshows being non-null and is true as soon as the list holds one element.
     */
    public final boolean hasSubshows() {
        return !subshows.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieDetail)) return false;

        MovieDetail o = (MovieDetail) other;

        // Checks run in declaration order and return false at the first field whose comparison
        // fails, so later fields are not examined.
        if (!i.a(content, o.content)) return false;
        if (!i.a(productionInfo, o.productionInfo)) return false;
        if (!i.a(stream, o.stream)) return false;
        if (!i.a(bonuses, o.bonuses)) return false;
        if (!i.a(alike, o.alike)) return false;
        if (!i.a(expiresAt, o.expiresAt)) return false;
        if (!i.a(subshows, o.subshows)) return false;
        return i.a(downloadInfo, o.downloadInfo);
    }

    @Override
    public int hashCode() {
        // Content and the three lists are hashed directly, so a null there throws
        // NullPointerException, while the four nullable fields add 0 instead. Each step multiplies
        // by 31 and adds the next hash, e.g. a content hash of 2 with a null productionInfo gives
        // 62 after the second step.
        int result = content.hashCode();
        result = 31 * result + (productionInfo != null ? productionInfo.hashCode() : 0);
        result = 31 * result + (stream != null ? stream.hashCode() : 0);
        result = 31 * result + bonuses.hashCode();
        result = 31 * result + alike.hashCode();
        result = 31 * result + (expiresAt != null ? expiresAt.hashCode() : 0);
        result = 31 * result + subshows.hashCode();
        result = 31 * result + (downloadInfo != null ? downloadInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MovieDetail(content=" + content + ", productionInfo=" + productionInfo +
                ", stream=" + stream + ", bonuses=" + bonuses +
                ", alike=" + alike + ", expiresAt=" + expiresAt +
                ", subshows=" + subshows + ", downloadInfo=" + downloadInfo +
                ')';
    }
}
