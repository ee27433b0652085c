// Stand-in for Compose UI's Measurable (a child to measure); the stand-in renderer never measures.
package unnamed;

public class Measurable {
    public Object parentData;

    public Placeable measure(long constraints) {
        return new Placeable();
    }

    public Object parentData() {
        return parentData;
    }
}
