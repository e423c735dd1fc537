/*
 * A binary version number with a strict flag, plus a check of whether this version can be read
 * under a given language version's metadata version. The check first raises the given version to a
 * limit if it is below it. The limit is LANGUAGE_1_9 when strict and NEXT_VERSION otherwise. The
 * check then reports compatible unless this version's major.minor is above the raised version.
 * Versions 0.x and 1.0 always report false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class MetadataVersion extends BinaryVersion {
   public static final MetadataVersion LANGUAGE_1_9 = new MetadataVersion(1, 9, 0);
   public static final MetadataVersion NEXT_VERSION;
   public final boolean strict;

   public final boolean isCompatibleWith(MetadataVersion metadataVersionFromLanguageVersion) {
      Intrinsics.checkNotNull(metadataVersionFromLanguageVersion, "metadataVersionFromLanguageVersion");
      BinaryVersion limit = LANGUAGE_1_9;
      int minor = this.minor;
      int major = this.major;
      if (major == 2 && minor == 0 && limit.major == 1 && limit.minor == 8) {
         return true;
      }

      if (!this.strict) {
         limit = NEXT_VERSION;
      }

      limit.getClass();
      boolean compatible = false;
      int otherMajor = metadataVersionFromLanguageVersion.major;
      int limitMajor = limit.major;
      // a language version older than the limit is raised to the limit
      if (limitMajor > otherMajor || limitMajor >= otherMajor && limit.minor > metadataVersionFromLanguageVersion.minor) {
         metadataVersionFromLanguageVersion = (MetadataVersion)limit;
      }

      if ((major != 1 || minor != 0) && major != 0) {
         int targetMajor = metadataVersionFromLanguageVersion.major;
         // Example, not strict: for this 2.1 and a given 1.9, the given version is raised to 2.0;
         // 2.1 is above 2.0, so the check returns false. For this 2.0, the result is true.
         if (major > targetMajor || major >= targetMajor && minor > metadataVersionFromLanguageVersion.minor) {
            compatible = true;
         }

         compatible ^= true;
      }

      return compatible;
   }

   public MetadataVersion(int... versionArray) {
      this(versionArray, false);
   }

   public MetadataVersion(int[] versionArray, boolean strict) {
      // Arrays.copyOf stores a copy, so later changes to the caller's array do not change this
      // version.
      super(Arrays.copyOf(versionArray, versionArray.length));
      Intrinsics.checkNotNull(versionArray, "versionArray");
      this.strict = strict;
   }

   static {
      int minor = LANGUAGE_1_9.minor;
      int major = LANGUAGE_1_9.major;
      MetadataVersion next;
      // After 1.9 the next version is 2.0 and not 1.10; any other version only bumps the minor,
      // for example 1.8 gives 1.9.
      if (major == 1 && minor == 9) {
         next = new MetadataVersion(2, 0, 0);
      } else {
         next = new MetadataVersion(major, minor + 1, 0);
      }

      NEXT_VERSION = next;
      new MetadataVersion();
   }
}
