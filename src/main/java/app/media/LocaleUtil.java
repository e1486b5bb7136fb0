package app.media;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LocaleUtil {
    public static final LocaleUtil INSTANCE = null;
    
    // This map is used to find the Locale instance from an ISO639 language code
    public static final HashMap<String, Locale> localeCache = new HashMap<>();

    // Some alternative codes are used for bibliographic(b) and terminologic(t) codes for same language
    public static final HashMap<String, String> languageAliases = new HashMap<>();
    // Reverse of languageAliases: maps each alias target back to its key
    public static final HashMap<String, String> reverseAliases = new HashMap<>();

    static {
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("per", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("", "");
        languageAliases.put("mac", "");
        languageAliases.put("", "");
        languageAliases.put("may", "");
        languageAliases.put("", "");
        languageAliases.put("", "");

        for(Map.Entry<String,String> entry: languageAliases.entrySet()) {
            reverseAliases.put(entry.getValue(), entry.getKey());
        }
    }

    public static final String toIso3Language(String code) {
        Locale locale = findLocale(code);
        if (locale != null) {
            code = locale.getISO3Language();
            if(reverseAliases.containsKey(code)) {
                code = reverseAliases.get(code);
            }
        } else {
            code = null;
        }
        return code;
    }

    /**
     * Find a Locale instance for an ISO639-2 (3-letter) language code
     * @param code a 3-letter language code or a BCP47 language tag
     * @return the matching Locale, or null if none is found
     */
    public static final Locale findLocale(String code) {
        if (code == null || code.equals("")) return null;

        if (localeCache.containsKey(code)) return localeCache.get(code);

        Locale locale = null;
        String tag;
        if (languageAliases.containsKey(code)) {
            tag = languageAliases.get(code);
        } else {
            tag = code;
        }
        locale = Locale.forLanguageTag(tag);
        if (locale == null) {
            for (Locale loc : Locale.getAvailableLocales()) {
                if (loc.getISO3Language().equals(tag)) {
                    locale = loc;
                    break;
                }
            }
        }
        if(locale != null) {
            // cache value
            localeCache.put(code, locale);
        }
        return locale;
    }
}
