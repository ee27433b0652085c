// Stand-in for a one-argument Java callback interface (androidx.core.util.Consumer shape): accept(value).
package unnamed;

public interface Callback {
    void accept(Object value);
}
