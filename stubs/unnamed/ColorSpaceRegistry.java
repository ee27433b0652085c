// Stand-in for Compose UI's ColorSpaces (only the Unspecified space is named by the code).
package unnamed;

public final class ColorSpaceRegistry {
    public static final Object UNSPECIFIED = "Unspecified";

    private ColorSpaceRegistry() {
    }
}
