/*
 * Opens the detail screen for a content item by launching DetailActivity with the name of the
 * fragment to host and that fragment's arguments. The fragment class is chosen from the content
 * type's ordinal, and unexpected types are logged and fall back to the movie detail.
 */
package navigation;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.detail.movie.MovieDetailFragment;
import app.detail.show.ShowDetailFragment;
import app.navigation2.ContentNavigator;

import shared.build.generated.support.outline.OutlineSupport;

import timber.log.Timber;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.detail.screens.DetailActivity;
import net.zenvatra.novaplus.domain.Content;

public final class DetailNavigator implements ContentNavigator {
    @Override
    public void openContent(Fragment fragment, Content content) {
        String str;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(content, "content");
        // Ordinal 0 picks ShowDetailFragment and ordinal 2 picks MovieDetailFragment. Any other
        // ordinal logs an error through Timber and still opens MovieDetailFragment, so navigation
        // does not stop on an unknown type.
        int ordinal = content.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                str = OutlineSupport.builder("Wrong ContentType ").append(content.type).append(" is used when navigating to the detail").toString();
                Object[] args = new Object[0];
                Timber.e(str, args);
                str = MovieDetailFragment.class.getName();
            } else {
                str = MovieDetailFragment.class.getName();
            }
        } else {
            str = ShowDetailFragment.class.getName();
        }
        Intrinsics.checkNotNullExpressionValue(str, "when (content.type) {\n            ContentType.TV_SHOW -> ShowDetailFragment::class.java.name\n            ContentType.MOVIE -> MovieDetailFragment::class.java.name\n            else -> { // TODO this shouldn't happen, discuss the way of better handling of this state\n                Timber.e(\"Wrong ContentType ${content.type} is used when navigating to the detail\")\n                MovieDetailFragment::class.java.name\n            }\n        }");
        Bundle createArgs;
        // The arguments are chosen by the same ordinal rules. Every branch stores the content
        // under the key "content", the key both detail fragments' callers use.
        ordinal = content.type.ordinal();
        if (ordinal != 0) {
            createArgs = ordinal != 2 ? MovieDetailFragment.createArgs(content) : MovieDetailFragment.createArgs(content);
        } else {
            Intrinsics.checkNotNullParameter(content, "content");
            createArgs = w.i.a.d(new Pair<>("content", content));
        }
        // The activity is started from the calling fragment, with its hosting activity passed as
        // the context for the intent.
        fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), DetailActivity.class, str, createArgs, null, true));
    }
}
