/*
 * Holds fixed tables of user-facing text, each a static Map from a language tag string such as
 * "en", "de" or "pcm" to one message, and resolves one entry from any such table for the language
 * that Strings.getCurrent() reports. pickLocalized is the single lookup path. It takes one of the
 * tables, tries the current tag, then "en", and finally settles on an empty string, so it never
 * returns null. Two of the tables hold templates with a %s slot that pickLocalized returns
 * untouched, so filling that slot is left to whatever code uses the result. The tables are built
 * once during class initialization, and nothing in this class changes them afterwards.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Declared abstract with only static members, so the class cannot be instantiated directly and is
 * used purely through its static method and tables. Subclasses would inherit nothing but those
 * statics.
 */
public abstract class LocalizedMessages {

    // Returns the text for the current language, falling back to English, then to an empty string.
    public static String pickLocalized(Map map) {
        // The current tag is used as an exact String key, so the match is case- and
        // punctuation-sensitive. For example, "en_gb" finds its own entry in
        // paymentUnsupportedMessages, while a tag spelled "en-GB" finds nothing in any table and
        // drops to the English fallback. The (String) cast holds for the three tables here because
        // every value is a String literal. A map passed in with non-String values would throw
        // ClassCastException at this cast rather than fall back.
        String message = (String)map.get(Strings.getCurrent().tag);
        // Only a missing key, which Map.get reports as null, triggers the fallback. An entry that
        // is present is returned as it stands, even if its text is blank, so an entry cannot be
        // disabled by storing an empty string.
        if (message == null) {
            // English is the second choice for every table. Worked case: with the current tag
            // "en_gb", paymentUnsupportedMessages has its own "en_gb" entry, but
            // copyWeChatIdLabels and deviceIdChangedMessages have no such key. For those two
            // tables the lookup lands here and returns the "en" text. When the current tag is
            // already "en" and missing, the same key is simply looked up a second time with the
            // same result.
            message = (String)map.get("en");
            // Reached only when a table has neither the current tag nor "en". None of the three
            // tables below lacks "en", so for them this branch is never taken. It only matters for
            // other maps a caller might pass in.
            if (message == null) {
                // Substituting an empty string keeps the contract that the result is non-null, so
                // callers can format or display it without a null check. The cost is that a
                // missing translation shows up as blank text instead of an error.
                message = "";
            }
        }

        // A single exit point after the two-level fallback. The value is the raw table entry, with
        // any %s placeholder still in it, because this method does no formatting of its own.
        return message;
    }

