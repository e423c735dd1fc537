/*
 * Parcelable.Creator that builds each object by passing the parcel to the stored one-argument
 * function. newArray never returns normally, so array creation through this creator fails with an
 * exception.
 */
package ovo.id.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KParcelableKt$parcelableCreator$1 implements Parcelable.Creator {
   public final Function1 $create;

   public KParcelableKt$parcelableCreator$1(Function1 create) {
      this.$create = create;
   }

   public Object createFromParcel(Parcel source) {
      Intrinsics.checkParameterIsNotNull(source, "source");
      return this.$create.invoke(source);
   }

   public Object[] newArray(int size) {
      Intrinsics.throwUndefinedForReified();
      throw null;
   }
}
