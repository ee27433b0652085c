// Stand-in for kotlin.Pair<String, String> (a second R8 name of the same class): language tag and text.
package unnamed;

public class LocalizedEntry extends KeyValue {
    public LocalizedEntry(String tag, String text) {
        super(tag, text);
    }
}
