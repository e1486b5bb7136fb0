package app.config;

/**
 * The build flavour's switches, read by the screens and repositories. These are the values of the
 * main (subscription) flavour of the phone app: sign-in required, favourites, downloads and
 * settings shown, no live tab.
 */
public final class FeatureFlags {
    /** Content can be watched without signing in (the free flavour). */
    public static boolean enabled = false;
    public static boolean isEnabled = false;
    /** Advertising-funded flavour. */
    public static boolean isAvod = false;
    public static boolean isLive = false;
    public static boolean isMainFlavor = true;
    public static boolean showRegistration = true;
    public static boolean consentFormEnabled = false;
    public static boolean searchEnabled = true;
    public static boolean hideSettings = false;
    public static boolean hideDownloads = false;
    public static boolean favoritesHidden = false;
    public static boolean enableSmartTvExperience = true;
    public static boolean useLinearLayout = false;
    public static boolean usertrackDisabled = false;
    public static boolean IS_TABLET = false;

    private FeatureFlags() {
    }
}
