// Stand-in declarations for library internals that the dead library code in ProtoMessageLite references.
// Declarations only: nothing here runs in the app.
package unnamed;

class LiteBuilder {
    LiteBuilder(ProtoMessageLite a0) { }
}

class LiteMessage {
    public Object dispatch(int a0) { throw new UnsupportedOperationException(); }
    public static void registerDefault(Class a0, ProtoMessageLite a1) { throw new UnsupportedOperationException(); }
}

class MessageInfo {
    MessageInfo(ProtoMessageLite a0, String a1, Object[] a2) { }
}

class Verifiers {
    public static Verifiers DEFAULT;
}
