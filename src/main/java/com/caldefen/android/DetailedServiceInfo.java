/*
 * Extends the id, category and version service record with a kind string and three string sets
 * copied from caller lists. Duplicate entries in a list collapse when copied into its set.
 * toString adds the kind and the sizes of the three sets, not their contents, to the base
 * description and interns the result, and decodeKey supplies the separator text from this class's
 * keys table.
 */
package com.caldefen.android;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.RegistrarComponentProcessor;

public final class DetailedServiceInfo extends ServiceInfo {
    public String kind;
    public Set<String> ids;
    public Set<String> names;
    public Set<String> paths;

    /**
     * Each list must be non-null because its size() is read before copying. Later changes to a
     * caller's list do not reach these sets. For example, ids [a, a, b] gives a set of two.
     */
    public DetailedServiceInfo(String id, String category, String version, String kind, List ids, List names, List paths) {
        super(id, category, version);
        this.kind = kind;
        this.ids = new HashSet<>(ids.size());
        this.ids.addAll(ids);
        this.names = new HashSet<>(names.size());
        this.names.addAll(names);
        this.paths = new HashSet<>(paths.size());
        this.paths.addAll(paths);
    }

    @Override
    public final String toString() {
        // Interning makes equal descriptions share one pooled String instance.
        return (super.toString() + decodeKey("") + this.kind + decodeKey("") + this.ids.size() + decodeKey("") + this.names.size() + decodeKey("") + this.paths.size()).intern();
    }

    private static long[] keys = new long[]{
            1903184321L,
            1045200810L,
            1056487134L,
            897646943L,
            553089085L,
            1074821669L,
    };


    // Decodes an obfuscated string constant.
    public static String decodeKey(String s) {
        int state = (int) keys[0] ^ 0x717064ec;
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        // The start index, loop step, shift amounts and masks are all derived from the keys table,
        // so that table must keep its order and values. Each output char depends on the matching
        // input char and a state that is advanced before that char is read, so output depends on
        // position as well as on the character.
        for (int index = (int) keys[1] ^ 0x3e4c7faa; index < s.length(); index = index + ((int) step ^ 0x20f7783c)
                + ((int) step ^ 0x20f7783c) + (~((int) step ^ 0x20f7783c) | inverted) + (((int) step ^ 0x20f7783c) + index
                - (((int) step ^ 0x20f7783c) + index + ((int) step ^ 0x20f7783c) + (~((int) step ^ 0x20f7783c) | inverted)))) {
            int feedback = state >> ((int) keys[1] ^ 0x3e4c7faa) ^ state >> (0x3ef8b6dc ^ (int) keys[2]) ^ state >> (0x3581015c ^ (int) keys[3])
                    ^ state >> 5;
            long shiftKey = keys[4];
            // The char cast keeps the state within 16 bits after the shifted state and the masked
            // feedback bits are merged.
            state = (char) (state >> ((int) shiftKey ^ 0x20f7783c)
                    | (char) (feedback & ((int) shiftKey ^ 0x20f7783c)) << ((int) keys[5] ^ 0x40107a2a));
            char charAt = s.charAt(index);
            int sum = charAt + state;
            long mask = keys[4];
            int nand = ~charAt | ~state;
            builder.append((char) RegistrarComponentProcessor.combine((int) mask ^ 0x20f7783c, sum, nand, sum, ((int) mask ^ 0x20f7783c) + sum + nand));
            step = keys[4];
            inverted = ~index;
        }
        return builder.toString();
    }
}
