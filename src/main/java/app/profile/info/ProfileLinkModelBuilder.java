/*
 * Builder calls for profile link rows: title, a click callback that receives the tapped
 * ProfileLink, and setProfileLink for the link that is shown.
 */
package app.profile.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import user.model.User;

public interface ProfileLinkModelBuilder {

  ProfileLinkModelBuilder title(CharSequence p0);

  ProfileLinkModelBuilder onClick(Function1<? super User.ProfileLink, Unit> p0);

  ProfileLinkModelBuilder setProfileLink(User.ProfileLink p0);
}
