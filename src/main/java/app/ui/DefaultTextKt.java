/*
 * Surface wrapper whose defaults bitmask picks fallbacks: bit 1 modifier, 2 medium theme shape, 4
 * surface color, 8 content color derived from the background, 16 no border, 32 elevation 1.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class DefaultTextKt {

	public static final void DefaultText(androidx.compose.ui.Modifier modifier, Shape shape, long color, androidx.compose.foundation.BorderStroke border, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
		androidx.compose.ui.Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
		Shape resolvedShape = (defaults & 2) != 0 ? ((androidx.compose.material.Shapes) composer.consume(androidx.compose.material.ShapesKt.getLocalShapes())).getMedium() : shape;
		if ((defaults & 4) != 0) {
			color = ColorsKt.surface(composer, 0);
		}

		// Without bit 8 the content color passed is 0L. The seven ORed masks keep changed bits 1
		// through 21, three per parameter for the first seven, and drop bit 0 and every bit above
		// 21.
		SurfaceKt.Surface(resolvedModifier, resolvedShape, color, (defaults & 8) != 0 ? ColorsKt.contentColorFor(color, composer, 0) : 0L, (defaults & 16) != 0 ? null : border, (defaults & 32) != 0 ? 1 : elevation, (Function2) content, composer, changed & 14 | changed & 112 | changed & 896 | changed & 7168 | changed & 57344 | changed & 458752 | changed & 3670016, 0);
	}
}
