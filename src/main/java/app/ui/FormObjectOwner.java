package app.ui;

import android.os.BaseBundle;

/**
 * Owner of the arguments bundle into which FormObjectCallback stores the form object that a web
 * view hands back (key "form_object"); a null bundle drops it.
 */
public class FormObjectOwner {
    public BaseBundle bundle;

    public FormObjectOwner(BaseBundle bundle) {
        this.bundle = bundle;
    }
}
