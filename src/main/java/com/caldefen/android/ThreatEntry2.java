/*
 * Service record whose string form adds its label after the base description, with its own decoder
 * supplying the separator text. Equality and hashing are inherited unchanged from ServiceInfo.
 */
package com.caldefen.android;

import app.ui.BitMixer;

public final class ThreatEntry2 extends ServiceInfo {
    public ThreatEntry2(String id, String category, String version, String label) {
        super(id, category, version, label);
    }

    @Override
    public final String toString() {
        // getLabel is final in ServiceInfo, so this reads the same label field the base toString
        // already prints, and the label appears twice.
        return (super.toString() + decodeText("") + getLabel()).intern();
    }

    private static long[] keys = new long[]{
            105417040L,
            646463349L,
            1049874957L,
    };

    // Decodes an obfuscated string constant.
    public static String decodeText(String s) {
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        // The arguments passed to BitMixer.mix depend only on the input char and fixed values from
        // the keys table, with no running state carried from one character to the next. The start
        // index and the loop step also come from that table, so it must keep its order and values.
        for (int index = (int) keys[0] ^ 0x6488950; index < s.length(); index = index + ((int) step ^ 0x3e93d20c)
                + ((int) step ^ 0x3e93d20c) + (~((int) step ^ 0x3e93d20c) | inverted) + (((int) step ^ 0x3e93d20c) + index
                - (((int) step ^ 0x3e93d20c) + index + ((int) step ^ 0x3e93d20c) + (~((int) step ^ 0x3e93d20c) | inverted)))) {
            char charAt = s.charAt(index);
            long first = keys[1];
            long second = keys[2];
            int notChar = ~charAt;
            builder.append((char) BitMixer.mix(charAt + ((int) first ^ 0x268838be) + ((int) second ^ 0x3e93d20c),
                    notChar | ~((int) first ^ 0x268838be), ((int) first ^ 0x268838be) + charAt,
                    ((int) first ^ 0x268838be) + charAt + ((int) second ^ 0x3e93d20c) + (~((int) first ^ 0x268838be) | notChar)));
            step = keys[2];
            inverted = ~index;
        }
        return builder.toString();
    }
}
