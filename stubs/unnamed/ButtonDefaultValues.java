// Stand-in for material3's ButtonDefaults.ContentPadding.
package unnamed;

public final class ButtonDefaultValues {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24f, 8f, 24f, 8f);

    private ButtonDefaultValues() {
    }
}
