/*
 * Turns JSON object text into a JSONObject subclass that also holds two string lists, copied from
 * two arrays found inside that object. parse builds the object through the private string
 * constructor and fetches both arrays under keys produced by decode. It then copies each element's
 * toString into a new ArrayList and stores both lists on the result. The static keyTable is state
 * shared by every method: its entries set the loop start indices, the per-pass index arithmetic,
 * decode's per-character transform and a character in toString. The static initializer fills it at
 * class load, before any of these can run.
 */
package com.caldefen.android;

import java.util.ArrayList;
import java.util.List;

import app.ui.BitMixer;
import app.ui.IndexOffsetter;
import app.ui.RegistrarComponentProcessor;
import app.ui.StringMathUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject that also carries two parsed lists in public fields; the public no-argument
 * constructor leaves both fields null, and only parse fills them.
 */
public final class DualStringArray extends JSONObject  {
  public DualStringArray() {}
  
  /**
   * Four entries, each used by casting to int and XORing with a fixed constant; changing one entry
   * changes loop starts, index steps and decoded characters together.
   */
  private static long[] keyTable = new long[4];
  
  /**
   * Filled by parse from the first array, holding each element's text in array order; null on
   * instances made by the public constructor.
   */
  public List<String> firstList;
  
  /**
   * Filled by parse from the second array in the same way as firstList; also null on instances
   * from the public constructor.
   */
  public List<String> secondList;
  
  static {
    // Runs once when the class loads, so parse, decode and toString always read these four values.
    keyTable[0] = 1412448195L;
    keyTable[1] = 719869709L;
    keyTable[2] = 899938492L;
    keyTable[3] = 1319046402L;
  }

