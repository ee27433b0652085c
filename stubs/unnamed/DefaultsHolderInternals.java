// Stand-in declarations for library internals that the dead library code in DefaultsHolder references.
// Declarations only: nothing here runs in the app.
package unnamed;

class BaseCodec {
    BaseCodec(byte kind) { }
}

class CodecHolder {
    CodecHolder(BaseCodec codec, byte kind) { }
}

class DefaultSpec {
}
