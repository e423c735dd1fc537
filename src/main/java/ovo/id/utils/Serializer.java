/*
 * Gson-based JSON helpers. toJson serializes any value with a fresh default Gson. fromJson, called
 * as shown, never returns normally after its null check.
 */
package ovo.id.utils;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class Serializer {
   public static final Serializer INSTANCE = new Serializer();

   private Serializer() {
   }

   public final <T> T fromJson(String string) {
      Intrinsics.checkParameterIsNotNull(string, "string");
      new Gson();
      Intrinsics.needClassReification();
      throw null;
   }

   public final <T> String toJson(T value) {
      // Uses a new Gson on every call; a null value serializes to the text null.
      String str = (new Gson()).toJson(value);
      Intrinsics.checkExpressionValueIsNotNull(str, "Gson().toJson(value)");
      return str;
   }
}
