/*
 * Checks whether the bytes of buffer from index up to size form well-formed UTF-8. It skips the
 * ASCII prefix, then checks each multibyte sequence's lead, continuation bytes and ranges, and
 * fails at the first bad byte. A three- or four-byte sequence cut off at size is judged by
 * Utf8Remainder.classify, and the result is true only if that returns 0. A cut-off two-byte
 * sequence always fails.
 */
package app.ui;

public abstract class Utf8Validator {

    public static boolean isWellFormed(int index, int size, byte[] buffer) {
        // skip the leading ASCII run
        for (; index < size && buffer[index] >= 0; index++) {}
        int state;
        result: {
            while(index < size) {
                int next = index + 1;
                state = buffer[index];
                valid: {
                    if(state < 0) {
                        // Bytes are signed, so lead bytes are negative. Below -32 (0xE0) a lead
                        // starts two bytes, below -16 (0xF0) three, and otherwise four.
                        if(state < -32) {
                            // two-byte sequence
                            if(next >= size) {
                                break result;
                            }
                            // -62 is 0xC2, the lowest lead that is not overlong. Continuation
                            // bytes run from -128 to -65, that is 0x80 to 0xBF.
                            if(state >= -62) {
                                index = next + 1;
                                if(buffer[next] <= -65) {
                                    continue;
                                }
                            }
                        }
                        else if(state < -16) {
                            // three-byte sequence
                            if(next >= size - 1) {
                                state = Utf8Remainder.classify(next, size, buffer);
                                break result;
                            }
                            int third = next + 1;
                            byte second = buffer[next];
                            // After lead -32 (0xE0), the second byte must be at least -96 (0xA0)
                            // to reject overlong forms. After lead -19 (0xED), it must be below
                            // -96 so that surrogates are rejected.
                            if(second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index = third + 1;
                                if(buffer[third] <= -65) {
                                    continue;
                                }
                            }
                        }
                        else {
                            // four-byte sequence
                            if(next >= size - 2) {
                                state = Utf8Remainder.classify(next, size, buffer);
                                break result;
                            }
                            int third = next + 1;
                            int second = buffer[next];
                            if(second <= -65) {
                                second += 112;
                                // Adding 112 and shifting the lead's low four bits into bits 28 to
                                // 31 lets one shift test the range. For lead -16 (0xF0), second
                                // byte -112 gives 0 and passes, while -113 gives -1 and fails.
                                // Lead -12 (0xF4) passes only below -112. Leads from -11 up either
                                // reach 2^30 or wrap negative, and fail.
                                if(second + (state << 28) >> 30 == 0) {
                                    int fourth = third + 1;
                                    if(buffer[third] <= -65) {
                                        next = fourth + 1;
                                        if(buffer[fourth] <= -65) {
                                            break valid;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check lands here, and -1 makes the result false.
                        state = -1;
                        break result;
                    }
                }
                // ASCII bytes after the first multibyte sequence advance one at a time here.
                index = next;
            }
            // Reaching the end with every sequence complete gives 0, so an empty or all-ASCII
            // range is well-formed.
            state = 0;
        }
        return state == 0;
    }
}
