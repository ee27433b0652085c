/*
 * Acts both as an instance factory and as a provider of a PrioritySchedule. Every resolve path
 * ends in Instantiator.newInstance on a Class, and any creation args are dropped. get builds a
 * fresh schedule on each call from a TimeSource and a map holding one PriorityConfig per
 * TransportPriority, and it requires every priority constant to be configured.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class PriorityConfigProvider implements ValueProvider, InstanceFactory {
    public static PriorityConfigProvider fallback;
    public static PriorityConfigProvider instance;

    @Override
    public ManagedInstance resolveClass(Class cls) {
        return Instantiator.newInstance(cls);
    }

    @Override
    public ManagedInstance resolveKeyWith(ClassRef classRef, CreationArgs args) {
        // Converts the reference to its Java class, then follows the same path as
        // resolveClassWith.
        return resolveClassWith(CommonUtils.javaClassOf(classRef), args);
    }

    @Override
    public ManagedInstance resolveClassWith(Class cls, CreationArgs args) {
        // args is ignored; the result depends only on cls.
        return resolveClass(cls);
    }

    @Override
    public Object get() {
        TimeSource clock = new TimeSource((byte) 11);
        HashMap configs = new HashMap();
        Set noFlags = Collections.EMPTY_SET;
        if (noFlags == null) {
            Checks.nullPointer("Null flags");
        } else {
            // DEFAULT and HIGHEST differ only in their first number, 30000 versus 1000, and
            // neither carries any flags.
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, noFlags);
            configs.put(TransportPriority.DEFAULT, defaultConfig);
            if (noFlags == null) {
                Checks.nullPointer("Null flags");
            } else {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, noFlags);
                configs.put(TransportPriority.HIGHEST, highestConfig);
                if (noFlags == null) {
                    Checks.nullPointer("Null flags");
                } else {
                    // VERY_LOW is the only priority with a flag, DEVICE_IDLE, held in an
                    // unmodifiable set.
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ConstraintFlag.DEVICE_IDLE)));
                    if (idleFlags == null) {
                        Checks.nullPointer("Null flags");
                    } else {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
                        configs.put(TransportPriority.VERY_LOW, veryLowConfig);
                        // Only three keys are configured, so any TransportPriority constant beyond
                        // these three fails this check. For example, four constants give 3 < 4,
                        // and BillingUtils.illegalArgument is called.
                        if (configs.keySet().size() < TransportPriority.values().length) {
                            BillingUtils.illegalArgument("Not all priorities have been configured");
                            return null;
                        }
                        new HashMap();
                        return new PrioritySchedule(clock, configs);
                    }
                }
            }
        }
        return null;
    }
}
