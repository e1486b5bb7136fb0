/*
 * Fluent setters for a button model; each returns the builder so calls can be chained.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ButtonModelBuilder {

    ButtonModelBuilder text(String paramString);

    ButtonModelBuilder text(CharSequence paramCharSequence);

    ButtonModelBuilder onClick(Function0<Unit> paramFunction0);

}
