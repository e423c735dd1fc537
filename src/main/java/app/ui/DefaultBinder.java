/*
 * Module that passes ProtoMessage14's default instance to ModuleBase and adds nothing more.
 */
package app.ui;

public final class DefaultBinder extends ModuleBase implements Module2 {
    public DefaultBinder() {
        super(ProtoMessage14.getDefaultInstance());
    }
}
