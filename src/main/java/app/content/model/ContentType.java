/*
 * Kinds of content; toDbContent depends on this declaration order through the constants' ordinals.
 */
package app.content.model;

public enum ContentType {
    TV_SHOW,
    EPISODE,
    MOVIE,
    LIVE_CHANNEL,
    SPORT,
    BONUS,
    TRAILER,
    UNKNOWN;

    ContentType() {}
}
