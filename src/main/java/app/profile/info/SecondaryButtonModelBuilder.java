/*
 * Builder calls for secondary button rows: title, the tap callback, and setText for the UiText
 * label.
 */
package app.profile.info;

import app.ui.builders.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SecondaryButtonModelBuilder {

  SecondaryButtonModelBuilder title(CharSequence p0);

  SecondaryButtonModelBuilder onClick(Function0<Unit> p0);

  SecondaryButtonModelBuilder setText(UiText p0);
}
