/*
 * Chaining setter contract implemented by GridSearchResultModel, so that callers can set id,
 * content and click listener in one expression.
 */
package app.content.grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public interface GridSearchResultModelBuilder {
GridSearchResultModelBuilder id(CharSequence key);
GridSearchResultModelBuilder clickListener(Function1<? super Content,Unit> clickListener);
GridSearchResultModelBuilder content(Content content);
}
