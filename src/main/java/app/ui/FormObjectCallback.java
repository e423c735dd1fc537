/*
 * WebView value callback that stores the string it receives under the key "form_object" in its
 * owner's bundle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.webkit.ValueCallback;

public final class FormObjectCallback implements ValueCallback {

    public final FormObjectOwner owner;

    public FormObjectCallback(FormObjectOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The received value must be a String; any other type throws ClassCastException.
        String formObject = (String) obj;
        FormObjectOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BaseBundle args = owner.bundle;
        // If the owner has no bundle, the value is dropped and not kept anywhere.
        if (args != null) {
            args.putString("form_object", formObject);
        }
    }
}
