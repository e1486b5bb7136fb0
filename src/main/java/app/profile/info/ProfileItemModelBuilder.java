/*
 * Builder calls for ProfileItemModel rows: title and the click callback.
 */
package app.profile.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ProfileItemModelBuilder {

  ProfileItemModelBuilder title(CharSequence p0);

  ProfileItemModelBuilder onClick(Function0<Unit> p0);
}
