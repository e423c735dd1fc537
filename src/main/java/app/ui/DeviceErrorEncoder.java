/*
 * Singleton Firebase ObjectEncoder whose encode casts its arguments to a PlaceholderHolder20 and
 * an ObjectEncoderContext. Loading the class runs the static block. That block passes builders for
 * "deviceInfos" and "errorInfo" through helper calls, with protobuf tags 1 and 2 and default int
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceErrorEncoder implements ObjectEncoder {

  public static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorInfo");
    ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, errorInfoBuilder);
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    PlaceholderHolder20 deviceError = (PlaceholderHolder20) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
