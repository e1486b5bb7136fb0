/*
 * Chainable setter contract implemented by HeadlineModel; each call returns the builder so title,
 * callback and content can be set in one expression.
 */
package app.home.headline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public interface HeadlineModelBuilder {

    HeadlineModelBuilder setTitle(CharSequence charSequence);

    HeadlineModelBuilder setOnClick(Function1<? super Content, Unit> function1);

    HeadlineModelBuilder setContent(Content content);
}
