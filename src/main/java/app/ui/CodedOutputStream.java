/*
 * Base for a writer of the protocol-buffer wire format: static helpers compute how many bytes
 * varints, tags and length-prefixed strings take, so sizes are known before writing, while
 * subclasses implement the actual write methods for each field type.
 */
package app.ui;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class CodedOutputStream extends ResourceHelper {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeSupport.HAS_UNSAFE_ARRAY_OPERATIONS;
    public ProtoWriter2 encoder;

    public CodedOutputStream() {
    }

    @Deprecated
    public static int computeGroupSize(int fieldNumber, MessageLite3 value, Schema schema) {
        return computeTagSize(fieldNumber) * 2 + ((MessageLiteImpl) value).getSerializedSize(schema);
    }

    public static int computeInt32SizeNoTag(int value) {
        // Negative ints are written sign-extended to 64 bits, which takes the 10-byte maximum;
        // e.g. -1 gives 10.
        if (value >= 0) {
            return computeUInt32SizeNoTag(value);
        }
        return 10;
    }

    public static int computeStringSizeNoTag(String value) {
        int length;
        try {
            // The prefix counts UTF-8 bytes, not chars; if encodedLength rejects an unpaired
            // surrogate, the count comes from getBytes instead.
            length = Utf8.encodedLength(value);
        } catch (UnpairedSurrogateException e) {
            byte[] bytes = value.getBytes(Charsets2.UTF_8);
            length = bytes.length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeTagSize(int fieldNumber) {
        // The low 3 bits of a tag hold the wire type, so fields 1 to 15 fit one byte, while field
        // 16 becomes 128 and needs two.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(int value) {
        // Each varint byte carries 7 bits, and the masks test for bits above 7, 14, 21 and 28;
        // e.g. 300 passes the second mask, giving 2 bytes.
        if ((-128 & value) == 0) {
            return 1;
        }
        if ((-16384 & value) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        if (((-268435456) & value) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        if (((-128) & value) == 0) {
            return 1;
        }
        if (value < 0) {
            return 10;
        }
        // Starts at 2, adds 4 with bits above 35, then 2 with bits above 21, then 1 with bits
        // above 14; e.g. 2^35 gives 6, shifted to 128, so 6.
        int encodedLength = 2;
        if (((-34359738368L) & value) != 0) {
            encodedLength = 2 + 4;
            value >>>= 28;
        }
        if (((-2097152) & value) != 0) {
            encodedLength += 2;
            value >>>= 14;
        }
        if ((value & (-16384)) != 0) {
            return encodedLength + 1;
        }
        return encodedLength;
    }

    public CodedOutputStream(int i) {
    }

    public abstract void writeBool(int i, boolean z) throws IOException;

    public abstract void writeBytes(int i, ByteString2 byteString2) throws IOException;

    public abstract void writeFixed32(int i, int i2) throws IOException;

    public abstract void writeFixed32NoTag(int i) throws IOException;

    public abstract void writeFixed64(int i, long j) throws IOException;

    public abstract void writeInt32(int i, int i2) throws IOException;

    public abstract void writeInt32NoTag(int i) throws IOException;

    public abstract void writeRawByte(byte b) throws IOException;

    public abstract void writeRawLittleEndian64(long j) throws IOException;

    public abstract void writeSInt32(int i, int i2) throws IOException;

    public abstract void writeString(int i, String str) throws IOException;

    public abstract void writeUInt32(int i, int i2) throws IOException;

    public abstract void writeUInt32NoTag(int i) throws IOException;

    public abstract void writeUInt64(int i, long j) throws IOException;

    public abstract void writeUInt64NoTag(long j) throws IOException;
}
