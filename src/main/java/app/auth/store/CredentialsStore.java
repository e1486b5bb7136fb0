/*
 * Holds a single auth token that can be read, replaced or erased.
 */
package app.auth.store;

public interface CredentialsStore {
    String getToken();

    void saveToken(String token);

    void clear();
}