    /**
     * Sixteen entries keyed by language tag, each a template containing one %s placeholder for an
     * identifier that the caller must substitute, for example through String.format. This is the
     * only table with an "en_gb" key, and its text is identical to the "en" entry. Kotlin's
     * mapOf(vararg Pair) builds the map in the order the pairs are listed, and if a key were
     * repeated the later pair would win silently. A new language therefore needs a tag that is not
     * already used, and a template that keeps exactly one %s so existing formatting calls still
     * line up with their argument.
     */
    public static final Map paymentUnsupportedMessages = MapsKt.mapOf(
        new Pair[]{
            new Pair(
                "zh",
                "\u5B98\u7F51\u7248\u672C\u76EE\u524D\u4E0D\u652F\u6301\u652F\u4ED8\u529F\u80FD\u3002\u53EF\u7B49\u5F85 Google Play \u7248\u672C\uFF08\u5C1A\u672A\u4E0A\u7EBF\uFF09\uFF0C\u6216\u6DFB\u52A0\u5FAE\u4FE1 %s \u8D2D\u4E70\u6FC0\u6D3B\u7801\u3002"
            ),
            new Pair(
                "en",
                "The website version does not support payment yet. Wait for the Google Play version (not released yet), or add WeChat %s to buy an activation code."
            ),
            new Pair(
                "ja",
                "\u516C\u5F0F\u30B5\u30A4\u30C8\u7248\u306F\u73FE\u5728\u3001\u6C7A\u6E08\u306B\u5BFE\u5FDC\u3057\u3066\u3044\u307E\u305B\u3093\u3002Google Play \u7248\uFF08\u672A\u516C\u958B\uFF09\u306E\u516C\u958B\u3092\u5F85\u3064\u304B\u3001WeChat %s \u3092\u8FFD\u52A0\u3057\u3066\u30A2\u30AF\u30C6\u30A3\u30D9\u30FC\u30B7\u30E7\u30F3\u30B3\u30FC\u30C9\u3092\u3054\u8CFC\u5165\u304F\u3060\u3055\u3044\u3002"
            ),
            new Pair(
                "hi",
                "\u0935\u0947\u092C\u0938\u093E\u0907\u091F \u0938\u0902\u0938\u094D\u0915\u0930\u0923 \u092E\u0947\u0902 \u0905\u092D\u0940 \u092D\u0941\u0917\u0924\u093E\u0928 \u0938\u092E\u0930\u094D\u0925\u093F\u0924 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 Google Play \u0938\u0902\u0938\u094D\u0915\u0930\u0923 (\u0905\u092D\u0940 \u091C\u093E\u0930\u0940 \u0928\u0939\u0940\u0902) \u0915\u093E \u0907\u0902\u0924\u091C\u093C\u093E\u0930 \u0915\u0930\u0947\u0902, \u092F\u093E \u0938\u0915\u094D\u0930\u093F\u092F\u0923 \u0915\u094B\u0921 \u0916\u0930\u0940\u0926\u0928\u0947 \u0915\u0947 \u0932\u093F\u090F WeChat %s \u091C\u094B\u0921\u093C\u0947\u0902\u0964"
            ),
            new Pair(
                "es",
                "La versi\u00F3n del sitio web a\u00FAn no admite pagos. Espera la versi\u00F3n de Google Play (a\u00FAn no publicada) o a\u00F1ade WeChat %s para comprar un c\u00F3digo de activaci\u00F3n."
            ),
            new Pair(
                "ar",
                "\u0625\u0635\u062F\u0627\u0631 \u0627\u0644\u0645\u0648\u0642\u0639 \u0644\u0627 \u064A\u062F\u0639\u0645 \u0627\u0644\u062F\u0641\u0639 \u062D\u0627\u0644\u064A\u064B\u0627. \u0627\u0646\u062A\u0638\u0631 \u0625\u0635\u062F\u0627\u0631 Google Play (\u0644\u0645 \u064A\u064F\u0646\u0634\u0631 \u0628\u0639\u062F)\u060C \u0623\u0648 \u0623\u0636\u0641 WeChat %s \u0644\u0634\u0631\u0627\u0621 \u0631\u0645\u0632 \u0627\u0644\u062A\u0646\u0634\u064A\u0637."
            ),
            new Pair(
                "fr",
                "La version du site ne prend pas encore en charge le paiement. Attendez la version Google Play (pas encore publi\u00E9e) ou ajoutez WeChat %s pour acheter un code d'activation."
            ),
            new Pair(
                "bn",
                "\u0993\u09AF\u09BC\u09C7\u09AC\u09B8\u09BE\u0987\u099F \u09B8\u0982\u09B8\u09CD\u0995\u09B0\u09A3\u09C7 \u098F\u0996\u09A8\u0993 \u09AA\u09C7\u09AE\u09C7\u09A8\u09CD\u099F \u09B8\u09AE\u09B0\u09CD\u09A5\u09BF\u09A4 \u09A8\u09AF\u09BC\u0964 Google Play \u09B8\u0982\u09B8\u09CD\u0995\u09B0\u09A3 (\u098F\u0996\u09A8\u0993 \u09AA\u09CD\u09B0\u0995\u09BE\u09B6\u09BF\u09A4 \u09A8\u09AF\u09BC) \u098F\u09B0 \u099C\u09A8\u09CD\u09AF \u0985\u09AA\u09C7\u0995\u09CD\u09B7\u09BE \u0995\u09B0\u09C1\u09A8, \u0985\u09A5\u09AC\u09BE \u09B8\u0995\u09CD\u09B0\u09BF\u09AF\u09BC\u0995\u09B0\u09A3 \u0995\u09CB\u09A1 \u0995\u09BF\u09A8\u09A4\u09C7 WeChat %s \u09AF\u09CB\u0997 \u0995\u09B0\u09C1\u09A8\u0964"
            ),
            new Pair(
                "pt",
                "A vers\u00E3o do site ainda n\u00E3o aceita pagamentos. Aguarde a vers\u00E3o do Google Play (ainda n\u00E3o publicada) ou adicione WeChat %s para comprar um c\u00F3digo de ativa\u00E7\u00E3o."
            ),
            new Pair(
                "ru",
                "\u0412\u0435\u0440\u0441\u0438\u044F \u0441 \u0441\u0430\u0439\u0442\u0430 \u043F\u043E\u043A\u0430 \u043D\u0435 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043E\u043F\u043B\u0430\u0442\u0443. \u0414\u043E\u0436\u0434\u0438\u0442\u0435\u0441\u044C \u0432\u0435\u0440\u0441\u0438\u0438 \u0432 Google Play (\u0435\u0449\u0451 \u043D\u0435 \u043E\u043F\u0443\u0431\u043B\u0438\u043A\u043E\u0432\u0430\u043D\u0430) \u0438\u043B\u0438 \u0434\u043E\u0431\u0430\u0432\u044C\u0442\u0435 WeChat %s, \u0447\u0442\u043E\u0431\u044B \u043A\u0443\u043F\u0438\u0442\u044C \u043A\u043E\u0434 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438."
            ),
            new Pair(
                "ur",
                "\u0648\u06CC\u0628 \u0633\u0627\u0626\u0679 \u0648\u0631\u0698\u0646 \u0645\u06CC\u06BA \u0627\u0628\u06BE\u06CC \u0627\u062F\u0627\u0626\u06CC\u06AF\u06CC \u06A9\u06CC \u0633\u06C1\u0648\u0644\u062A \u0646\u06C1\u06CC\u06BA \u06C1\u06D2\u06D4 Google Play \u0648\u0631\u0698\u0646 (\u0627\u0628\u06BE\u06CC \u062C\u0627\u0631\u06CC \u0646\u06C1\u06CC\u06BA) \u06A9\u0627 \u0627\u0646\u062A\u0638\u0627\u0631 \u06A9\u0631\u06CC\u06BA \u06CC\u0627 \u0627\u06CC\u06A9\u0679\u06CC\u0648\u06CC\u0634\u0646 \u06A9\u0648\u0688 \u062E\u0631\u06CC\u062F\u0646\u06D2 \u06A9\u06D2 \u0644\u06CC\u06D2 WeChat %s \u0634\u0627\u0645\u0644 \u06A9\u0631\u06CC\u06BA\u06D4"
            ),
            new Pair(
                "id",
                "Versi situs web belum mendukung pembayaran. Tunggu versi Google Play (belum dirilis) atau tambahkan WeChat %s untuk membeli kode aktivasi."
            ),
            new Pair(
                "de",
                "Die Website-Version unterst\u00FCtzt noch keine Zahlungen. Warte auf die Google-Play-Version (noch nicht ver\u00F6ffentlicht) oder f\u00FCge WeChat %s hinzu, um einen Aktivierungscode zu kaufen."
            ),
            new Pair(
                "pcm",
                "Di website version no get payment yet. Wait for di Google Play version (e never release yet), or add WeChat %s to buy aktiveshon kode."
            ),
            new Pair(
                "arz",
                "\u0646\u0633\u062E\u0629 \u0627\u0644\u0645\u0648\u0642\u0639 \u0644\u0633\u0647 \u0645\u0634 \u0628\u062A\u062F\u0639\u0645 \u0627\u0644\u062F\u0641\u0639. \u0627\u0633\u062A\u0646\u0649 \u0646\u0633\u062E\u0629 Google Play (\u0644\u0633\u0647 \u0645\u0634 \u0645\u0646\u0634\u0648\u0631\u0629) \u0623\u0648 \u0636\u064A\u0641 WeChat %s \u0639\u0634\u0627\u0646 \u062A\u0634\u062A\u0631\u064A \u0643\u0648\u062F \u0627\u0644\u062A\u0646\u0634\u064A\u0637."
            ),
            new Pair(
                "en_gb",
                "The website version does not support payment yet. Wait for the Google Play version (not released yet), or add WeChat %s to buy an activation code."
            )
        });

