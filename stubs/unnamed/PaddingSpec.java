// Stand-in for Compose foundation's PaddingValues (dp).
package unnamed;

public final class PaddingSpec {
    public PaddingSpec(float start, float top, float end, float bottom) {
    }
}
