/*
 * Holds either a list of strings (kind 0, from the no-argument constructor) or the fixed string
 * "webview" (kind 1). The append methods cast value to ArrayList, so they apply only to kind 0.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

public final class MessageBuffer {
    public final int kind;

    public final Serializable value;

    public MessageBuffer() {
        this.kind = 0;
        this.value = new ArrayList<>();
    }

    public MessageBuffer(int i) {
        this.kind = 1;
        this.value = "webview";
    }

    public final void append(Object obj) {
        ((ArrayList) this.value).add(String.valueOf(obj));
    }

    /**
     * Stores "str=obj"; for example, appendPair(5, "n") adds "n=5".
     */
    public final void appendPair(Object obj, String str) {
        ((ArrayList) this.value).add(str + "=" + obj);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.value).toString();
            default:
                return super.toString();
        }
    }
}
