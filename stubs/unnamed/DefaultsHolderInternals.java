// Stand-in declarations for library internals that the dead library code in DefaultsHolder references.
// Declarations only: nothing here runs in the app.
package unnamed;

class BaseCodec {
    BaseCodec(byte a0) { }
}

class CodecHolder {
    CodecHolder(BaseCodec a0, byte a1) { }
}

class DefaultSpec {
}
