/*
 * Factory methods meant to wrap a create function in a Parcelable creator. Called as shown, both
 * first reject a null create. Neither ever returns normally: the Intrinsics call or the throw null
 * after it ends each call with an exception.
 */
package ovo.id.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KParcelableKt {
   public static final <T> Parcelable.Creator<T> parcelableCreator(Function1<? super Parcel, ? extends T> create) {
      Intrinsics.checkParameterIsNotNull(create, "create");
      Intrinsics.needClassReification();
      throw null;
   }

   public static final <T> Parcelable.ClassLoaderCreator<T> parcelableClassLoaderCreator(Function2<? super Parcel, ? super ClassLoader, ? extends T> create) {
      Intrinsics.checkParameterIsNotNull(create, "create");
      Intrinsics.needClassReification();
      throw null;
   }
}
