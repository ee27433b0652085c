/*
 * Registers a shared default instance when the class loads and answers numbered dispatch requests.
 * Method values 1, 3, 4, 5 and 6 give a constant byte, message info built on the default instance,
 * a new instance, a builder, or the default instance itself. Any other value throws.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage {
  private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
  private int bitField;
  private int intValue;
  private String stringValue = "";

  static {
    LiteMessage.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", Verifiers.DEFAULT, ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoMessageLite();
      }
      case 4: {
        return new LiteBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        throw null;
      }
    }
  }
}
