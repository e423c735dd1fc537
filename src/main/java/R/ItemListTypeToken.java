/*
 * Captures the generic type List of SecurityContent subtypes so that getType returns it at runtime
 * for Gson.
 */
package R;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.ui.SecurityContent;

public final class ItemListTypeToken extends TypeToken<List<? extends SecurityContent>> {
}