    /**
     * Fifteen short button-style labels keyed by language tag. Unlike the two message tables, none
     * of these values contains a %s, so the result of pickLocalized can be shown directly without
     * formatting. There is no "en_gb" key here, so that tag resolves through the "en" fallback to
     * the same English wording. Anyone adding a language to the other tables should add it here
     * too, or users of that language will see the English label while the surrounding messages are
     * localized.
     */
    public static final Map copyWeChatIdLabels = MapsKt.mapOf(
        new Pair[]{
            new Pair("zh", "\u590D\u5236\u5FAE\u4FE1\u53F7"),
            new Pair("en", "Copy WeChat ID"),
            new Pair("ja", "WeChat ID \u3092\u30B3\u30D4\u30FC"),
            new Pair("hi", "WeChat ID \u0915\u0949\u092A\u0940 \u0915\u0930\u0947\u0902"),
            new Pair("es", "Copiar ID de WeChat"),
            new Pair("ar", "\u0646\u0633\u062E \u0645\u0639\u0631\u0651\u0641 WeChat"),
            new Pair("fr", "Copier l'ID WeChat"),
            new Pair("bn", "WeChat ID \u0995\u09AA\u09BF \u0995\u09B0\u09C1\u09A8"),
            new Pair("pt", "Copiar ID do WeChat"),
            new Pair("ru", "\u041A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C WeChat"),
            new Pair("ur", "WeChat ID \u06A9\u0627\u067E\u06CC \u06A9\u0631\u06CC\u06BA"),
            new Pair("id", "Salin ID WeChat"),
            new Pair("de", "WeChat-ID kopieren"),
            new Pair("pcm", "Copy WeChat ID"),
            new Pair("arz", "\u0627\u0646\u0633\u062E \u0645\u0639\u0631\u0651\u0641 WeChat")
        });

