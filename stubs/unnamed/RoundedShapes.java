// Stand-in for Compose foundation's RoundedCornerShape(dp) factory and CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, 0);
    }
}
