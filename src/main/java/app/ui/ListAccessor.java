/*
 * Reads and replaces repeated-field lists stored inside message objects at raw offsets through
 * UnsafeAccess. ArrayListAccessor handles plain, lazy-string, unmodifiable and protobuf lists,
 * while ProtoListAccessor expects every field to hold a ProtobufList. makeImmutable freezes a
 * field's list, mutableListAt returns a writable one, and mergeList appends another message's
 * list. Any replacement list is written back into the message, so callers should read the field
 * again afterwards.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAccessor {
   public static final ListAccessor.ArrayListAccessor unmodifiableAccessor = new ListAccessor.ArrayListAccessor();
   public static final ListAccessor.ProtoListAccessor protoAccessor = new ListAccessor.ProtoListAccessor();

   /**
    * Leaves the list at offset read-only, either in place or by storing a read-only wrapper.
    */
   public abstract void makeImmutable(long offset, Object message);

   public abstract void mergeList(long offset, Object message, Object other);

   /**
    * Returns a writable list at offset, storing a copy first when the current one is not writable.
    */
   public abstract List mutableListAt(long offset, Object message);

   public static final class ArrayListAccessor extends ListAccessor {
      /**
       * Class of the Collections.unmodifiableList wrappers, used to spot lists that must be copied
       * before a write.
       */
      public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

      /**
       * extraCapacity is the room added beyond the current elements in any new list.
       */
      public static List getMutableList(int extraCapacity, long offset, Object message) {
         List current = (List)UnsafeAccess.getObject(offset, message);
         List result = current;
         // An empty list is always swapped for a fresh one of the matching kind.
         if (current.isEmpty()) {
            if (current instanceof LazyStringList) {
               result = new LazyStringArrayList(extraCapacity);
            } else if (current instanceof PrimitiveList && current instanceof ProtoUtil.ProtobufList) {
               result = ((ProtoUtil.ProtobufList)current).mutableCopyWithCapacity(extraCapacity);
            } else {
               result = new ArrayList(extraCapacity);
            }

            UnsafeAccess.putObject(offset, message, result);
            return result;
         } else {
            Class listClass = current.getClass();
            // Wrapped lists are copied into an ArrayList: 3 elements with extraCapacity 5 give
            // capacity 8.
            if (unmodifiableListClass.isAssignableFrom(listClass)) {
               ArrayList copy = new ArrayList(current.size() + extraCapacity);
               copy.addAll(current);
               UnsafeAccess.putObject(offset, message, copy);
               result = copy;
            } else if (current instanceof UnmodifiableLazyStringList) {
               result = new LazyStringArrayList(current.size() + extraCapacity);
               ((LazyStringArrayList)result).addAll((UnmodifiableLazyStringList)current);
               UnsafeAccess.putObject(offset, message, result);
            } else {
               // Any other list is returned as is, except a frozen protobuf primitive list, which
               // is replaced by a writable copy.
               result = current;
               if (current instanceof PrimitiveList) {
                  result = current;
                  if (current instanceof ProtoUtil.ProtobufList) {
                     ProtoUtil.ProtobufList protobufList = (ProtoUtil.ProtobufList)current;
                     result = current;
                     if (!protobufList.isModifiable()) {
                        result = protobufList.mutableCopyWithCapacity(current.size() + extraCapacity);
                        UnsafeAccess.putObject(offset, message, result);
                     }
                  }
               }
            }

            return result;
         }
      }

      @Override
      public final void makeImmutable(long offset, Object message) {
         List list = (List)UnsafeAccess.getObject(offset, message);
         if (list instanceof LazyStringList) {
            list = ((LazyStringList)list).getUnmodifiableView();
         } else {
            Class listClass = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(listClass)) {
               return;
            }

            // Protobuf primitive lists are frozen in place, so nothing is stored back.
            if (list instanceof PrimitiveList && list instanceof ProtoUtil.ProtobufList) {
               ProtoUtil.ProtobufList protobufList = (ProtoUtil.ProtobufList)list;
               if (protobufList.isModifiable()) {
                  protobufList.makeImmutable();
               }

               return;
            }

            // Other lists are wrapped, and any write through the wrapper throws
            // UnsupportedOperationException.
            list = Collections.unmodifiableList(list);
         }

         UnsafeAccess.putObject(offset, message, list);
      }

      @Override
      public final void mergeList(long offset, Object message, Object other) {
         List otherList = (List)UnsafeAccess.getObject(offset, other);
         // The incoming list's size is used as the extra capacity, so appending needs no further
         // growth.
         List mine = getMutableList(otherList.size(), offset, message);
         int mineSize = mine.size();
         int otherSize = otherList.size();
         // Elements are copied only when both sides hold some.
         if (mineSize > 0 && otherSize > 0) {
            mine.addAll(otherList);
         }

         // If this list was empty, other's list object itself is stored, so both messages then
         // share it. For example, an empty list here and [a, b] there leave message holding
         // other's list.
         if (mineSize > 0) {
            otherList = mine;
         }

         UnsafeAccess.putObject(offset, message, otherList);
      }

      @Override
      public final List mutableListAt(long offset, Object message) {
         // 10 is the spare capacity used when a caller only wants to write.
         return getMutableList(10, offset, message);
      }
   }

   public static final class ProtoListAccessor extends ListAccessor {
      @Override
      public final void makeImmutable(long offset, Object message) {
         ((ProtoUtil.ProtobufList)UnsafeAccess.getObject(offset, message)).makeImmutable();
      }

      @Override
      public final void mergeList(long offset, Object message, Object other) {
         ProtoUtil.ProtobufList mine = (ProtoUtil.ProtobufList)UnsafeAccess.getObject(offset, message);
         ProtoUtil.ProtobufList otherList = (ProtoUtil.ProtobufList)UnsafeAccess.getObject(offset, other);
         int mineSize = mine.size();
         int otherSize = otherList.size();
         if (mineSize > 0 && otherSize > 0) {
            ProtoUtil.ProtobufList merged = mine;
            // A frozen list is copied with room for both sides before appending.
            if (!mine.isModifiable()) {
               merged = mine.mutableCopyWithCapacity(mineSize + otherSize);
            }

            merged.addAll(otherList);
            mine = merged;
         }

         // The same sharing rule as above applies when this list is empty.
         if (mineSize > 0) {
            otherList = mine;
         }

         UnsafeAccess.putObject(offset, message, otherList);
      }

      @Override
      public final List mutableListAt(long offset, Object message) {
         ProtoUtil.ProtobufList current = (ProtoUtil.ProtobufList)UnsafeAccess.getObject(offset, message);
         Object result = current;
         if (!current.isModifiable()) {
            int capacity = current.size();
            // Capacity is 10 for an empty list and double the size otherwise, so 4 elements give
            // room for 8.
            if (capacity == 0) {
               capacity = 10;
            } else {
               capacity *= 2;
            }

            result = current.mutableCopyWithCapacity(capacity);
            UnsafeAccess.putObject(offset, message, result);
         }

         return (List)result;
      }
   }
}
