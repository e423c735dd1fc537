/*
 * Static protobuf helpers: a UTF_8 charset, a shared empty byte array, a 64-to-32-bit long hash
 * and a same-type message merge. Class setup also builds an empty ArrayInput over the empty array
 * and pushes a zero limit, turning any InvalidProtoException into IllegalArgumentException.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        CodedInput.ArrayInput arrayInput = new CodedInput.ArrayInput(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            arrayInput.pushLimit(0);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long j) {
        // XORs the high and low 32-bit halves; 4294967297 has both halves equal to 1, so it hashes
        // to 0.
        return (int) (j ^ (j >>> 32));
    }

    public static GeneratedProto mergeMessages(Object obj, Object obj2) {
        GeneratedProto.Builder builder = ((ProtoMessage) obj).toBuilder();
        ProtoMessage other = (ProtoMessage) obj2;
        // The second message must be an instance of the first's default-instance class, otherwise
        // IllegalArgumentException; copyOnWrite is called before mergeInto writes into
        // builder.instance.
        if (builder.defaultInstance.getClass().isInstance(other)) {
            GeneratedProto otherProto = (GeneratedProto) other;
            builder.copyOnWrite();
            GeneratedProto.Builder.mergeInto(builder.instance, otherProto);
            return builder.buildPartial();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface Initializable {
        boolean isInitialized();
    }

    public interface ProtoList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isMutable();

        ProtoList<E> mutableCopyWithCapacity(int i);
    }
}
