/*
 * Constructs a ProtoMessage2 around ProtoMessage3's default instance.
 */
package app.ui;

public final class ProtoMessage3DelegatingFactory extends ProtoMessage2 implements GeneratedMessageFactory {
    public ProtoMessage3DelegatingFactory() {
        super(ProtoMessage3.getDefaultInstance());
    }
}
