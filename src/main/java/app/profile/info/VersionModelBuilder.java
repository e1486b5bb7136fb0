/*
 * Chaining interface for giving the version model an identifier.
 */
package app.profile.info;

public interface VersionModelBuilder {

    VersionModelBuilder setIdentifier(CharSequence identifier);
}
