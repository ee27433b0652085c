// Stand-in declarations for library internals that the dead library code in ConverterRegistry references.
// Declarations only: nothing here runs in the app.
package unnamed;

class DetailModel {
}

class DetailModelConverter {
    public static Object registry;
}

class ExtraModel {
}

class ExtraModelConverter {
    public static Object registry;
}

class InnerModel {
}

class InnerModelConverter {
    public static Object registry;
}

class NestedModel {
}

class NestedModelConverter {
    public static Object registry;
}

class PrimaryModel {
}

class PrimaryModelConverter {
    public static Object registry;
}

class RegistryConverter {
    public static Object registry;
}

class SecondaryModel {
}

class SecondaryModelConverter {
    public static Object registry;
}
