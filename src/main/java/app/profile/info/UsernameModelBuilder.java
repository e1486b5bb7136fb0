package app.profile.info;

/** The builder interface Epoxy generates for {@link UsernameModel}. */
public interface UsernameModelBuilder {

    UsernameModelBuilder setIdentifier(CharSequence identifier);

    UsernameModelBuilder username(String username);
}
