/*
 * Holds the values of one stream request: a required contentId plus an optional parental PIN,
 * claimed birth date and two Boolean flags, each of which may be null. equals and hashCode both
 * cover all five fields, so two requests with the same values compare equal and hash alike. Any
 * field that is added must be added to both methods.
 */
package app.player.model;

import a0.v.c.i;

import org.threeten.bp.LocalDate;

import shared.code.generated.helper.DataClassHelper;

public final class PlayerStreamRequest {

    public final String contentId;
    public final String parentalPin;
    public final LocalDate claimedBirthDate;
    public final Boolean tvodPlaybackConfirmed;
    public final Boolean isAutoplay;

    /**
     * Only contentId goes through the i.e call; the other four are stored as given, null included.
     */
    public PlayerStreamRequest(String contentId, String parentalPin, LocalDate claimedBirthDate, Boolean tvodPlaybackConfirmed, Boolean isAutoplay) {
        i.e(contentId, "contentId");
        this.contentId = contentId;
        this.parentalPin = parentalPin;
        this.claimedBirthDate = claimedBirthDate;
        this.tvodPlaybackConfirmed = tvodPlaybackConfirmed;
        this.isAutoplay = isAutoplay;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStreamRequest)) {
            return false;
        }
        PlayerStreamRequest other = (PlayerStreamRequest) obj;
        if (!i.a(this.contentId, other.contentId)) {
            return false;
        }
        if (!i.a(this.parentalPin, other.parentalPin)) {
            return false;
        }
        if (!i.a(this.claimedBirthDate, other.claimedBirthDate)) {
            return false;
        }
        if (!i.a(this.tvodPlaybackConfirmed, other.tvodPlaybackConfirmed)) {
            return false;
        }
        if (!i.a(this.isAutoplay, other.isAutoplay)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain in which a null field adds 0. Example: with all four optional
        // fields null, the result is contentId.hashCode() * 31^4, that is * 923521, with int
        // overflow wrapping.
        int hashCode = this.contentId.hashCode() * 31;
        String pin = this.parentalPin;
        int last = 0;
        int hashCode2 = (hashCode + (pin == null ? 0 : pin.hashCode())) * 31;
        LocalDate birthDate = this.claimedBirthDate;
        int hashCode3 = (hashCode2 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Boolean confirmed = this.tvodPlaybackConfirmed;
        int hashCode4 = (hashCode3 + (confirmed == null ? 0 : confirmed.hashCode())) * 31;
        Boolean autoplay = this.isAutoplay;
        if (autoplay != null) {
            last = autoplay.hashCode();
        }
        return hashCode4 + last;
    }

    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null.
        StringBuilder builder = DataClassHelper.newBuilder("PlayerStreamRequestData(contentId=");
        builder.append(this.contentId);
        builder.append(", parentalPin=");
        builder.append(this.parentalPin);
        builder.append(", claimedBirthDate=");
        builder.append(this.claimedBirthDate);
        builder.append(", tvodPlaybackConfirmed=");
        builder.append(this.tvodPlaybackConfirmed);
        builder.append(", isAutoplay=");
        builder.append(this.isAutoplay);
        builder.append(')');
        return builder.toString();
    }
}
