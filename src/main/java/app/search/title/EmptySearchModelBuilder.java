/*
 * Chained setters for the empty-search model: id, span size and text resource, each returning the
 * builder.
 */
package app.search.title;

import com.airbnb.epoxy.EpoxyModel;

public interface EmptySearchModelBuilder {
    EmptySearchModelBuilder id(CharSequence charSequence);

    EmptySearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    EmptySearchModelBuilder setEmptyTextResId(int i);
}
