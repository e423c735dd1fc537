package o.i;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context wrapper of the app's support code; the secure keyboard unwraps it through its base
 * context while looking for the activity that hosts a field.
 */
public class od2 extends ContextWrapper {
    public od2(Context base) {
        super(base);
    }
}
