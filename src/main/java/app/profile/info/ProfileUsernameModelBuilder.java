/*
 * Builder contract for username rows: a title call and a setter for the username the row displays.
 */
package app.profile.info;

public interface ProfileUsernameModelBuilder {

  ProfileUsernameModelBuilder title(CharSequence p0);

  ProfileUsernameModelBuilder setUsername(String p0);
}
