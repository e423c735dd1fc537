/*
 * Adds every element of a SwissSet to a SessionToken. It scans the set's control words, one 8-byte
 * group per long, and treats a byte below 128 as an occupied slot whose element sits at the same
 * index in the slot array.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForEachSetAction extends Lambda implements Function0 {
    public final SwissSet<Object> receiver;
    public final SessionToken sink;

    public ForEachSetAction(SwissSet<Object> swissSet, SessionToken sessionToken) {
        super(0);
        this.receiver = swissSet;
        this.sink = sessionToken;
    }

    @Override
    public final Object invoke() {
        SwissSetBase swissSet = receiver;
        Object[] elements = swissSet.slots;
        long[] metadata = swissSet.control;
        // A control array with fewer than 2 words gives a negative value here and the scan is
        // skipped.
        int lastGroup = metadata.length - 2;
        // Walks the control words eight slots at a time and passes every occupied slot to the sink.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is skipped only when every byte has its top bit set and its lowest bit
                // clear, so no byte can be below 128. Any other group is checked byte by byte.
                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Equals 8 for groups before the last one and 7 for the last group. For
                    // example, with lastGroup = 2, groups 0 and 1 check 8 bytes and group 2 checks
                    // 7, then the scan stops.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int index = 0; index < slotsInGroup; index++) {
                        if (((255 & word) < 128 ? 1 : 0) != 0) {
                            // Group 1, byte 3 maps to slot 11, which is (1 << 3) + 3.
                            Object obj = elements[(group << 3) + index];
                            sink.add(obj);
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return Unit.INSTANCE;
    }
}
