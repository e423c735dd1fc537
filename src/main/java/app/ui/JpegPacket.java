/*
 * Pairs a captured bitmap frame with a JPEG quality, exposing them as a GainmapState's bitmap and
 * level.
 */
package app.ui;

import android.graphics.Bitmap;

public final class JpegPacket extends GainmapHelpers.GainmapState {
    public final CapturedFrame<Bitmap> packet;
    public final int jpegQuality;

    public JpegPacket(CapturedFrame<Bitmap> packet, int jpegQuality) {
        // A null packet is rejected here, so equals and hashCode can call packet methods without
        // checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final int getLevel() {
        return jpegQuality;
    }

    @Override
    public final CapturedFrame<Bitmap> getBitmap() {
        return packet;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        // Any GainmapState, not only a JpegPacket, is equal when its bitmap equals packet and its
        // level equals jpegQuality.
        if (other instanceof GainmapHelpers.GainmapState) {
            GainmapHelpers.GainmapState state = (GainmapHelpers.GainmapState) other;
            CapturedFrame<Bitmap> frame = state.getBitmap();
            return !packet.equals(frame) || jpegQuality != state.getLevel() ? false : equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash with a constant, multiplies, then XORs in the quality, so equal
        // packets and levels give equal hashes.
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        return io.sentry.config.e_2.e(new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), jpegQuality, "}");
    }
}
