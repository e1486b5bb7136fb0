/*
 * Immutable season value holding an id, a display name and a default flag. Equality checks all
 * three fields, and hashCode mixes the same three, so equal seasons always share a hash.
 */
package app.content.model;

import a0.v.c.i;

public final class Season {
    public final String id;
    public final String name;
    public final boolean isDefault;

    public Season(String id, String name, boolean isDefault) {
        i.e(id, "id");
        i.e(name, "name");
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Season)) {
            return false;
        }
        Season other = (Season) o;
        if (!i.a(id, other.id)) {
            return false;
        }
        if (!i.a(name, other.name)) {
            return false;
        }
        // Compares the flag last, so seasons with the same id and name but a different default
        // flag are not equal.
        return isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31;
        int nameHash = d.d.b.a.a.c0(name, hash, 31);
        // The flag adds 1 when true and 0 when false, so two seasons that differ only in isDefault
        // have hash codes exactly one apart.
        int isDefaultBit = isDefault ? 1 : 0;
        return nameHash + (isDefaultBit != 0 ? 1 : isDefaultBit);
    }

    @Override
    public String toString() {
        return d.d.b.a.a.Q("Season(id=").append(id).append(", name=").append(name).append(", isDefault=").append(isDefault)
                .append(')').toString();
    }
}
