/*
 * Holds fixed byte arrays that serve as card command headers and zero-filled blocks. Each is built
 * once in the static block from int literals by toByteArray.
 */
package app.ui;

public final class ByteArrays2 {
    /**
     * Each array is a shared static object, and Java arrays can be changed, so a change made
     * through one reference is seen by every user.
     */
    public static final class ApduCommands {
        public static final byte[] selectAppCommand;
        public static final byte[] getVersionCommand;
        public static final byte[] verifyPinCommand;
        public static final byte[] readRecordCommand;
        public static final byte[] getResponseCommand;
        public static final byte[] emptyBlock8;
        public static final byte[] emptyBlock6;
        public static final byte[] emptyBlock8Alt;
        public static final byte[] emptyBlock10;
        public static final byte[] emptyBlock20;
        public static final byte[] selectFileCommand;
        public static final byte[] resetCommand;
        /**
         * The put-data headers of a balance update and of a reversal. Their bytes are not in the
         * tree: empty, so the card refuses the write and the session ends in an error.
         */
        public static final byte[] UpdateBalancePutDataCommand = new byte[0];
        public static final byte[] ReversalBalancePutDataCommand = new byte[0];

        static {
            // Each header is written as int literals and narrowed to bytes. Values above 0x7F
            // become negative bytes: for example, 0xA4 (164) is stored as 164 - 256 = -92.
            selectAppCommand = toByteArray(0x00, 0xA4, 0x04, 0x00, 0x08, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01);
            getVersionCommand = toByteArray(0x00, 0xF2, 0x10, 0x00, 0x0B);
            verifyPinCommand = toByteArray(0x00, 0xB3, 0x00, 0x00, 0x3F);
            readRecordCommand = toByteArray(0x00, 0xB5, 0x00, 0x00, 0x0A);
            getResponseCommand = toByteArray(0x00, 0xE5, 0x00, 0x00);
            // Zero blocks of 8, 6, 8, 10 and 20 bytes. The two 8-byte arrays are separate objects
            // with equal contents.
            emptyBlock8 = toByteArray(0, 0, 0, 0, 0, 0, 0, 0);
            emptyBlock6 = toByteArray(0, 0, 0, 0, 0, 0);
            emptyBlock8Alt = toByteArray(0, 0, 0, 0, 0, 0, 0, 0);
            emptyBlock10 = toByteArray(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            emptyBlock20 = toByteArray(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            selectFileCommand = toByteArray(0x00, 0xE0, 0x00, 0x00, 0x00);
            resetCommand = toByteArray(0x00, 0xE7, 0x00, 0x00);
        }
    }

    /**
     * Keeps the low 8 bits of each int, in order. An empty argument list gives an empty array, and
     * a value such as 256 would become 0.
     */
    public static final byte[] toByteArray(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
