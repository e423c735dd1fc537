package garteto;

import android.text.Html;
import android.widget.TextView;

/** Text bindings of other versions' layouts. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Shows the given HTML in the text view, as styled text. */
    public static void bindHtml(TextView view, String html) {
        view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
