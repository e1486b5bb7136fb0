/*
 * Chainable setters, each returning the builder, that DownloadsUsedSpaceEpoxyModel implements.
 */
package app.download.playable;

public interface DownloadsUsedSpaceModelBuilder {
    DownloadsUsedSpaceModelBuilder setId(CharSequence p0);
    DownloadsUsedSpaceModelBuilder setUsedSpace(long p0);
}
