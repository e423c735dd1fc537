package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Bits written into the in-memory cache, high bit first, packed across byte boundaries. */
public class BitWriterTest {

    @Test
    public void bitsThatCrossBytesAreAllWritten() throws Exception {
        BitWriter writer = new BitWriter(null);
        writer.writeByte(0xFF);
        writer.writeBits(3, 0b101);
        writer.writeBits(16, 0xABCD);
        writer.writeBits(13, 0x1234);

        // 101 + 1010101111001101 + 1001000110100 = 0xB5 0x79 0xB2 0x34
        assertEquals(5L, writer.buffer.totalLength);
        assertEquals(5L, writer.pos);
        assertEquals(0, writer.pendingBits);
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xB5, (byte) 0x79, (byte) 0xB2, (byte) 0x34},
                Arrays.copyOf((byte[]) writer.buffer.chunks.get(0), 5));

        // at the very start of the stream too: one whole byte, then four bits left pending
        BitWriter fresh = new BitWriter(null);
        fresh.writeBits(12, 0xABC);
        assertEquals(4, fresh.pendingBits);
        assertArrayEquals(new byte[] {(byte) 0xAB, (byte) 0xC0}, Arrays.copyOf((byte[]) fresh.buffer.chunks.get(0), 2));
    }
}
