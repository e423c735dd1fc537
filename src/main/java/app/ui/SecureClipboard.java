package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

/**
 * The Syviro screens' clipboard for account numbers (the balance widget, account and account-link
 * view models): each copy is a plain-text clip marked sensitive, so the system hides its preview.
 */
public final class SecureClipboard {
    public final Context context;

    public SecureClipboard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** Puts the text on the clipboard; a missing clipboard service skips the copy. */
    public final void copy(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object service = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!(service instanceof ClipboardManager)) {
            return;
        }
        ClipData clip = ClipData.newPlainText("", text);
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
        clip.getDescription().setExtras(extras);
        ((ClipboardManager) service).setPrimaryClip(clip);
    }
}
