/*
 * Holds a global and a migration strictness level plus a map of levels for individual annotations;
 * this constructor sets that map to the empty map. isIgnored is true only when both levels are
 * IGNORE. equals, hashCode and toString cover the two levels and the map, but not isIgnored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyMap;

import java.util.Map;

public final class Jsr305Settings {

  public final StrictnessLevel globalLevel;
  public final StrictnessLevel migrationLevel;
  public final Map<FqName, StrictnessLevel> userDefinedLevels;
  public final boolean isIgnored;

  public Jsr305Settings(StrictnessLevel globalLevel, StrictnessLevel migrationLevel) {
    EmptyMap emptyMap = EmptyMap.INSTANCE;
    this.globalLevel = globalLevel;
    this.migrationLevel = migrationLevel;
    this.userDefinedLevels = emptyMap;

    Lazies.lazy(new KeyDescriptions(this));

    this.isIgnored = globalLevel == StrictnessLevel.IGNORE && migrationLevel == StrictnessLevel.IGNORE;
  }

  public Jsr305Settings() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof Jsr305Settings)) {
        return false;
      }
      Jsr305Settings settings = (Jsr305Settings) other;
      return this.globalLevel == settings.globalLevel && this.migrationLevel == settings.migrationLevel && Intrinsics.areEqual(this.userDefinedLevels, settings.userDefinedLevels);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the global, migration and map hashes with multiplier 31. A null migrationLevel
    // contributes 0, while globalLevel is dereferenced directly and so must be non-null.
    int hashCode = this.globalLevel.hashCode() * 31;
    int nullHash;
    if (this.migrationLevel == null) {
      nullHash = 0;
    } else {
      nullHash = this.migrationLevel.hashCode();
    }
    return ((hashCode + nullHash) * 31) + this.userDefinedLevels.hashCode();
  }

  @Override
  public final String toString() {
    return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
  }
}
