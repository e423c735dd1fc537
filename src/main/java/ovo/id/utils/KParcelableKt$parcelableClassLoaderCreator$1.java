/*
 * Parcelable.ClassLoaderCreator that builds each object by passing the parcel and class loader to
 * the stored two-argument function. Only the two-argument createFromParcel returns. The
 * one-argument version and newArray never return normally, ending at the Intrinsics call or the
 * throw null after it.
 */
package ovo.id.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KParcelableKt$parcelableClassLoaderCreator$1 implements Parcelable.ClassLoaderCreator {
   public final Function2 $create;

   public KParcelableKt$parcelableClassLoaderCreator$1(Function2 create) {
      this.$create = create;
   }

   public Object createFromParcel(Parcel source) {
      Intrinsics.checkParameterIsNotNull(source, "source");
      Intrinsics.throwUndefinedForReified();
      throw null;
   }

   public Object createFromParcel(Parcel source, ClassLoader loader) {
      Intrinsics.checkParameterIsNotNull(source, "source");
      // The loader is passed through exactly as received, and whatever create returns becomes the
      // result.
      return this.$create.invoke(source, loader);
   }

   public Object[] newArray(int size) {
      Intrinsics.throwUndefinedForReified();
      throw null;
   }
}
