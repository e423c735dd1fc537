/*
 * A result type with two cases: Success holds data that may be null, Error holds a non-null
 * ServiceError. Each case bases equals and hashCode on its single field, so two Success values
 * with equal data are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result7<T> {
   public static final class Error<T> extends Result7<T> {
      @Override
      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof Error)) {
            return false;
         } else if (!Intrinsics.areEqual(error, ((Error)obj).error)) {
            return false;
         } else {
            return true;
         }
      }
      @Override
      public final int hashCode() {
         return error.hashCode();
      }
      @Override
      public final String toString() {
         return "Error(error=" + error + ")";
      }
      public final ServiceError error;
      public Error(ServiceError error) {
         super();
         // A null error fails here, which is why hashCode can call error.hashCode() without a
         // check.
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }
   }
   public static final class Success<T> extends Result7<T> {
      @Override
      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof Success)) {
            return false;
         } else if (!Intrinsics.areEqual(data, ((Success)obj).data)) {
            return false;
         } else {
            return true;
         }
      }
      @Override
      public final int hashCode() {
         T t = data;
         // Null data hashes to 0, consistent with areEqual treating two nulls as equal.
         return t == null ? 0 : t.hashCode();
      }
      @Override
      public final String toString() {
         return StringBuilders.finish(new StringBuilder("Success(data="), data, ")");
      }
      public final T data;
      public Success(T t) {
         super();
         data = t;
      }
   }
}
