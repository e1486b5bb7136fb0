/*
 * Empty marker interface, implemented by ShowDownloadsFragment, declaring no members.
 */
package app.downloads;

public interface DownloadsContract {}
