/*
 * Click handler for a recent-search row: it reads the model's onClick and text at click time and
 * passes the text to onClick. An unset onClick or text throws an uninitialized-property exception.
 */
package app.search.title;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentSearchClickListener extends Lambda implements Function1 {
    public final RecentSearchModelBase model;

    public RecentSearchClickListener(RecentSearchModelBase model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RecentSearchModelBase recentSearchModelBase = this.model;
        // The fields are read on each click rather than when the listener is built, so later
        // changes to the model take effect.
        Function1 onClick = recentSearchModelBase.onClick;
        if (onClick != null) {
            String text = recentSearchModelBase.text;
            if (text != null) {
                onClick.invoke(text);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }
}
