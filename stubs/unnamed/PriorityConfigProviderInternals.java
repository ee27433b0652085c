// Stand-in declarations for library internals that the dead library code in PriorityConfigProvider references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.HashMap;
import java.util.Set;

enum ConstraintFlag {
    DEVICE_IDLE
}

class CreationArgs {
}

interface InstanceFactory {
    default ManagedInstance resolveClass(Class a0) { throw new UnsupportedOperationException(); }
    default ManagedInstance resolveClassWith(Class a0, CreationArgs a1) { throw new UnsupportedOperationException(); }
    default ManagedInstance resolveKeyWith(ClassRef a0, CreationArgs a1) { throw new UnsupportedOperationException(); }
}

class Instantiator {
    public static ManagedInstance newInstance(Class a0) { throw new UnsupportedOperationException(); }
}

class ManagedInstance {
}

class PriorityConfig {
    PriorityConfig(long a0, long a1, Set a2) { }
}

class PrioritySchedule {
    PrioritySchedule(TimeSource a0, HashMap a1) { }
}

class TimeSource {
    TimeSource(byte a0) { }
}

enum TransportPriority {
    DEFAULT, HIGHEST, VERY_LOW
}

interface ValueProvider {
    default Object get() { throw new UnsupportedOperationException(); }
}