    /**
     * Fifteen templates keyed by the same language tags as the label table, each with one %s
     * placeholder to be filled by the caller, just like paymentUnsupportedMessages. Like the label
     * table, it has no "en_gb" entry, so that tag falls back to "en" here. Because these values
     * are templates, a translation that drops or duplicates the %s would change how many arguments
     * formatting expects for that language only. Such a mistake would surface solely when that tag
     * is current, so each new entry should be checked against the placeholder count of the "en"
     * text.
     */
    public static final Map deviceIdChangedMessages = MapsKt.mapOf(
        new Pair[]{
            new Pair(
                "zh",
                "\u66F4\u6362\u8BBE\u5907\u6216\u6062\u590D\u51FA\u5382\u8BBE\u7F6E\u540E\uFF0C\u8BBE\u5907 ID \u4F1A\u6539\u53D8\uFF0C\u539F\u6FC0\u6D3B\u7801\u5C06\u65E0\u6CD5\u4F7F\u7528\u3002\u8BF7\u6DFB\u52A0\u5FAE\u4FE1 %s \u5E76\u63D0\u4F9B\u8D2D\u4E70\u8BB0\u5F55\uFF0C\u6211\u4EEC\u4F1A\u91CD\u65B0\u53D1\u9001\u4E00\u4E2A\u6FC0\u6D3B\u7801\u3002"
            ),
            new Pair(
                "en",
                "Changing device or resetting to factory settings changes the device ID, and the old code stops working. Add WeChat %s with your purchase receipt and we will send a new code."
            ),
            new Pair(
                "ja",
                "\u7AEF\u672B\u3092\u5909\u66F4\u3057\u305F\u308A\u521D\u671F\u5316\u3057\u305F\u308A\u3059\u308B\u3068\u7AEF\u672B ID \u304C\u5909\u308F\u308A\u3001\u4EE5\u524D\u306E\u30B3\u30FC\u30C9\u306F\u4F7F\u3048\u306A\u304F\u306A\u308A\u307E\u3059\u3002\u8CFC\u5165\u8A18\u9332\u3092\u6DFB\u3048\u3066 WeChat %s \u3092\u8FFD\u52A0\u3057\u3066\u3044\u305F\u3060\u3051\u308C\u3070\u3001\u65B0\u3057\u3044\u30B3\u30FC\u30C9\u3092\u767A\u884C\u3057\u307E\u3059\u3002"
            ),
            new Pair(
                "hi",
                "\u0921\u093F\u0935\u093E\u0907\u0938 \u092C\u0926\u0932\u0928\u0947 \u092F\u093E \u092B\u093C\u0948\u0915\u094D\u091F\u0930\u0940 \u0930\u0940\u0938\u0947\u091F \u0915\u0930\u0928\u0947 \u092A\u0930 \u0921\u093F\u0935\u093E\u0907\u0938 ID \u092C\u0926\u0932 \u091C\u093E\u0924\u093E \u0939\u0948 \u0914\u0930 \u092A\u0941\u0930\u093E\u0928\u093E \u0915\u094B\u0921 \u0915\u093E\u092E \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u093E\u0964 \u0905\u092A\u0928\u0940 \u0916\u0930\u0940\u0926 \u0930\u0938\u0940\u0926 \u0915\u0947 \u0938\u093E\u0925 WeChat %s \u091C\u094B\u0921\u093C\u0947\u0902, \u0939\u092E \u0928\u092F\u093E \u0915\u094B\u0921 \u092D\u0947\u091C \u0926\u0947\u0902\u0917\u0947\u0964"
            ),
            new Pair(
                "es",
                "Si cambias de dispositivo o lo restableces de f\u00E1brica, el ID cambia y el c\u00F3digo anterior deja de funcionar. A\u00F1ade WeChat %s con tu comprobante de compra y te enviaremos uno nuevo."
            ),
            new Pair(
                "ar",
                "\u062A\u063A\u064A\u064A\u0631 \u0627\u0644\u062C\u0647\u0627\u0632 \u0623\u0648 \u0625\u0639\u0627\u062F\u0629 \u0636\u0628\u0637 \u0627\u0644\u0645\u0635\u0646\u0639 \u064A\u063A\u064A\u0651\u0631 \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062A\u062B\u0628\u064A\u062A\u060C \u0648\u064A\u062A\u0648\u0642\u0641 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0642\u062F\u064A\u0645 \u0639\u0646 \u0627\u0644\u0639\u0645\u0644. \u0623\u0636\u0641 WeChat %s \u0645\u0639 \u0625\u062B\u0628\u0627\u062A \u0627\u0644\u0634\u0631\u0627\u0621 \u0648\u0633\u0646\u0631\u0633\u0644 \u0631\u0645\u0632\u064B\u0627 \u062C\u062F\u064A\u062F\u064B\u0627."
            ),
            new Pair(
                "fr",
                "Changer d'appareil ou r\u00E9initialiser l'appareil modifie l'ID et l'ancien code ne fonctionne plus. Ajoutez WeChat %s avec votre justificatif d'achat et nous vous enverrons un nouveau code."
            ),
            new Pair(
                "bn",
                "\u09A1\u09BF\u09AD\u09BE\u0987\u09B8 \u09AC\u09A6\u09B2\u09BE\u09B2\u09C7 \u09AC\u09BE \u09AB\u09CD\u09AF\u09BE\u0995\u09CD\u099F\u09B0\u09BF \u09B0\u09BF\u09B8\u09C7\u099F \u0995\u09B0\u09B2\u09C7 \u09A1\u09BF\u09AD\u09BE\u0987\u09B8 ID \u09AC\u09A6\u09B2\u09C7 \u09AF\u09BE\u09AF\u09BC \u098F\u09AC\u0982 \u09AA\u09C1\u09B0\u09CB\u09A8\u09CB \u0995\u09CB\u09A1 \u0986\u09B0 \u0995\u09BE\u099C \u0995\u09B0\u09C7 \u09A8\u09BE\u0964 \u0986\u09AA\u09A8\u09BE\u09B0 \u0995\u09C7\u09A8\u09BE\u09B0 \u09B0\u09B8\u09BF\u09A6\u09B8\u09B9 WeChat %s \u09AF\u09CB\u0997 \u0995\u09B0\u09C1\u09A8, \u0986\u09AE\u09B0\u09BE \u09A8\u09A4\u09C1\u09A8 \u0995\u09CB\u09A1 \u09AA\u09BE\u09A0\u09BE\u09AC\u0964"
            ),
            new Pair(
                "pt",
                "Trocar de aparelho ou restaurar os padr\u00F5es de f\u00E1brica muda o ID, e o c\u00F3digo antigo deixa de funcionar. Adicione WeChat %s com o comprovante de compra e enviaremos um novo c\u00F3digo."
            ),
            new Pair(
                "ru",
                "\u041F\u0440\u0438 \u0441\u043C\u0435\u043D\u0435 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0438\u043B\u0438 \u0441\u0431\u0440\u043E\u0441\u0435 \u043A \u0437\u0430\u0432\u043E\u0434\u0441\u043A\u0438\u043C \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u043C ID \u043C\u0435\u043D\u044F\u0435\u0442\u0441\u044F, \u0438 \u0441\u0442\u0430\u0440\u044B\u0439 \u043A\u043E\u0434 \u043F\u0435\u0440\u0435\u0441\u0442\u0430\u0451\u0442 \u0440\u0430\u0431\u043E\u0442\u0430\u0442\u044C. \u0414\u043E\u0431\u0430\u0432\u044C\u0442\u0435 WeChat %s \u0438 \u043F\u0440\u0438\u0448\u043B\u0438\u0442\u0435 \u0447\u0435\u043A \u043E \u043F\u043E\u043A\u0443\u043F\u043A\u0435, \u043C\u044B \u0432\u044B\u0448\u043B\u0435\u043C \u043D\u043E\u0432\u044B\u0439 \u043A\u043E\u0434."
            ),
            new Pair(
                "ur",
                "\u0688\u06CC\u0648\u0627\u0626\u0633 \u0628\u062F\u0644\u0646\u06D2 \u06CC\u0627 \u0641\u06CC\u06A9\u0679\u0631\u06CC \u0631\u06CC \u0633\u06CC\u0679 \u06A9\u0631\u0646\u06D2 \u067E\u0631 \u0688\u06CC\u0648\u0627\u0626\u0633 ID \u0628\u062F\u0644 \u062C\u0627\u062A\u0627 \u06C1\u06D2 \u0627\u0648\u0631 \u067E\u0631\u0627\u0646\u0627 \u06A9\u0648\u0688 \u06A9\u0627\u0645 \u0646\u06C1\u06CC\u06BA \u06A9\u0631\u062A\u0627\u06D4 \u0627\u067E\u0646\u06CC \u062E\u0631\u06CC\u062F\u0627\u0631\u06CC \u06A9\u06CC \u0631\u0633\u06CC\u062F \u06A9\u06D2 \u0633\u0627\u062A\u06BE WeChat %s \u0634\u0627\u0645\u0644 \u06A9\u0631\u06CC\u06BA\u060C \u06C1\u0645 \u0646\u06CC\u0627 \u06A9\u0648\u0688 \u0628\u06BE\u06CC\u062C \u062F\u06CC\u06BA \u06AF\u06D2\u06D4"
            ),
            new Pair(
                "id",
                "Mengganti perangkat atau mengatur ulang ke setelan pabrik mengubah ID perangkat, dan kode lama tidak berfungsi lagi. Tambahkan WeChat %s dengan bukti pembelian dan kami akan mengirim kode baru."
            ),
            new Pair(
                "de",
                "Ein Ger\u00E4tewechsel oder Zur\u00FCcksetzen auf Werkseinstellungen \u00E4ndert die Ger\u00E4te-ID, der alte Code funktioniert dann nicht mehr. F\u00FCge WeChat %s mit dem Kaufbeleg hinzu, wir schicken einen neuen Code."
            ),
            new Pair(
                "pcm",
                "If you change device or reset am to factory, the device ID go change and di old code no go work again. Add WeChat %s with your receipt and we go send you new code."
            ),
            new Pair(
                "arz",
                "\u0644\u0648 \u063A\u064A\u0651\u0631\u062A \u0627\u0644\u062C\u0647\u0627\u0632 \u0623\u0648 \u0639\u0645\u0644\u062A \u0636\u0628\u0637 \u0645\u0635\u0646\u0639\u060C \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062A\u062B\u0628\u064A\u062A \u0628\u064A\u062A\u063A\u064A\u0651\u0631 \u0648\u0627\u0644\u0643\u0648\u062F \u0627\u0644\u0642\u062F\u064A\u0645 \u0645\u0634 \u0647\u064A\u0634\u062A\u063A\u0644. \u0636\u064A\u0641 WeChat %s \u0645\u0639 \u0625\u064A\u0635\u0627\u0644 \u0627\u0644\u0634\u0631\u0627\u0621 \u0648\u0647\u0646\u0628\u0639\u062A\u0644\u0643 \u0643\u0648\u062F \u062C\u062F\u064A\u062F."
            )
        });
}
