/*
 * Describes a service by id, category and version, plus a label, an extra string and an enabled
 * flag, and keeps class-wide lookup tables built when the class loads. A static replacement map is
 * seeded in the static block and can grow through register, while a fixed set of reserved names is
 * built once. fromConfig combines both tables with the shared JSON config in CacheHolder to
 * produce records, and buildJson turns an extra string and a flag into a small JSON string. Every
 * constant string comes from decodeString.
 */
package com.caldefen.android;

import android.text.TextUtils;

import java.util.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ui.IntrinsicMeasureHelper;
import app.ui.RegistrarComponentProcessor;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceInfo {
    /**
     * This array must stay above reservedNames and the static block: static initializers run top
     * to bottom, and both call decodeString, which reads this array, so declaring it lower would
     * leave it null at that point.
     */
    private static long[] keys = new long[]{
            1547561434L,
            1826168298L,
            457790273L,
            1781809676L,
            1729190585L,
            373832917L,
    };
    public static final Set<String> reservedNames = createReservedNames();
    /**
     * Unsynchronized HashMap shared by all callers; register can add or overwrite entries at any
     * time after class load.
     */
    private static final Map<String, String> replacements = new HashMap<>();
    public String label;
    public String id;
    public String version;
    public String category;
    public String extra;
    public boolean enabled;

    static {
        // Seeds the map with fixed pairs; a repeated key would overwrite the value stored before
        // it.
        String key = decodeString("");
        String value = decodeString("");
        replacements.put(key, value);
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
        replacements.put(decodeString(""), decodeString(""));
    }

    public ServiceInfo(String id, String category, String version, String label, String extra, Boolean enabled) {
        this.label = label;
        this.id = id;
        this.version = version;
        this.category = category;
        this.extra = extra;
        // Unboxing means a null enabled argument throws NullPointerException.
        this.enabled = enabled.booleanValue();
    }

    public ServiceInfo(String id, String category, String version) {
        // Delegates through the label constructor, so extra ends up null and enabled false.
        this(id, category, version, decodeString(""));
    }

    public ServiceInfo(String id, String category, String version, String label) {
        this(id, category, version, label, (String) null, false);
    }

    public final String getLabel() {
        return this.label;
    }

    public static void register(String key, String value) {
        // Replaces any existing value for the key; fromConfig consults this same map.
        replacements.put(key, value);
    }

    public static Set<String> registeredKeys() {
        // Returns the live key view, so it reflects later register calls, and removing a key
        // through it removes that mapping.
        return replacements.keySet();
    }

    @Override
    public boolean equals(Object a) {
        if (!(a instanceof ServiceInfo)) {
            return false;
        } else {
            ServiceInfo b = (ServiceInfo) a;
            if (this == b) {
                return true;
            } else {
                // Equality ignores label, extra and enabled; a null id, category or version on
                // this record throws NullPointerException.
                return this.id.equals(b.id) && this.category.equals(b.category) && this.version.equals(b.version);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null id, category, version or label throws NullPointerException.
        return ((this.id.hashCode() + this.category.hashCode()) + this.version.hashCode()) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder(decodeString(""))).append(this.id).append(decodeString("")).append(this.category).append(decodeString("")).append(this.version).append(decodeString("")).append(this.label).append(decodeString("")).append(this.extra).append(decodeString("")).append(this.enabled).toString().intern();
    }

    // Builds the unmodifiable set of reserved names, rejecting duplicates.
    private static Set<String> createReservedNames() {
        String[] names = {decodeString(""), decodeString(""), decodeString(""),
                decodeString(""), decodeString(""), decodeString(""),
                decodeString(""), decodeString(""), decodeString(""),
                decodeString("")};
        // The capacity and the loop bound both match the ten names in the array above, so they
        // must change together.
        HashSet<String> set = new HashSet<>(10);
        for (int i = 0; i < 10; i++) {
            String name = names[i];
            Objects.requireNonNull(name);
            // A duplicate or null name throws while the class initializes, which leaves
            // ServiceInfo unusable.
            if (!set.add(name)) {
                throw new IllegalArgumentException(IntrinsicMeasureHelper.concat("", name));
            }
        }
        return Collections.unmodifiableSet(set);
    }

    public static String lookupReplacement(String key) {
        return replacements.get(key);
    }

    public static ServiceInfo fromConfig(String key) {
        // Without a loaded config this returns null, even for keys present in replacements.
        if (CacheHolder.config == null) return null;

        try {
            Map<String, String> map = replacements;
            JSONObject json;
            ServiceInfo info;
            // A key that is in replacements and not reserved becomes a record with the key as both
            // id and category and the mapped value as version; for example, register("x", "2")
            // followed by fromConfig("x") gives id x, category x, version 2, provided x is not a
            // reserved name.
            if (map.keySet().contains(key) && !reservedNames.contains(key)) {
                info = new ServiceInfo(key, key, map.get(key));
            } else {
                // Otherwise the key must name a nested object in the config holding three string
                // fields; a missing object or field throws JSONException, and the method returns
                // null.
                json = CacheHolder.config.getJSONObject(key);
                String id = json.getString(decodeString(""));
                String category = json.getString(decodeString(""));
                String version = json.getString(decodeString(""));
                info = new ServiceInfo(id, category, version);
            }
            return info;
        } catch (JSONException e) {
            return null;
        }
    }


    public static String buildJson(String type, String value, String extra, boolean flag) {
        String result = null;
        try {
            // Nothing is built when value is null, empty, or equal to one fixed word ignoring
            // case; value only gates the output and is never written into the JSON.
            if (!TextUtils.isEmpty(value) && !decodeString("").equalsIgnoreCase(value)) {
                JSONObject json = new JSONObject();
                if (!TextUtils.isEmpty(extra)) {
                    json.put(decodeString(""), extra);
                }
                // The flag is written only for one particular type.
                if (decodeString("").equals(type)) {
                    json.put(decodeString(""), flag);
                }
                // An object with no fields yields null rather than "{}"; for example, an empty
                // extra and a non-matching type return null.
                if (json.length() > 0) {
                    result = json.toString();
                }
            }
        } catch (JSONException e) {
        }
        return result;
    }

    // Decodes an obfuscated string constant.
    public static String decodeString(String s) {
        int state = (int) keys[2] ^ 0x1b49253c;
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        // Uses the same scheme as DetailedServiceInfo.decodeKey but reads this class's keys table,
        // so each output char depends on its input char and on a 16-bit state advanced before that
        // char is read.
        for (int index = (int) keys[0] ^ 0x5c3de9da; index < s.length(); index = index + ((int) step ^ 0x6cd91deb)
                + ((int) step ^ 0x6cd91deb) + (~((int) step ^ 0x6cd91deb) | inverted) + (((int) step ^ 0x6cd91deb) + index
                - (((int) step ^ 0x6cd91deb) + index + ((int) step ^ 0x6cd91deb) + (~((int) step ^ 0x6cd91deb) | inverted)))) {
            int feedback = state >> ((int) keys[0] ^ 0x5c3de9da) ^ state >> (0x6a34420e ^ (int) keys[3]) ^ state >> (0x67115aba ^ (int) keys[4])
                    ^ state >> 5;
            long shiftKey = keys[1];
            state = (char) (state >> ((int) shiftKey ^ 0x6cd91deb)
                    | (char) (feedback & ((int) shiftKey ^ 0x6cd91deb)) << ((int) keys[5] ^ 0x16483cda));
            char charAt = s.charAt(index);
            int sum = charAt + state;
            long mask = keys[1];
            int nand = ~charAt | ~state;
            builder.append((char) RegistrarComponentProcessor.combine((int) mask ^ 0x6cd91deb, sum, nand, sum, ((int) mask ^ 0x6cd91deb) + sum + nand));
            step = keys[1];
            inverted = ~index;
        }
        return builder.toString();
    }
}
