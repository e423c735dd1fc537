/*
 * Declares a single shared Firebase ObjectEncoder for InferenceLogEntry values. Its static block
 * starts a FieldDescriptor builder named inferenceCommonLogEvent and passes it through helpers
 * with the numbers 1, 2 and 3, the names options and imageInfo for the first two, all with default
 * int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder3 implements ObjectEncoder {
   public static final InferenceCommonLogEventEncoder3 INSTANCE = new InferenceCommonLogEventEncoder3();

   static {
      FieldDescriptor.Builder var0 = FieldDescriptor.builder("inferenceCommonLogEvent");
      FieldDescriptor.Builder var1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, var0, "options");
      var1 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, var1, "imageInfo");
      ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, var1);
   }

   public final void encode(Object var1, Object var2) throws IOException {
      InferenceLogEntry var3 = (InferenceLogEntry)var1;
      ObjectEncoderContext var4 = (ObjectEncoderContext)var2;
      throw null;
   }
}
