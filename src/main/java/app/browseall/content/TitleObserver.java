/*
 * An observer of the view model's screen title that copies each emitted string onto the hosting
 * activity's title.
 */
package app.browseall.content;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleObserver extends Lambda implements Function1 {
    public final BrowseAllFragment fragment;

    @Override
    public Object invoke(Object title) {
        String screenTitle = (String) title;
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Fragment fragment = this.fragment;
        int stableVersion = BrowseAllFragment.STABLE_VERSION;
        Objects.requireNonNull(fragment);
        // requireActivity throws IllegalStateException if a title arrives while the fragment is
        // not attached.
        fragment.requireActivity().setTitle(screenTitle);
        return Unit.INSTANCE;
    }

    public TitleObserver(BrowseAllFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
