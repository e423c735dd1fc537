/*
 * Value object pairing a captured frame with the JPEG quality used to encode it.
 */
package app.ui;

public final class InputPacket extends JpegConversion.Input {
    public final int jpegQuality;
    public final CapturedFrame<androidx.camera.core.d_2> packet;

    public InputPacket(CapturedFrame<androidx.camera.core.d_2> packet, int jpegQuality) {
        // Rejects a null packet up front, so equals, hashCode and toString can dereference it
        // without checks.
        if (packet == null) throw new NullPointerException("Null packet");
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final CapturedFrame<androidx.camera.core.d_2> getPacket() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = true;
        if (object == this) {
            return bl2;
        }
        // Compares against any JpegConversion.Input, not only InputPacket, through its getters. An
        // equal input from another implementation therefore matches.
        if (!(object instanceof JpegConversion.Input)) {
            return false;
        }
        JpegConversion.Input other = (JpegConversion.Input) object;
        if (!this.packet.equals(other.getPacket()) || this.jpegQuality != other.getJpegQuality()) {
            bl2 = false;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash with the quality. With packet hash 0 and quality 90, the result is
        // (0 ^ 1000003) * 1000003 ^ 90, using int arithmetic that wraps.
        return this.jpegQuality ^ (this.packet.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return io.sentry.config.e_2.e(new StringBuilder("In{packet=").append(this.packet).append(", jpegQuality="), this.jpegQuality, "}");
    }
}
