/*
 * Builds a ValueHolder8 from two flags and a transport creation context.
 */
package app.ui;
import com.google.android.datatransport.runtime.backends.CreationContext;

public interface ResultFactory3 {
    ValueHolder8 create(boolean firstFlag, boolean secondFlag, CreationContext context);
}
