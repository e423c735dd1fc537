/*
 * Field writer that maps each protobuf field type onto CodedOutput calls: signed varints are
 * zigzag encoded, floats and doubles go out as raw bit patterns, enums as int32, signed fixed
 * values as plain fixed values, groups between start and end tags, and messages with a length
 * prefix.
 */
package app.ui;

import java.io.IOException;
import java.nio.charset.Charset;

public final class ProtoWriter2 {

	public final CodedOutput writer;

	public ProtoWriter2(ArrayCodedOutput c) {
		Charset charset = ProtoInternal.UTF_8;
		this.writer = c;
		// The back-reference lets writeGroup and writeMessage pass this wrapper to nested schemas,
		// so nested fields go through the same writer.
		c.wrapper = this;
	}

	public final void writeSInt32(int i, int otherId) throws IOException {
		// Zigzag maps -1 to 1 and 1 to 2: (-1 + -1) ^ (-1 >> 31) = -2 ^ -1 = 1.
		writer.writeUInt32(i, (otherId + otherId) ^ otherId >> 31);
	}

	public final void writeSInt64(int i, long otherId) throws IOException {
		writer.writeUInt64(i, (otherId + otherId) ^ otherId >> 63);
	}

	public final void writeInt32(int i, int f) throws IOException {
		writer.writeInt32(i, f);
	}

	public final void writeInt64(int i, long otherId) throws IOException {
		writer.writeUInt64(i, otherId);
	}

	public final void writeBool(int i, boolean b) throws IOException {
		writer.writeBool(i, b);
	}

	public final void writeBytes(int i, ByteString a) throws IOException {
		writer.writeBytes(i, a);
	}

	/**
	 * The value comes first here and in writeFloat, unlike the other methods.
	 */
	public final void writeDouble(double d, int i) throws IOException {
		writer.writeFixed64(i, Double.doubleToRawLongBits(d));
	}

	public final void writeUInt32(int i, int otherId) throws IOException {
		writer.writeUInt32(i, otherId);
	}

	public final void writeEnum(int i, int otherId) throws IOException {
		writer.writeInt32(i, otherId);
	}

	public final void writeFixed64(int i, long otherId) throws IOException {
		writer.writeFixed64(i, otherId);
	}

	public final void writeFloat(float f, int i) throws IOException {
		writer.writeFixed32(i, Float.floatToRawIntBits(f));
	}

	public final void writeGroup(int i, Schema a, Object o1) throws IOException {
		MessageLite o = (MessageLite) o1;
		CodedOutput t = writer;
		t.writeTag(i, 3);
		a.writeTo(o, t.wrapper);
		t.writeTag(i, 4);
	}

	public final void writeFixed32(int i, int otherId) throws IOException {
		writer.writeFixed32(i, otherId);
	}

	public final void writeUInt64(int i, long otherId) throws IOException {
		writer.writeUInt64(i, otherId);
	}

	public final void writeMessage(int i, Schema a, Object o1) throws IOException {
		MessageLite o = (MessageLite) o1;
		ArrayCodedOutput t = (ArrayCodedOutput) writer;
		// Field 5 gives tag 5 << 3 | 2 = 42, wire type 2, followed by the nested size; the writer
		// must be an ArrayCodedOutput for the cast to succeed.
		t.writeUInt32NoTag(i << 3 | 2);
		t.writeUInt32NoTag(((AbstractMessageLite) o).getSerializedSize(a));
		a.writeTo(o, t.wrapper);
	}

	public final void writeSFixed32(int i, int otherId) throws IOException {
		writer.writeFixed32(i, otherId);
	}

	public final void writeSFixed64(int i, long otherId) throws IOException {
		writer.writeFixed64(i, otherId);
	}
}
