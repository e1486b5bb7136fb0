/*
 * Carries the username and password for e-mail sign-in, with equals and hashCode over both fields.
 */
package net.zenvatra.novaplus.networking.model.request;

import java.util.Objects;

/** POST auth-sessions: the e-mail sign-in, {username, password}. */
public final class AuthRequest {
    public final String username;
    public final String password;

    public AuthRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and gives false.
        if (!(o instanceof AuthRequest)) return false;
        AuthRequest other = (AuthRequest) o;
        return Objects.equals(username, other.username) && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, password);
    }

    @Override
    public String toString() {
        // Only the username is printed, so the password stays out of any log of this object.
        return "AuthRequest(username=" + username + ')';
    }
}
