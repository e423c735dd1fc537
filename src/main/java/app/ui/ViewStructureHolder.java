/*
 * Keeps a ViewStructure and offers static helpers, each forwarding one call to a given
 * ViewStructure, so callers fill in autofill or assist data through one place.
 */
package app.ui;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureHolder
{
    /**
     * Stored as Object, so users must cast it back to ViewStructure.
     */
    public final Object structure;

    public ViewStructureHolder(final ViewStructure structure) {
        this.structure = structure;
    }

    public static final class ApiCalls
    {
        public static Bundle getExtras(final ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }

        public static void setClassName(final ViewStructure viewStructure, final String className) {
            viewStructure.setClassName(className);
        }

        public static void setContentDescription(final ViewStructure viewStructure, final CharSequence contentDescription) {
            viewStructure.setContentDescription(contentDescription);
        }

        /**
         * The arguments keep the platform order: position, scroll offsets, then size.
         */
        public static void setDimens(final ViewStructure viewStructure, final int left, final int top, final int scrollX, final int scrollY, final int width, final int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        public static void setId(final ViewStructure viewStructure, final int id, final String idEntry) {
            // Only the numeric ID and the entry name are set; the package and type names are
            // passed as null.
            viewStructure.setId(id, (String) null, (String) null, idEntry);
        }

        public static void setText(final ViewStructure viewStructure, final CharSequence text) {
            viewStructure.setText(text);
        }

        /**
         * Arguments pass straight through: text size, text color, background color, then style
         * flags.
         */
        public static void setTextStyle(final ViewStructure viewStructure, final float textSize, final int n, final int n2, final int n3) {
            viewStructure.setTextStyle(textSize, n, n2, n3);
        }
    }
}
