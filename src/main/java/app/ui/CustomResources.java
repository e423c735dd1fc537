/*
 * Subclasses Resources; its protected constructor passes null to the Resources constructor.
 */
package app.ui;

import android.content.res.Resources;

public class CustomResources extends Resources {

    protected CustomResources() {
        super(null);
    }
}
