/*
 * Holds a user profile together with its list of profile links, compared and hashed by both. It
 * can also build a default instance whose links come from the app's string resources.
 */
package app.cache.model;

import a0.v.c.Intrinsics;

import android.content.Context;

import com.protvromania.R;

import java.util.List;

public final class DbUserComplete {
    public DbUserComplete(UserProfile user,
                          List<DbProfileLink> profileLinks) {
        this.user = user;
        this.profileLinks = profileLinks;
    }

    public final UserProfile user;

    public final List<DbProfileLink> profileLinks;

    @Override
    public String toString() {
        return "DbUserComplete(user=" + this.user + ", profileLinks=" + this.profileLinks + ")";
    }

    /**
     * Uses the list's own hashCode, so two instances with equal links in the same order hash
     * alike. Both user and profileLinks must be non-null.
     */
    @Override
    public int hashCode() {
        return this.user.hashCode() * 31 + this.profileLinks.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbUserComplete)) {
            return false;
        } else {
            DbUserComplete userComplete = (DbUserComplete) other;
            if (!Intrinsics.areEqual(this.user, userComplete.user)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.profileLinks, userComplete.profileLinks);
            }
        }
    }

    /**
     * Builds the instance for UserProfile.DEFAULT with three links: contact, about and GDPR. Each
     * link's title and text come from a pair of string resources. The links carry the icon types
     * contact, info and legal, and the user id default. The context is used only to read those
     * strings.
     */
    public static final DbUserComplete createDefault(Context context) {
        return new DbUserComplete(UserProfile.DEFAULT, a0.r.e.u(new DbProfileLink[]{new DbProfileLink(context.getString(R.string.profile_contact), context.getString(R.string.profile_contact_html), "contact", "default"), new DbProfileLink(context.getString(R.string.profile_about), context.getString(R.string.profile_about_html), "info", "default"), new DbProfileLink(context.getString(R.string.profile_gdpr), context.getString(R.string.profile_gdpr_html), "legal", "default")}));
    }
}
