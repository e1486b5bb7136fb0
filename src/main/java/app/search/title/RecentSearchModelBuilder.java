/*
 * Chained setters for the recent-search model: id, click callback and text, each returning the
 * builder.
 */
package app.search.title;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RecentSearchModelBuilder {
    RecentSearchModelBuilder id(CharSequence charSequence);


    RecentSearchModelBuilder setOnClick(Function1<? super String, Unit> onClick);

    RecentSearchModelBuilder setText(String str);
}
