/*
 * Kotlin function object invoked with a clicked Content; it gets the navigator from the fragment's
 * storage and opens that content's details from the fragment, returning Unit.
 */
package app.downloads;

import kotlin.Unit;

import app.navigation2.ContentDetailsNavigator;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

/**
 * Content clicked callback
 */
public final class ContentClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadsFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Content; any other type throws ClassCastException here.
        Content content = (Content) o;
        ContentDetailsNavigator player = (ContentDetailsNavigator) this.fragment.storage.getValue();
        DownloadsFragment fragment = this.fragment;
        player.openContentDetails(fragment, content);
        return Unit.INSTANCE;
    }

    public ContentClickCallback(DownloadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
