/*
 * Fills in templates: replaceTokens swaps each map key for its value as literal text, then
 * replaces a date token with the current date. getInstance creates the single instance lazily
 * under a class lock, so all callers share it and its SimpleDateFormat. decode supplies the date
 * pattern, the date token and the error message.
 */
package com.caldefen.android;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.BitMixer;

public final class TemplateFormatter
{
    private static TemplateFormatter instance;
    /**
     * Locale.ENGLISH makes the locale-dependent parts of the formatted date independent of the
     * device locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(decode(""), Locale.ENGLISH);

    private static long[] keys = new long[4];
    static
    {
        keys[0] = 443963959L;
        keys[1] = 815336323L;
        keys[2] = 415332510L;
        keys[3] = 1858000654L;
    }
    
    private TemplateFormatter() {}
    
    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls still
     * get one instance.
     */
    public static synchronized TemplateFormatter getInstance()
    {
        if (instance == null) {
            instance = new TemplateFormatter();
        }
        return instance;
    }

    // Replaces each key of the map with its value, then fills in the current date.
    public final String replaceTokens(String template, Map<String, String> values)
    {
        if (template == null) {
            throw new IllegalArgumentException(decode(""));
        }
        // A null map skips all substitution, including the date token.
        if (values == null) {
            return template;
        }
        Iterator iterator = values.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            try
            {
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                new StringBuilder(decode(""));
                decode("");
                // Pattern.quote and Matcher.quoteReplacement treat keys and values literally, so a
                // key like "a.b" or a value like "$1" is matched or inserted exactly as written.
                // Entries are applied in the map's iteration order, so a later key can match text
                // inserted by an earlier value.
                template = template.replaceAll(Pattern.quote(key), Matcher.quoteReplacement(value));
            }
            catch (Exception e)
            {
                // If an entry's cast or replacement throws, that entry is skipped and the
                // remaining entries are still applied.
                e.getMessage();
            }
        }
        // The date token is replaced last, after all map entries, and the result is interned.
        return template.replaceAll(Pattern.quote(decode("")), this.dateFormat.format(new Date()).intern()).intern();
    }
    
  // Decodes an obfuscated string constant.
  public static String decode(String input)
  {
    StringBuilder builder = new StringBuilder();
    long stepKey;
    int inverted;
    for (int index = (int)keys[0] ^ 0x1A765A37; index < input.length(); index = index + ((int)stepKey ^ 0x18C1789F)
            + ((int)stepKey ^ 0x18C1789F) + (~((int)stepKey ^ 0x18C1789F) | inverted) + (((int)stepKey ^ 0x18C1789F) + index
            - (((int)stepKey ^ 0x18C1789F) + index + ((int)stepKey ^ 0x18C1789F) + (~((int)stepKey ^ 0x18C1789F) | inverted)))) {
      char ch = input.charAt(index);
      long keyA = keys[1];
      long keyB = keys[2];
      int notChar = ~ch;
      // Each character goes through BitMixer.mix with values derived from keys[1] and keys[2]. The
      // result is XORed with index modulo a keys[3]-derived value before the char cast.
      builder.append((char)(BitMixer.mix(ch + ((int)keyA ^ 0x3099CCA8) + ((int)keyB ^ 0x18C1789F),
              ~((int)keyA ^ 0x3099CCA8) | notChar, ((int)keyA ^ 0x3099CCA8) + ch,
              ((int)keyA ^ 0x3099CCA8) + ch + ((int)keyB ^ 0x18C1789F) + (~((int)keyA ^ 0x3099CCA8) | notChar))
              ^ index % ((int)keys[3] ^ 0x6EBE28F1)));
      stepKey = keys[2];
      inverted = ~index;
    }
    return builder.toString();
  }
  
}
