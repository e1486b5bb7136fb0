/*
 * Handles a click on a content item shown in the movie detail pager by handing that item to the
 * fragment's ContentNavigator, with the fragment as the navigation origin.
 */
package app.detail.movie;

import app.navigation2.ContentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

public final class ContentClickHandler extends Lambda implements Function1 {
    public final MovieDetailFragment fragment;

    @Override
    public Object invoke(Object o) {
        Content content = (Content) o;
        Intrinsics.checkNotNullParameter(content, "it");
        ((ContentNavigator) fragment.detailNavigator.getValue()).openContent(fragment, content);
        return Unit.INSTANCE;
    }

    public ContentClickHandler(MovieDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
