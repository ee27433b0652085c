// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
    public static final RowArrangement start = new RowArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private Arrangements() {
    }
}
