package app.config;

/**
 * The build flavour's switches, read by the screens and repositories. These are the values of the
 * main (subscription) flavour of the phone app: sign-in required, favourites, downloads and
 * settings shown, recent searches (a blank search lists them), the consent form, no live tab.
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
    public static boolean consentFormEnabled = true;
    public static boolean searchEnabled = false;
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
