package unnamed;

/**
 * The fifteen UI languages, in the order every table in Strings lists them. applyLanguageTag scans
 * values() in this order and compares each tag exactly.
 */
public enum Language {
    ZH("zh", "Chinese"),
    EN("en", "English"),
    JA("ja", "Japanese"),
    HI("hi", "Hindi"),
    ES("es", "Spanish"),
    AR("ar", "Arabic"),
    FR("fr", "French"),
    BN("bn", "Bengali"),
    PT("pt", "Portuguese"),
    RU("ru", "Russian"),
    UR("ur", "Urdu"),
    ID("id", "Indonesian"),
    DE("de", "German"),
    PCM("pcm", "Nigerian Pidgin"),
    ARZ("arz", "Egyptian Arabic");

    /** Language tag as stored in the "lang" preference and used by the message tables. */
    public final String tag;
    /** Name used by Strings.getDisplayName when no names table has an entry. */
    public final String fallbackName;

    Language(String tag, String fallbackName) {
        this.tag = tag;
        this.fallbackName = fallbackName;
    }
}
