/*
 * Step in a mode-based bit encoder holding a writer chain, the current mode, the bytes in a
 * pending binary run and the bit total; each method returns a new state. switchMode and
 * appendInMode latch or shift modes, advance grows a run by one byte, padTo closes it, and
 * canFitWithin compares two candidates by cost.
 */
package app.ui;

/**
 * Immutable snapshot of the encoder state.
 */
public final class EncodingState {

    public final ChunkWriter stream;
    public final int mode;
    public final int bitCount;
    public final int symbolCount;
    public final int padBits;

    public static final EncodingState EMPTY = new EncodingState(ChunkWriter.EMPTY, 0, 0, 0);

    public EncodingState(ChunkWriter stream, int mode, int symbolCount, int bitCount) {
        this.stream = stream;
        this.mode = mode;
        this.symbolCount = symbolCount;
        this.bitCount = bitCount;
        // Extra bits a run of this length still owes: 0 bytes gives 0, 1 to 31 gives 10, 32 to 62
        // gives 20, more gives 21; 40 bytes gives 20.
        this.padBits = (symbolCount > 62) ? 21 : (symbolCount > 31) ? 20 : (symbolCount > 0) ? 10 : 0;
    }

    public final EncodingState advance(int n) {
        ChunkWriter acc = stream;
        int curMode = mode;
        int curStreamBits = bitCount;

        // Modes 2 and 4 first latch to mode 0; each table entry packs the bit length in its upper
        // 16 bits and the code in the lower 16.
        if (curMode == 2 || curMode == 4) {
            int[] table = EncodingTables.transitions[curMode];
            int target = 0;
            int trans = table[target];
            int prefix = trans >> 16;
            int value = 0xFFFF & trans;
            acc = new LatchWriter(acc, value, prefix);
            curStreamBits += prefix;
            curMode = target;
        }

        // The first byte and the 32nd cost 18, the 63rd 9, others 8; so three bytes from empty add
        // 18 + 8 + 8 = 34 bits.
        int cost = (symbolCount == 0 || symbolCount == 31) ? 18 : (symbolCount == 62) ? 9 : 8;
        EncodingState out = new EncodingState(
                acc,
                curMode,
                symbolCount + 1,
                curStreamBits + cost
        );

        // At 2078 bytes the run is closed; if n is 2077, padTo(2078) starts the segment at index
        // 2078 - 2078 = 0.
        if (out.symbolCount == 2078) {
            out = out.padTo(n + 1);
        }

        return out;
    }

    public final EncodingState padTo(int trimmedBits) {
        if (symbolCount == 0) {
            return this;
        } else {
            int endLength = this.symbolCount;
            EncodingState state = new EncodingState(
                    new ByteSegmentEncoder(stream, trimmedBits - endLength, endLength),
                    this.mode,
                    0,
                    this.bitCount
            );
            return state;
        }
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d",
                EncodingTables.modeNames[mode], bitCount, symbolCount);
    }

    public final boolean canFitWithin(EncodingState state) {
        int cost = bitCount + (EncodingTables.transitions[mode][state.mode] >> 16);
        if (symbolCount < state.symbolCount) {
            // A state with fewer pending bytes pays the padBits it would still owe, and one with
            // more pays 10; true means this state is no worse than the other.
            cost += state.padBits - padBits;
        } else if (symbolCount > state.symbolCount && state.symbolCount > 0) {
            cost += 10;
        }
        return cost <= state.bitCount;
    }

    public final EncodingState switchMode(int newMode, int n) {
        ChunkWriter current = stream;
        int consumed = bitCount;

        // A pending run is not written here, so padTo must come first to keep its bytes.
        if (mode != newMode) {
            int idx = EncodingTables.transitions[mode][newMode];
            int val = 0xFFFF & idx;
            int bitLen = idx >> 16;
            current = new LatchWriter(current, val, bitLen);
            consumed += bitLen;
        }

        int shift = newMode == 2 ? 4 : 5;
        current = new LatchWriter(current, n, shift);
        return new EncodingState(current, newMode, 0, consumed + shift);
    }


    public final EncodingState appendInMode(int n, int literal) {
        if (mode == 2) {
            int pad = EncodingTables.latches[mode][n];
            ChunkWriter writer = new LatchWriter(stream, pad, 4);
            writer = new LatchWriter(writer, literal, 5);
            return new EncodingState(writer, mode, 0, EncodingState.this.bitCount + 9);
        } else {
            int pad = EncodingTables.latches[mode][n];
            ChunkWriter writer = new LatchWriter(stream, pad, 5);
            writer = new LatchWriter(writer, literal, 5);
            return new EncodingState(writer, mode, 0, EncodingState.this.bitCount + 10);
        }
    }

}
