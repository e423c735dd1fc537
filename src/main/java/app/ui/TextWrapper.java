package app.ui;

import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

/**
 * A text of the error screens (ErrorContent's title, description and buttons): a string resource, a
 * plain string or a styled description, read against a context. Equal wrappers hold equal texts.
 */
public abstract class TextWrapper {
    public abstract CharSequence resolve(Context context);

    /** The text of a string resource. */
    public static final class ResourceTextWrapper extends TextWrapper {
        public final int resId;

        public ResourceTextWrapper(int resId) {
            this.resId = resId;
        }

        @Override
        public final CharSequence resolve(Context context) {
            return context.getString(this.resId);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ResourceTextWrapper && ((ResourceTextWrapper) other).resId == this.resId;
        }

        @Override
        public final int hashCode() {
            return this.resId;
        }
    }

    /** A plain string. */
    public static final class StringTextWrapper extends TextWrapper {
        public final String text;

        public StringTextWrapper(String text) {
            this.text = text;
        }

        @Override
        public final CharSequence resolve(Context context) {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof StringTextWrapper && this.text.equals(((StringTextWrapper) other).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    /** A styled description (links, bold parts), as Compose's AnnotatedString. */
    public static final class Description extends TextWrapper {
        public final AnnotatedString text;

        public Description(AnnotatedString text) {
            this.text = text;
        }

        @Override
        public final CharSequence resolve(Context context) {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Description && this.text.equals(((Description) other).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    /** A styled text (an annotated string), as the checkout's campaign notice hands its bubble. */
    public static final class Annotated extends TextWrapper {
        public final androidx.compose.ui.text.AnnotatedString text;

        public Annotated(androidx.compose.ui.text.AnnotatedString text) {
            this.text = text;
        }

        @Override
        public final CharSequence resolve(Context context) {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Annotated && ((Annotated) other).text.equals(this.text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }
    }
}
