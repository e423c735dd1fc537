/*
 * Supplies protobuf-lite helpers: shared charsets, an empty byte array, a long-to-int hash, a
 * merge of two same-typed messages into a newly built one, and small interfaces for enum numbers
 * and list mutability. The static initializer builds a reader over the empty array and pushes a
 * zero limit. A parse failure there is rethrown as IllegalArgumentException while the class loads.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil {
   public static final Charset US_ASCII = Charset.forName("US-ASCII");
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      CodedInput.CodedReader reader = new CodedInput.CodedReader(EMPTY_BYTES, 0, 0, false);

      try {
         reader.pushLimit(0);
      } catch (InvalidProtocolBufferException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low 32 by XOR. For example, 0x100000002 XOR 1 gives
      // 0x100000003, which truncates to 3.
      return (int)(value ^ value >>> 32);
   }

   public static GeneratedMessageLite mergeFrom2(Object destination, Object source) {
      GeneratedMessageLite.MessageLiteBuilder builder = ((MessageLite) destination).newBuilderForType();
      MessageLite message = (MessageLite) source;
      builder.getClass();
      // The source must be an instance of the builder's default-instance class. If so, the
      // destination is merged first and the source second, so the source's fields are applied
      // last.
      if (builder.defaultInstance.getClass().isInstance(message)) {
         builder.mergeFrom((GeneratedMessageLite) destination);
         builder.mergeFrom((GeneratedMessageLite) message);
         return builder.build();
      } else {
         throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
      }
   }

   public interface EnumLite {
      int getNumber();
   }

   public interface EnumLiteType<T extends ProtoUtil.EnumLite> {
   }

   public interface EnumVerifier {
      boolean isInRange(int number);
   }

   public interface ProtobufList<E> extends List<E>, RandomAccess {
      void makeImmutable();

      boolean isMutable();

      ProtoUtil.ProtobufList<E> mutableCopyWithCapacity(int capacity);
   }
}
