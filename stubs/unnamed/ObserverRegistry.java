// Stand-in declaration for a library internal that the dead library code (ActionFunction.kt) references; it never runs.
package unnamed;

import java.util.List;

public class ObserverRegistry {
    public static Object lock;
    public static List observers;
}
