/*
 * Immutable cache record for one profile link. It holds a title, text, an icon type and the id of
 * the user it belongs to, with equality and hashing over all four fields.
 */
package app.cache.model;

import a0.v.c.Intrinsics;

public final class DbProfileLink {

    public DbProfileLink(String title,
                         String text,
                         String iconType,
                         String userId) {
        this.title = title;
        this.text = text;
        this.iconType = iconType;
        this.userId = userId;
    }

    public final String title;

    public final String text;

    public final String iconType;

    public final String userId;

    @Override
    public String toString() {
        return "DbProfileLink(title=" + this.title + ", text=" + this.text + ", iconType=" + this.iconType + ", userId=" + this.userId + ")";
    }

    /**
     * All four fields are dereferenced, so none may be null. Field hashes of 1, 2, 3 and 4 combine
     * as ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public int hashCode() {
        return ((this.title.hashCode() * 31 + this.text.hashCode()) * 31 + this.iconType.hashCode()) * 31 + this.userId.hashCode();
    }

    /**
     * Any argument that is not a DbProfileLink, null included, returns false before any field is
     * read.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbProfileLink)) {
            return false;
        } else {
            DbProfileLink link = (DbProfileLink) other;
            if (!Intrinsics.areEqual(this.title, link.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, link.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconType, link.iconType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, link.userId);
            }
        }
    }
}
