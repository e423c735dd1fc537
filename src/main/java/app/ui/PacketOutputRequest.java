/*
 * An immutable value that pairs a captured byte-array frame with its file output options, as input
 * to a PacketProcessor. Equality and hashing cover both fields. Because equals accepts any
 * PacketProcessor.In and reads it through its accessors, this can equal other implementations.
 */
package app.ui;

public final class PacketOutputRequest extends PacketProcessor.In {
    public final CapturedFrame<byte[]> packet;
    public final CaptureSettings.FileOutputOptions outputFileOptions;

    public PacketOutputRequest(CapturedFrame<byte[]> capturedFrame, CaptureSettings.FileOutputOptions gVar) {
        // Only the packet is checked for null; the options are stored as given.
        if (capturedFrame == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = capturedFrame;
        this.outputFileOptions = gVar;
    }

    @Override // app.ui.PacketProcessor.In
    public final CaptureSettings.FileOutputOptions outputFileOptions() {
        return this.outputFileOptions;
    }

    @Override // app.ui.PacketProcessor.In
    public final CapturedFrame<byte[]> packet() {
        return this.packet;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketProcessor.In) {
            PacketProcessor.In aVar = (PacketProcessor.In) obj;
            if (this.packet.equals(aVar.packet()) && this.outputFileOptions.equals(aVar.outputFileOptions())) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both hashes with the constant 1000003 in wrapping int arithmetic. Example: with
        // both hashes 0, (0 ^ 1000003) * 1000003 overflows to -721379959, and XOR with 0 keeps
        // that value.
        return this.outputFileOptions.hashCode() ^ ((this.packet.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputFileOptions + "}";
    }
}
