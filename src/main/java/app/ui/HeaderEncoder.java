/*
 * Turns a list of header pairs into a flat array of byte arrays, name then value for each pair,
 * and decodes the values of headers whose name matches HeaderUtils.MARKER through ValueCodec. A
 * marker value that contains a comma is split, and from that header on the array is rebuilt so
 * each comma-separated piece gets its own name/value entry.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import kotlin.text.Charsets;

public final class HeaderEncoder {
    static {
        Logger.getLogger(HeaderEncoder.class.getName());
    }

    public static byte[][] encodeHeaders(
            ArrayList list
    ) {
        // Two slots per pair: for 3 headers the array has 6 entries, with names at even indexes
        // and values at odd ones.
        int nameAndValueCount = list.size() * 2;

        byte[][] nameAndValueArray = new byte[nameAndValueCount][];
        int index = 0;
        for (HeaderPair header : (ArrayList<HeaderPair>) list) {
            nameAndValueArray[index++]
                    = header.name.toByteArray();
            nameAndValueArray[index++]
                    = header.value.toByteArray();
        }

        for (int i = 0; i < nameAndValueArray.length; i += 2) {
            byte[] name = nameAndValueArray[i];
            byte[] value = nameAndValueArray[i + 1];
            if (HeaderUtils.matches(name, HeaderUtils.MARKER)) {

                byte[] joined = null;
                for (int c = 0; c < value.length; c++) {
                    if (value[c] != (byte) ',') continue;
                    joined = value;
                    break;
                }

                // Once one marker value holds a comma, the rest of the array is rebuilt in a
                // single pass and the outer loop stops; entries before i were already handled and
                // are copied unchanged.
                if (joined != null) {
                    // Comma-joined values are split into one entry per value
                    final List<byte[]> strippedHeaders
                            = new ArrayList<>(nameAndValueArray.length + 10);
                    for (int j = 0; j < i; j++) {
                        strippedHeaders.add(nameAndValueArray[j]);
                    }
                    for (int j = i; j < nameAndValueArray.length; j += 2) {
                        byte[] oldName = nameAndValueArray[j];
                        byte[] oldValue = nameAndValueArray[j + 1];
                        if (!HeaderUtils.matches(oldName, HeaderUtils.MARKER)) {
                            strippedHeaders.add(oldName);
                            strippedHeaders.add(oldValue);
                        } else {
                            int last = 0;
                            // c runs one past the end so the last piece is emitted; for the value
                            // "a,b" the pieces "a" and "b" are cut at c=1 and c=3, and each is
                            // decoded and added under the same name.
                            for (int c = 0; c <= oldValue.length; c++) {
                                if (c != oldValue.length && oldValue[c] != (byte) ',') continue;
                                byte[] newValue = ValueCodec.INSTANCE.decode(new String(oldValue, last, c - last, Charsets.US_ASCII));
                                strippedHeaders.add(oldName);
                                strippedHeaders.add(newValue);
                                last = c + 1;
                            }
                        }
                    }
                    nameAndValueArray = strippedHeaders.toArray(new byte[0][]);
                    break;
                } else {
                    nameAndValueArray[i + 1] = ValueCodec.INSTANCE.decode(
                            new String(value, Charsets.US_ASCII)
                    );
                }
            }
        }

        return nameAndValueArray;
    }
}
