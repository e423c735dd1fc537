package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldValue2 extends GeneratedMessageLite<FieldValue2, FieldValue2.Builder> implements MessageLiteOrBuilder {
  private int kindCase_ = 0;
  private Object kind_;
  public static final int BOOL_VALUE_FIELD_NUMBER = 1;
  public static final int INT_VALUE_FIELD_NUMBER = 2;
  public static final int FLOAT_VALUE_FIELD_NUMBER = 3;
  public static final int STRING_VALUE_FIELD_NUMBER = 4;
  public static final int BOOL_ARRAY_FIELD_NUMBER = 5;
  public static final int INT_ARRAY_FIELD_NUMBER = 6;
  public static final int FLOAT_ARRAY_FIELD_NUMBER = 7;
  public static final int STRING_ARRAY_FIELD_NUMBER = 8;
  private static final FieldValue2 DEFAULT_INSTANCE;
  private static volatile Parser<FieldValue2> PARSER;

  public static void setBoolValue(FieldValue2 message, boolean value) {
    message.kindCase_ = 1;
    message.kind_ = value;
  }

  public static void setIntValue(FieldValue2 message, long value) {
    message.kindCase_ = 2;
    message.kind_ = value;
  }

  public static void setFloatValue(FieldValue2 message, double value) {
    message.kindCase_ = 3;
    message.kind_ = value;
  }

  public static void setStringValue(FieldValue2 message, String value) {
    value.getClass();
    message.kindCase_ = 4;
    message.kind_ = value;
  }

  public static void setBoolArray(FieldValue2 message, BooleanListMessage value) {
    value.getClass();
    message.kind_ = value;
    message.kindCase_ = 5;
  }

  public static void setIntArray(FieldValue2 message, LongValuesMessage value) {
    value.getClass();
    message.kind_ = value;
    message.kindCase_ = 6;
  }

  public static void setFloatArray(FieldValue2 message, DoubleValuesMessage value) {
    value.getClass();
    message.kind_ = value;
    message.kindCase_ = 7;
  }

  public static void setStringArray(FieldValue2 message, StringListMessage value) {
    value.getClass();
    message.kind_ = value;
    message.kindCase_ = 8;
  }

  public static FieldValue2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FieldValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1,
                                    Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FieldValue2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object objects[] = new Object[]{
            "kind_", "kindCase_",
            BooleanListMessage.class, LongValuesMessage.class, DoubleValuesMessage.class,
            StringListMessage.class
        };
        String info =
            "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001:\u0000\u00025\u0000\u00033\u0000"
                +
            "\u0004\u023b\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000";
        return
            GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FieldValue2> parser = PARSER;
        if (parser == null) {
          synchronized (FieldValue2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        break;
    }
    throw new UnsupportedOperationException();
  }

  static {
    FieldValue2 defaultInstance = new FieldValue2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FieldValue2.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FieldValue2, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(FieldValue2.defaultInstance());
    }

    public void setBoolValue(boolean value) {
      this.copyOnWrite();
      FieldValue2.setBoolValue((FieldValue2)this.instance, value);
    }

    public void setIntValue(long value) {
      this.copyOnWrite();
      FieldValue2.setIntValue((FieldValue2)this.instance, value);
    }

    public void setFloatValue(double value) {
      this.copyOnWrite();
      FieldValue2.setFloatValue((FieldValue2)this.instance, value);
    }

    public void setBoolArray(BooleanListMessage.Builder builderForValue) {
      this.copyOnWrite();
      FieldValue2.setBoolArray((FieldValue2)this.instance, (BooleanListMessage)builderForValue.build());
    }

    public void setIntArray(LongValuesMessage.Builder builderForValue) {
      this.copyOnWrite();
      FieldValue2.setIntArray((FieldValue2)this.instance, (LongValuesMessage)builderForValue.build());
    }

    public void setFloatArray(DoubleValuesMessage.Builder builderForValue) {
      this.copyOnWrite();
      FieldValue2.setFloatArray((FieldValue2)this.instance, (DoubleValuesMessage)builderForValue.build());
    }

    public void setStringValue(String value) {
      this.copyOnWrite();
      FieldValue2.setStringValue((FieldValue2)this.instance, value);
    }

    public void setStringArray(StringListMessage.Builder builderForValue) {
      this.copyOnWrite();
      FieldValue2.setStringArray((FieldValue2)this.instance, (StringListMessage)builderForValue.build());
    }
  }
}
