/*
 * Firebase ObjectEncoder that writes a BoundingBox as five int fields: the two corner coordinates
 * on each axis and a confidence score. The static block builds one FieldDescriptor per field,
 * pairing its name with a protobuf tag from 1 to 5 and the default int encoding. encode then adds
 * the object's values to the context against those descriptors, so the descriptors must exist
 * before any encode call, which class initialization ensures.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BoundingBoxEncoder implements ObjectEncoder<BoundingBox> {
  /**
   * The encoder keeps no per-instance state, so this one instance can be shared.
   */
  public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

  public static final FieldDescriptor xMinDescriptor;
  public static final FieldDescriptor yMinDescriptor;
  public static final FieldDescriptor xMaxDescriptor;
  public static final FieldDescriptor yMaxDescriptor;
  public static final FieldDescriptor confidenceScoreDescriptor;

  static {
    // The tags follow the field order xMin, yMin, xMax, yMax, confidenceScore, and they must stay
    // distinct and unchanged for earlier encoded data to keep matching.
    FieldDescriptor.Builder builderXMin = FieldDescriptor.builder("xMin");
    xMinDescriptor = StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builderXMin);

    FieldDescriptor.Builder builderYMin = FieldDescriptor.builder("yMin");
    yMinDescriptor = StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builderYMin);

    FieldDescriptor.Builder builderXMax = FieldDescriptor.builder("xMax");
    xMaxDescriptor = StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builderXMax);

    FieldDescriptor.Builder builderYMax = FieldDescriptor.builder("yMax");
    yMaxDescriptor = StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builderYMax);

    FieldDescriptor.Builder builderConfidenceScore = FieldDescriptor.builder("confidenceScore");
    confidenceScoreDescriptor =
        StringBuilderAppender.addIntProperty(5, Protobuf.IntEncoding.DEFAULT, builderConfidenceScore);
  }

  @Override
  public final void encode(BoundingBox obj, ObjectEncoderContext encoderContext)
      throws IOException {
    // Writes the fields in tag order, each against its own descriptor.
    encoderContext.add(xMinDescriptor, obj.xMin);
    encoderContext.add(yMinDescriptor, obj.yMin);
    encoderContext.add(xMaxDescriptor, obj.xMax);
    encoderContext.add(yMaxDescriptor, obj.yMax);
    encoderContext.add(confidenceScoreDescriptor, obj.confidenceScore);
  }
}
