/*
 * Compares version strings one segment at a time: compareVersions splits both inputs with a
 * pattern built by transformChars, passes same-position segments to compareSegments and returns
 * the first non-zero result, otherwise comparing segment counts. transformChars rebuilds a string
 * character by character through BitMixer. Both loops start from keys[0] and step by keys[1] after
 * unmasking, so editing either entry moves both. Their index arithmetic cancels exactly because
 * int addition wraps, even when intermediate sums overflow.
 */
package com.caldefen.android;

import app.ui.BitMixer;
import app.ui.IndexOffsetter;
import mixing.ops.TermReducer;
import mixing.ops.TermSeeder;

public final class VersionComparator {

  // Masked constants; each use XORs them with a fixed value to recover the real number.
  private static long[] keys = new long[] {
    560511222L,
    2015022893L,
    1704636427L,
    1845290674L
  };

  /**
   * Visits positions upward from the unmasked keys[0] and appends one character per visited
   * position, so the output can be shorter than s when the step exceeds 1.
   */
  public static String transformChars(String s) {
    StringBuilder out = new StringBuilder();
    long stepKey;
    int notIndex;
    // stepKey and notIndex are assigned at the end of the body, before the update first reads
    // them. With s = stepKey ^ 0x781acf2c and X = ~s | notIndex, the update is i + s + s + X + (s
    // + i - (s + i + s + X)) = i + s, so notIndex has no effect on the step.
    for (int i = (int) keys[0] ^ 0x2168b8f6; i < s.length(); i = i + ((int) stepKey ^ 0x781acf2c)
        + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey ^ 0x781acf2c) + i
        - (((int) stepKey ^ 0x781acf2c) + i + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))) {
      char ch = s.charAt(i);
      long[] table = keys;
      long maskKey = table[2];
      long offsetKey = table[1];
      int inverted = ~ch;
      // offsetKey unmasks with the same XOR as stepKey, so the offset added to ch equals the loop
      // step. The XOR with i modulo the unmasked keys[3] makes equal characters at different
      // positions map differently.
      out.append((char) (BitMixer.mix(ch + ((int) maskKey ^ 0x659a5309) + ((int) offsetKey ^ 0x781acf2c),
          ~((int) maskKey ^ 0x659a5309) | inverted, ((int) maskKey ^ 0x659a5309) + ch,
          ((int) maskKey ^ 0x659a5309) + ch + ((int) offsetKey ^ 0x781acf2c) + (~((int) maskKey ^ 0x659a5309) | inverted))
          ^ i % ((int) table[3] ^ 0x6dfc194d)));
      stepKey = keys[1];
      notIndex = ~i;
    }
    return out.toString();
  }

  /**
   * Compares numerically when both segments parse as int, so "10" ranks above "9" and "05" equals
   * "5". Otherwise both are compared as text, as happens for letters, an empty segment or
   * "2147483648", which is past int range; as text, "10a" ranks below "9".
   */
  private static int compareSegments(String s1, String s2) {
    int v1, v2;
    try {
      v1 = Integer.parseInt(s1);
      v2 = Integer.parseInt(s2);
      return Integer.compare(v1, v2);
    } catch (NumberFormatException e) {
      return s1.compareTo(s2);
    }
  }

  public static int compareVersions(String a, String b) {
    // String.split treats the transformChars result as a regular expression and drops trailing
    // empty strings, so a version ending with the separator splits like one without it.
    String[] segA = a.split(VersionComparator.transformChars(""));
    String[] segB = b.split(VersionComparator.transformChars(""));
    long stepKey;
    int prevIndex;
    int invertedIndex;
    int correction;
    int advanced;
    int mixSum;
    int mixBase;
    // The index step is computed through opaque arithmetic on the masked constants.
    for (int index = (int) keys[0] ^ 0x2168b8f6; index < Math.min(segA.length, segB.length); index = advanced
        + (BitMixer.mix(TermReducer.reduce((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex,
        TermSeeder.seed((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex)) + ((int) stepKey ^ 0x781acf2c),
        IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex,
        ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | 0, mixBase, mixSum)
        | ~((int) stepKey ^ 0x781acf2c)) + correction) {
      // The first differing pair decides the result, and only positions present in both arrays are
      // compared.
      int cmp = compareSegments(segA[index], segB[index]);
      if (cmp != 0) {
        return cmp;
      }
      stepKey = keys[1];
      int notIndex = ~index;
      prevIndex = index - 1;
      invertedIndex = notIndex | 0;
      // firstDelta is -s - (offset | ~s), so firstSum comes to index + s; secondSum, built the
      // same way plus one more s, is index + 2s.
      int firstDelta = ((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | ~((int) stepKey ^ 0x781acf2c)));
      int firstSum = ((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | ~((int) stepKey ^ 0x781acf2c))
          + firstDelta;
      int secondDelta = ((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | ~((int) stepKey ^ 0x781acf2c)));
      int secondSum = ((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | ~((int) stepKey ^ 0x781acf2c))
          + secondDelta + ((int) stepKey ^ 0x781acf2c);
      int innerSum = TermReducer.reduce((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, TermSeeder.seed((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex)) + ((int) stepKey ^ 0x781acf2c)
          + (0 | IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex));
      int innerBase = TermReducer.reduce((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, TermSeeder.seed((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex));
      // This works out to (index + s) - (index + 2s + M) = -s - M, which cancels the M that the
      // update adds.
      correction = firstSum - (secondSum + (BitMixer.mix(TermReducer.reduce((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, TermSeeder.seed((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex))
          + ((int) stepKey ^ 0x781acf2c),
          IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | 0, innerBase, innerSum)
          | ~((int) stepKey ^ 0x781acf2c)));
      int thirdDelta = ((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | ~((int) stepKey ^ 0x781acf2c)));
      // thirdDelta cancels the offset term and the bracketed difference cancels notIndex | ~s,
      // leaving index + 2s.
      advanced = index + ((int) stepKey ^ 0x781acf2c) + ((int) stepKey ^ 0x781acf2c) + (notIndex | ~((int) stepKey ^ 0x781acf2c)) + (((int) stepKey
          ^ 0x781acf2c) + index
          - (((int) stepKey ^ 0x781acf2c) + index + ((int) stepKey ^ 0x781acf2c) + (~((int) stepKey ^ 0x781acf2c) | notIndex)))
          + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | ~((int) stepKey ^ 0x781acf2c))
          + thirdDelta + ((int) stepKey ^ 0x781acf2c);
      mixSum = TermReducer.reduce((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, TermSeeder.seed((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex)) + ((int) stepKey ^ 0x781acf2c)
          + (IndexOffsetter.offset((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex, ((int) stepKey ^ 0x781acf2c) + prevIndex + invertedIndex) | 0);
      mixBase = TermReducer.reduce((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, TermSeeder.seed((int) stepKey ^ 0x781acf2c, prevIndex, invertedIndex, prevIndex));
    }
    // When all shared segments are equal, the version with more segments ranks higher, so a
    // three-segment version returns 1 against a two-segment one that matches its first two
    // segments, even if its last segment is 0.
    return Integer.compare(segA.length, segB.length);
  }
}
