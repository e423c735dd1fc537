/*
 * Abstract encodable message exposing a SectionData payload, with one shared protobuf encoder
 * built from ProtobufConfig.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class ProtoMessage7 {
  public static final ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(ProtobufConfig.INSTANCE).build();

  public abstract SectionData getPayload();
}
