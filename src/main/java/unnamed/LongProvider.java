/*
 * Single-method interface that returns a long duration for a frame and an int argument.
 */
package unnamed;

public interface LongProvider {
    long getDuration(Frame frame, int i);
}
