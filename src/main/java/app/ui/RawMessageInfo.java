/*
 * Message schema info holding a default instance, an info string and an object table. Its flags
 * are decoded from the first characters of the info string. Flag bit 1 selects PROTO2 over PROTO3,
 * and flag bit 2 is what a() reports.
 */
package app.ui;

public final class RawMessageInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite generatedMessageLite, String str, Object[] objArr) {
        this.defaultInstance = generatedMessageLite;
        this.info = str;
        this.objects = objArr;
        // The leading characters carry the flags, 13 bits per character while the character is at least 0xD800.
        int position = 1;
        // The string must be non-empty. If its first character is at or above 0xD800, a later
        // character below 0xD800 must follow, or charAt throws.
        char first = str.charAt(0);
        int value;
        // A first character below 0xD800 is the whole value. For example, 0x0003 gives flags 3, so
        // c() returns PROTO2 and a() returns true.
        if (first < 55296) {
            value = first;
        } else {
            int bits = first & 8191;
            int shift = 13;
            char next;
            while (true) {
                int following = position + 1;
                next = str.charAt(position);
                if (next < 55296) {
                    break;
                }
                bits |= (next & 8191) << shift;
                shift += 13;
                position = following;
            }
            // The ending character below 0xD800 is shifted past all gathered 13-bit groups. For
            // example, 0xE001 followed by 0x0002 gives 1 | (2 << 13) = 16385.
            value = bits | (next << shift);
        }
        this.flags = value;
    }

    @Override
    public final boolean a() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final MessageLite b() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax c() {
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public final Object[] d() {
        return this.objects;
    }

    public final String e() {
        return this.info;
    }
}
