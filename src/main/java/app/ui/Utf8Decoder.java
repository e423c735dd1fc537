/*
 * Checks whether the bytes from index up to limit form well-formed UTF-8, continuing from a state
 * left by an earlier call. A state of 0 means nothing is pending. A nonzero state holds the
 * leading bytes of a sequence cut off at the previous limit, and that sequence is finished first.
 * The result is 0 when the input ends on a sequence boundary and -1 for malformed input. When the
 * input ends mid-sequence, the result is a new nonzero state to pass into the next call.
 */
package app.ui;

public final class Utf8Decoder extends Utf8Decoding {
    public final int partialUtf8Check(int state, int index, byte[] bytes, int limit) {
        int valid = 0;
        int malformed = -1;
        // Resume path: the pending sequence is finished before scanning. With no new bytes (index
        // >= limit), the state is returned unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            // The low byte of state is the lead byte. Leads below -32 (0xE0 as a signed byte)
            // start two-byte sequences that need one continuation byte, and leads below -62 (0xC2)
            // are rejected.
            byte byte1 = (byte) state;
            int next;
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // For longer sequences, the second byte is kept in bits 8 to 15, XOR-ed against
                // the sign-extended lead. Complementing state >> 8 and truncating to a byte
                // recovers it. For example, lead -32 alone gives 0, which means the second byte
                // must be read from the input now.
                int inverted = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            return Utf8States.incompleteStateFor(byte1, byte2);
                        }
                        index = afterByte2;
                    }
                    // Rejects a second byte that is not a continuation byte (above -65, i.e.
                    // 0xBF). Also rejects lead -32 (0xE0) followed by a byte below -96 (0xA0), and
                    // lead -19 (0xED) followed by a byte of -96 or more.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            return Utf8States.incompleteStateFor(byte1, byte2);
                        }
                        index = afterByte2;
                        byte3 = 0;
                    } else {
                        // When three bytes were stored, state >> 16 sign-extends back to the third
                        // byte; when only two were stored it is 0, meaning the third byte still
                        // has to be read.
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int afterByte3 = index + 1;
                        byte readByte3 = bytes[index];
                        if (afterByte3 >= limit) {
                            // If the input stops after the third byte, the three bytes are packed
                            // as lead ^ second << 8 ^ third << 16. This happens only when the lead
                            // is at most -12 (0xF4) and both later bytes are continuation bytes;
                            // otherwise the result is -1.
                            return byte1 <= -12 && byte2 <= -65 && readByte3 <= -65 ? byte2 << 8 ^ byte1 ^ readByte3 << 16 : malformed;
                        }
                        index = afterByte3;
                        byte3 = readByte3;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 112 and shifting tests the lead and second byte together. For lead
                    // -16 (0xF0), second byte -113 (0x8F) becomes -1 and -1 >> 30 is nonzero, so
                    // it is rejected; -112 (0x90) becomes 0 and passes. For lead -12 (0xF4), -112
                    // gives 0x40000000 >> 30 = 1, so it is rejected.
                    byte2 += 112;
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // Fast path: non-negative bytes are single-byte characters and are skipped.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // Two-byte lead: if it is the last byte, the lead alone is returned as the
                    // state. Leads below -62, including a stray continuation byte, fall through to
                    // -1.
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead;
                        }
                        if (lead >= -62) {
                            index = next + 1;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // A three-byte lead needs two more bytes. With fewer than two, the state
                        // comes from Utf8States.incompleteStateAt.
                        if (next >= limit - 1) {
                            return Utf8States.incompleteStateAt(next, limit, bytes);
                        }
                        int afterSecond = next + 1;
                        byte second = bytes[next];
                        // These are the same second-byte rules as on the resume path, followed by
                        // a check that the third byte is a continuation byte.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = afterSecond + 1;
                            if (bytes[afterSecond] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // A four-byte lead needs three more bytes before any are checked.
                        if (next >= limit - 2) {
                            return Utf8States.incompleteStateAt(next, limit, bytes);
                        }
                        int afterSecond = next + 1;
                        int second = bytes[next];
                        if (second <= -65) {
                            // This uses the same add-112-and-shift range test as the resume path,
                            // then requires the third and fourth bytes to be continuation bytes.
                            second += 112;
                            if (second + (lead << 28) >> 30 == 0) {
                                int afterThird = afterSecond + 1;
                                if (bytes[afterSecond] <= -65) {
                                    index = afterThird + 1;
                                    if (bytes[afterThird] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Any failed check in the branches above ends here.
                    return -1;
                }
                index = next;
            }
            return valid;
        }
        return valid;
    }
}
