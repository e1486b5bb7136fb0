/*
 * Keeps the token in the injected SharedPreferences under the "accessToken" key.
 */
package app.auth.store;

import android.content.SharedPreferences;

public final class SharedPrefsCredentialsStore implements CredentialsStore {
    public final SharedPreferences preferences;

    public SharedPrefsCredentialsStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public String getToken() {
        // Returns null when no token has been saved.
        return this.preferences.getString("accessToken", null);
    }

    @Override
    public void saveToken(String str) {
        // apply updates memory at once and writes to disk in the background.
        this.preferences.edit().putString("accessToken", str).apply();
    }

    @Override
    public void clear() {
        // Clears every key in this preferences file, not only the token.
        this.preferences.edit().clear().apply();
    }
}