  /**
   * Throws JSONException, as org.json does, when the text is not a JSON object or either key is
   * absent or not an array; elements go in as text, so numbers, booleans, nested values and JSON
   * null all become their toString forms.
   */
  public static DualStringArray parse(String json) throws JSONException {
    // The private constructor parses the whole text, so the returned object also exposes every
    // parsed field through the inherited JSONObject getters.
    DualStringArray result = new DualStringArray(json);
    // The key name is computed by decode at run time rather than written as a literal; the same
    // holds for the second array's key on the next line.
    JSONArray firstArray = result.getJSONArray(decode(""));
    JSONArray secondArray = result.getJSONArray(decode(""));
    // Both lists are local until both loops finish, so the result's fields are set only after
    // every element has been copied.
    ArrayList<String> firstValues = new ArrayList<>();
    ArrayList<String> secondValues = new ArrayList<>();
    // The start index comes from keyTable[1], and the second loop and decode start from the same
    // expression.
    int i = (int) keyTable[1] ^ 0x2ae8570d;
    int length = firstArray.length();
    // These locals are assigned only in the loop body but read in the update clause; Java allows
    // this because the update runs only after a full pass of the body.
    long seed;
    int previous;
    int negatedMask;
    int stepDelta;
    int nextBase;
    int carryInput;
    int carrySeed;
    // The index step is computed through opaque arithmetic on the key table.
    for (; i < length; i = nextBase + (BitMixer.mix(RegistrarComponentProcessor.combine((int) seed ^ 0x35a3f8bd, previous, negatedMask, StringMathUtils.compute((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous))
            + ((int) seed ^ 0x35a3f8bd), IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous, ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | 0,
            carrySeed, carryInput) | ~((int) seed ^ 0x35a3f8bd)) + stepDelta) {
      // Copies the element at the current index as text before any index arithmetic for the next
      // pass.
      firstValues.add(firstArray.get(i).toString());
      // Every later term uses (int) seed ^ 0x35a3f8bd; call it s, and call
      // IndexOffsetter.offset(...) O, both for this pass.
      seed = keyTable[2];
      // With i = 3, negated is -4, previous is 2, and negatedMask is also -4, since OR with 0
      // leaves a value unchanged.
      int negated = ~i;
      previous = i - 1;
      negatedMask = negated | 0;
      // In wrapping int arithmetic the leading group collapses to s + i, so partA reduces to -(s +
      // (O | ~s)); partC and partE use the same expression and reduce to the same value.
      int partA = ((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              + ((int) seed ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous,
              ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | ~((int) seed ^ 0x35a3f8bd)));
      // Adding partA cancels the s and (O | ~s) terms, leaving partB equal to s + i.
      int partB = ((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              + ((int) seed ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous,
              ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | ~((int) seed ^ 0x35a3f8bd)) + partA;
      int partC = ((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              + ((int) seed ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous,
              ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | ~((int) seed ^ 0x35a3f8bd)));
      // Adding partC cancels the same terms, so partD reduces to i + 2s.
      int partD = ((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              + ((int) seed ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous,
              ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | ~((int) seed ^ 0x35a3f8bd)) + partC + ((int) seed ^ 0x35a3f8bd);
      int mixInput = RegistrarComponentProcessor.combine((int) seed ^ 0x35a3f8bd, previous, negatedMask, StringMathUtils.compute((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous))
              + ((int) seed ^ 0x35a3f8bd)
              + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous, ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | 0);
      int mixSeed = RegistrarComponentProcessor.combine((int) seed ^ 0x35a3f8bd, previous, negatedMask, StringMathUtils.compute((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous));
      // With M the BitMixer.mix result, stepDelta reduces to (s + i) - (i + 2s + (M | ~s)), which
      // is -s - (M | ~s).
      stepDelta = partB - (partD + (BitMixer.mix(RegistrarComponentProcessor.combine((int) seed ^ 0x35a3f8bd, previous, negatedMask, StringMathUtils.compute((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous))
              + ((int) seed ^ 0x35a3f8bd),
              IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous, ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | 0, mixSeed, mixInput)
              | ~((int) seed ^ 0x35a3f8bd)));
      int partE = ((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              + ((int) seed ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous,
              ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | ~((int) seed ^ 0x35a3f8bd)));
      // The (~s | negated) and (O | ~s) terms cancel against partE and the inner difference,
      // leaving nextBase equal to i + 2s.
      nextBase = i + ((int) seed ^ 0x35a3f8bd) + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated) + (((int) seed
              ^ 0x35a3f8bd) + i
              - (((int) seed ^ 0x35a3f8bd) + i + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negated)))
              + ((int) seed ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous,
              ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | ~((int) seed ^ 0x35a3f8bd)) + partE + ((int) seed ^ 0x35a3f8bd);
      // carryInput and carrySeed repeat the mixInput and mixSeed expressions with the same
      // arguments; the update clause passes them to a second mix call, so the next index is i + s
      // + (that result | ~s) - (M | ~s), which is i + s whenever both mix calls return the same
      // value.
      carryInput = RegistrarComponentProcessor.combine((int) seed ^ 0x35a3f8bd, previous, negatedMask, StringMathUtils.compute((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous)) + ((int) seed ^ 0x35a3f8bd)
              + (IndexOffsetter.offset((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous, ((int) seed ^ 0x35a3f8bd) + previous + negatedMask) | 0);
      carrySeed = RegistrarComponentProcessor.combine((int) seed ^ 0x35a3f8bd, previous, negatedMask, StringMathUtils.compute((int) seed ^ 0x35a3f8bd, previous, negatedMask, previous));
    }
    // The second loop repeats the first over secondArray, with the same start expression and the
    // same arithmetic on j.
    int j = (int) keyTable[1] ^ 0x2ae8570d;
    int secondLength = secondArray.length();
    long seed2;
    int previous2;
    int negatedMask2;
    int stepDelta2;
    int nextBase2;
    int carryInput2;
    int carrySeed2;
    // As in the first loop, the update reduces to j + s + (this mix result | ~s) -
    // (mixSeed2/mixInput2 result | ~s).
    for (; j < secondLength; j = nextBase2 + (BitMixer.mix(RegistrarComponentProcessor.combine((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2,
            StringMathUtils.compute((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2)) + ((int) seed2 ^ 0x35a3f8bd),
            IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2, ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | 0, carrySeed2, carryInput2)
            | ~((int) seed2 ^ 0x35a3f8bd)) + stepDelta2) {
      // Copies the element at j as text, in the same way as the first loop.
      secondValues.add(secondArray.get(j).toString());
      seed2 = keyTable[2];
      int negated2 = ~j;
      previous2 = j - 1;
      negatedMask2 = negated2 | 0;
      int partA2 = ((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              + ((int) seed2 ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2,
              ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | ~((int) seed2 ^ 0x35a3f8bd)));
      int partB2 = ((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              + ((int) seed2 ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2,
              ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | ~((int) seed2 ^ 0x35a3f8bd)) + partA2;
      int partC2 = ((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              + ((int) seed2 ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2,
              ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | ~((int) seed2 ^ 0x35a3f8bd)));
      int partD2 = ((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              + ((int) seed2 ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2,
              ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | ~((int) seed2 ^ 0x35a3f8bd)) + partC2 + ((int) seed2 ^ 0x35a3f8bd);
      int mixInput2 = RegistrarComponentProcessor.combine((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, StringMathUtils.compute((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2))
              + ((int) seed2 ^ 0x35a3f8bd)
              + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2, ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | 0);
      int mixSeed2 = RegistrarComponentProcessor.combine((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, StringMathUtils.compute((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2));
      stepDelta2 = partB2 - (partD2 + (BitMixer.mix(RegistrarComponentProcessor.combine((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, StringMathUtils.compute((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2))
              + ((int) seed2 ^ 0x35a3f8bd),
              IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2, ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | 0, mixSeed2, mixInput2)
              | ~((int) seed2 ^ 0x35a3f8bd)));
      int partE2 = ((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)
              + (((int) seed2 ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              + ((int) seed2 ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2,
              ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | ~((int) seed2 ^ 0x35a3f8bd)));
      nextBase2 = j + ((int) seed2 ^ 0x35a3f8bd) + ((int) seed2 ^ 0x35a3f8bd) + (negated2 | ~((int) seed2 ^ 0x35a3f8bd)) + (((int) seed2
              ^ 0x35a3f8bd) + j
              - (((int) seed2 ^ 0x35a3f8bd) + j + ((int) seed2 ^ 0x35a3f8bd) + (~((int) seed2 ^ 0x35a3f8bd) | negated2)))
              + ((int) seed2 ^ 0x35a3f8bd) + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2,
              ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | ~((int) seed2 ^ 0x35a3f8bd)) + partE2 + ((int) seed2 ^ 0x35a3f8bd);
      carryInput2 = RegistrarComponentProcessor.combine((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, StringMathUtils.compute((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2)) + ((int) seed2 ^ 0x35a3f8bd)
              + (IndexOffsetter.offset((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2, ((int) seed2 ^ 0x35a3f8bd) + previous2 + negatedMask2) | 0);
      carrySeed2 = RegistrarComponentProcessor.combine((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, StringMathUtils.compute((int) seed2 ^ 0x35a3f8bd, previous2, negatedMask2, previous2));
    }
    // Assigned together only after both loops finish without a JSONException.
    result.firstList = firstValues;
    result.secondList = secondValues;
    return result;
  }
  
  /**
   * Replaces JSONObject's JSON rendering, so this returns the two lists framed by decoded text
   * instead of the parsed object's JSON.
   */
  @Override
  public final String toString() {
    // Appending a List uses its own toString, giving the bracketed, comma-separated form for an
    // ArrayList, and a null field appends the text null; the closing character is derived from
    // keyTable[0].
    return new StringBuilder(decode(""))
            .append(firstList).append(decode(""))
            .append(secondList).append((char) ((int) keyTable[0] ^ 0x54303fbe)).toString();
  }
  
  /**
   * Delegates to JSONObject(String), which throws JSONException for text that does not parse as a
   * JSON object.
   */
  private DualStringArray(String json) throws JSONException {
    super(json);
  }
  
  // Decodes an obfuscated string literal character by character.
  public static String decode(String text) {
    // Each visited input index yields exactly one output character, so the output is never longer
    // than the input.
    StringBuilder builder = new StringBuilder();
    long seed;
    int negatedIndex;
    // In wrapping int arithmetic the update reduces to index + s, with s = (int) seed ^
    // 0x35a3f8bd, because the (~s | negatedIndex) term cancels; seed and negatedIndex are always
    // set by the body before the update reads them.
    for (int index = (int) DualStringArray.keyTable[1] ^ 0x2ae8570d; index < text.length(); index = index + ((int) seed ^ 0x35a3f8bd)
            + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negatedIndex) + (((int) seed ^ 0x35a3f8bd) + index
            - (((int) seed ^ 0x35a3f8bd) + index + ((int) seed ^ 0x35a3f8bd) + (~((int) seed ^ 0x35a3f8bd) | negatedIndex)))) {
      // The index stays below text.length() by the loop condition.
      char ch = text.charAt(index);
      long[] table = DualStringArray.keyTable;
      long shiftKey = table[3];
      long seedKey = table[2];
      int negatedChar = ~ch;
      // Each output character depends only on the input character and on keyTable[3] and
      // keyTable[2], so equal inputs give equal outputs; the cast to char keeps the low 16 bits of
      // the mix result.
      builder.append((char) BitMixer.mix(ch + ((int) shiftKey ^ 0x4e9fd662) + ((int) seedKey ^ 0x35a3f8bd),
              negatedChar | ~((int) shiftKey ^ 0x4e9fd662), ((int) shiftKey ^ 0x4e9fd662) + ch,
              ((int) shiftKey ^ 0x4e9fd662) + ch + ((int) seedKey ^ 0x35a3f8bd) + (~((int) shiftKey ^ 0x4e9fd662) | negatedChar)));
      // Set here so the update clause can use it; the start expression used keyTable[1] and did
      // not need it.
      seed = DualStringArray.keyTable[2];
      negatedIndex = ~index;
    }
    return builder.toString();
  }
}
