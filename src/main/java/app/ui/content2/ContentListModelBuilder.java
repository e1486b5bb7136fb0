/*
 * Chaining contract for the content-list model: each setter returns the builder, so the listener,
 * list and key can be set in one expression.
 */
package app.ui.content2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

public interface ContentListModelBuilder {
  ContentListModelBuilder onContentClick(Function1<? super Content, Unit> listener);

  ContentListModelBuilder contentList(List<Content> list);

  ContentListModelBuilder key(CharSequence charSequence);
}
