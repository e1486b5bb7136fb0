/*
 * Value holder for a live channel: its id, an optional name and logo, and the Content now playing
 * and coming next. equals, hashCode and toString all cover the same five fields, so two channels
 * with the same id but a different current show are not equal. Only the id is used without a null
 * check; the other four fields may be null everywhere in this class.
 */
package app.content.model;

import a0.v.c.i;

import net.zenvatra.novaplus.domain.Content;

public final class LiveChannel {
    public final String id;
    public final String name;
    public final String logo;
    public final Content currentlyPlaying;
    public final Content nextShow;

    public LiveChannel(String id, String name, String logo, Content currentlyPlaying, Content nextShow) {
        i.e(id, "id");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.currentlyPlaying = currentlyPlaying;
        this.nextShow = nextShow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveChannel)) {
            return false;
        }
        LiveChannel other = (LiveChannel) o;
        if (!i.a(id, other.id)) {
            return false;
        }
        if (!i.a(name, other.name)) {
            return false;
        }
        if (!i.a(logo, other.logo)) {
            return false;
        }
        if (!i.a(currentlyPlaying, other.currentlyPlaying)) {
            return false;
        }
        if (!i.a(nextShow, other.nextShow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in which null fields count as 0. The id is dereferenced directly,
        // so a null id would throw here. With every optional field null, the result is
        // id.hashCode() × 923521 (31 to the fourth power), wrapping on int overflow.
        int hash = id.hashCode() * 31;
        String name = this.name;
        int nameHash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (nameHash + (logo == null ? 0 : logo.hashCode())) * 31;
        Content currentlyPlaying = this.currentlyPlaying;
        int currentlyPlayingHash = (logoHash + (currentlyPlaying == null ? 0 : currentlyPlaying.hashCode())) * 31;
        Content nextShow = this.nextShow;
        return currentlyPlayingHash + (nextShow != null ? nextShow.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nullable fields print as "null", so the output lists every field even when some are
        // unset.
        return d.d.b.a.a.Q("LiveChannel(id=").append(id).append(", name=").append((Object) name).append(", logo=")
                .append((Object) logo).append(", currentlyPlaying=").append(currentlyPlaying).append(", nextShow=").append(nextShow)
                .append(')').toString();
    }
}
