package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.dmm;
import app.ui.gg;
import app.ui.jlm;
import app.ui.jx8;
import app.ui.lu2;
import app.ui.mt8;
import app.ui.she;
import app.ui.u81;
import app.ui.uhe;
import app.ui.vhe;
import app.ui.xhe;
import app.ui.y3o;

/**
 * Kept out: copies of library internals that stood in PreChatUtils (Compose's rememberSaveable
 * state holder, CameraX's capture-flag description, a Play services flag reader and a
 * kotlin-reflect property source); nothing in the build calls them.
 */
public final class PreChatUtilsLibraryCopies implements lu2.c, jlm {
    public static final PreChatUtilsLibraryCopies INSTANCE = new PreChatUtilsLibraryCopies();
    public static final PreChatUtilsLibraryCopies INSTANCE_ALT = new PreChatUtilsLibraryCopies();

    public static void describeCaptureFlags(int flags) {
        ArrayList arrayList = new ArrayList();
        if ((flags & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                } else {
                    sb.append((CharSequence) "|");
                }
            }
        }
    }

    public static final she rememberChatState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        she chatState = (she) gg.j(new Object[0], she.d, null, uhe.b, composer, 3072, 4);
        chatState.c = (vhe) composer.consume(xhe.a_4);
        composer.endReplaceGroup();
        return chatState;
    }

    @Override
    public Object zza() {
        List unused = dmm.a;
        return (int) y3o.b.zza().zzh();
    }

    @Override
    public Iterable a(Object value) {
        u81 source = (u81) value;
        jx8<Object>[] properties = mt8.i;
        return (Iterable) source.a().l();
    }
}
