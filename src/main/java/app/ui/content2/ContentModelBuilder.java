/*
 * Fluent setter contract implemented by ContentModel; each method sets one property and returns
 * the builder so that calls can be chained.
 */
package app.ui.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

public interface ContentModelBuilder {
    ContentModelBuilder id(CharSequence charSequence);

    ContentModelBuilder content(Content content);

    ContentModelBuilder onClick(Function1<? super Content,Unit> onClick);

    ContentModelBuilder editMode(boolean editMode);

    ContentModelBuilder onLongClick(Function1<? super Content,Unit> onLongClick);

}
