/*
 * Holds a live channel: a required id, an optional name and logo, and optional current and next
 * programs as ApiContent. The constructor null-checks only id.
 */
package net.zenvatra.novaplus.networking.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiLiveChannel {
    public final ApiContent currentlyPlaying;
    public final String id;
    public final String logo;
    public final String name;
    public final ApiContent nextShow;

    public ApiLiveChannel(String id, String name, String logo, ApiContent currentlyPlaying, ApiContent nextShow) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.currentlyPlaying = currentlyPlaying;
        this.nextShow = nextShow;
    }
}
