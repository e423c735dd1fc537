/*
 * Protobuf-lite message with path, size, locale, quality, format, color space, mode, labels and
 * tags fields, plus a presence bit field. One default instance is created and registered for the
 * class when it loads, and dynamicMethod answers requests by number.
 */
package app.ui;

public final class ImageOptionsMessage extends LiteMessage implements LiteMessageOrBuilder {
  private static final ImageOptionsMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private int colorSpace_;
  private int format_;
  private int memoizedHashCode = -1;
  private String path_ = "";
  private SizeMessage size_;
  private String locale_ = "";
  private int quality_;
  private CallbackMarker labels_ = ProtobufArrayList.EMPTY;
  private int mode_;
  private ImmutableList tags_ = ObjectArrayList.EMPTY;

  static {
    ImageOptionsMessage defaultInstance = new ImageOptionsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ImageOptionsMessage.class, defaultInstance);
  }

  public static ImageOptionsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int p1, LiteMessage p2) {
    // Codes are shifted to start at 0. Code 1 yields the byte 1, 3 the message info over
    // DEFAULT_INSTANCE, 4 a new message, 5 a new ImageOptionsBuilder and 6 the shared default; 2
    // and any other code give null.
    switch (p1 - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "",
                "",
                ValidTypeChecker.INSTANCE,
                "",
                LabelMessage.class,
                "",
                "",
                "",
                "",
                ValidCodeChecker.INSTANCE,
                "",
                ValidStateFilter.INSTANCE,
                "",
                "",
                "",
                ValidCodeFilter.INSTANCE
        });
      case 3:
        return new ImageOptionsMessage();
      case 4:
        return new ImageOptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
