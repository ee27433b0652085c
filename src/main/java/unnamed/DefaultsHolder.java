/*
 * Builds two shared defaults once, at class initialization: a CodecHolder wrapping a new
 * BaseCodec, and a DefaultSpec.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CodecHolder DEFAULT_CODEC;
    public static final DefaultSpec DEFAULT_SPEC;

    static {
        BaseCodec base = new BaseCodec((byte) 11);
        DEFAULT_CODEC = new CodecHolder(base, (byte) 1);
        DEFAULT_SPEC = new DefaultSpec();
    }
}
