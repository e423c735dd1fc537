/*
 * Firebase object encoder for model information records, exposed through one shared instance. Its
 * static block prepares protobuf field descriptors, starting from a builder for "name". Each
 * helper call takes a tag number, the default integer encoding, the previous builder and the next
 * field name. The fields version, source, uri, hash, modelType, size, hasLabelMap and
 * isManifestModel follow in that order, with tags 1 to 9 used along the chain.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder4 implements ObjectEncoder {
  public static final ModelInfoEncoder4 INSTANCE = new ModelInfoEncoder4();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
    FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "version");
    FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "source");
    FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "uri");
    FieldDescriptor.Builder builder4 = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, builder3, "hash");
    FieldDescriptor.Builder builder5 = FieldDescriptorHelper.buildFieldDescriptor(5, Protobuf.IntEncoding.DEFAULT, builder4, "modelType");
    FieldDescriptor.Builder builder6 = FieldDescriptorHelper.buildFieldDescriptor(6, Protobuf.IntEncoding.DEFAULT, builder5, "size");
    FieldDescriptor.Builder builder7 = FieldDescriptorHelper.buildFieldDescriptor(7, Protobuf.IntEncoding.DEFAULT, builder6, "hasLabelMap");
    FieldDescriptor.Builder builder8 = FieldDescriptorHelper.buildFieldDescriptor(8, Protobuf.IntEncoding.DEFAULT, builder7, "isManifestModel");
    // The last step adds only tag 9 with default integer encoding to the isManifestModel builder,
    // with no further field name.
    StringBuilderAppender.addIntProperty(9, Protobuf.IntEncoding.DEFAULT, builder8);
  }

  @Override
  public final void encode(Object modelInfoObject, Object contextObject) throws IOException {
    ModelInfo modelInfo = (ModelInfo) modelInfoObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
    throw null;
  }
}
