/*
 * TypeSubstitutor over a fixed map: substituteConstructor is a direct lookup that returns null for
 * an unmapped key, and isEmpty reflects whether the map is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class MapState extends TypeSubstitutor {
  public final boolean flag;
  public final Map<TypeConstructorRef, TypeProjectionRef> entries;

  public MapState(Map<TypeConstructorRef, ? extends TypeProjectionRef> entries, boolean z) {
    // The map is stored as given, not copied, so later changes made by its owner show through.
    this.entries = (Map<TypeConstructorRef, TypeProjectionRef>) entries;
    this.flag = z;
  }

  @Override
  public final TypeProjectionRef substituteConstructor(TypeConstructorRef key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.entries.get(key);
  }

  @Override
  public final boolean hasFlag() {
    return this.flag;
  }

  @Override
  public final boolean isEmpty() {
    return this.entries.isEmpty();
  }
}
