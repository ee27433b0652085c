/*
 * Builds one shared QueryParamsBuilder when the class loads, mapping seven classes, this one among
 * them, to their converters' registry objects. The static block fills the first map, copies both
 * maps into new HashMaps and passes them to the builder with a fixed byte.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {

    public static final QueryParamsBuilder registry;
    static {
        HashMap primaryCodecs = new HashMap<>();
        HashMap deltaCodecs = new HashMap<>();

        primaryCodecs.put(ConverterRegistry.class, RegistryConverter.registry);
        // The second map only ever has keys removed, so it reaches the builder empty.
        deltaCodecs.remove(ConverterRegistry.class);
        primaryCodecs.put(PrimaryModel.class, PrimaryModelConverter.registry);
        deltaCodecs.remove(PrimaryModel.class);
        primaryCodecs.put(SecondaryModel.class, SecondaryModelConverter.registry);
        deltaCodecs.remove(SecondaryModel.class);
        primaryCodecs.put(NestedModel.class, NestedModelConverter.registry);
        deltaCodecs.remove(NestedModel.class);
        primaryCodecs.put(InnerModel.class, InnerModelConverter.registry);
        deltaCodecs.remove(InnerModel.class);
        primaryCodecs.put(DetailModel.class, DetailModelConverter.registry);
        deltaCodecs.remove(DetailModel.class);
        primaryCodecs.put(ExtraModel.class, ExtraModelConverter.registry);
        deltaCodecs.remove(ExtraModel.class);

        registry = new QueryParamsBuilder(new HashMap(primaryCodecs), new HashMap(deltaCodecs), (byte) 27);
    }

}
