package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.hs;
import app.ui.ks;
import app.ui.l79;
import app.ui.ocf;
import app.ui.qkb;
import app.ui.tl3;
import app.ui.yjf;

/**
 * Builds a closed three-point path from the packed size. The first point is at half of yjf.d(size)
 * and half of yjf.b(size), the next two are (d, b) and (0, b), and the path is returned wrapped in
 * qkb.a. Layout direction and density are null-checked but do not affect the points.
 */
public final class RoundedTriangleShape implements ocf {
    @Override
    public final qkb a(long size, l79 layoutDirection, tl3 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        hs path = ks.a();
        path.n(yjf.d(size) / 2.0f, yjf.b(size) * 0.5f);
        path.q(yjf.d(size), yjf.b(size));
        path.q(0.0f, yjf.b(size));
        path.close();
        return new qkb.a(path);
    }
}
