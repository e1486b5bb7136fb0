/*
 * Carries a title and subtitle that describe a failed API call and reports them as a single
 * synthetic stack frame rather than the captured trace; equality, hashing and the text form all
 * use just these two strings.
 */
package api.client;

/**
 * For this exception we present our own StackTrace, built from the title and the subtitle.
 */
public final class ApiException extends Exception {
    public final String title;
    public final String subtitle;

    public ApiException(String title, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return new StackTraceElement[]{new StackTraceElement("", subtitle, title, 0)};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiException)) {
            return false;
        }
        ApiException other = (ApiException) o;
        if (!title.equals(other.title)) {
            return false;
        }
        return subtitle.equals(other.subtitle);
    }

    @Override
    public int hashCode() {
        return subtitle.hashCode() + title.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ApiException(title=" + title + ", subtitle=" + subtitle + ')';
    }
}
