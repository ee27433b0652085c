// Stand-in for Compose UI's Placeable (a measured child); the stand-in renderer never measures.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
