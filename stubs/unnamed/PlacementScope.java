// Stand-in for Compose UI's Placeable.PlacementScope; placing records nothing because nothing is drawn.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long position) {
    }
}
