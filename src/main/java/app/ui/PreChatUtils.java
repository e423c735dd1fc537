package app.ui;

import kotlin.ExceptionsKt;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.ui.cw4;
import app.ui.dmm;
import app.ui.fee;
import app.ui.gg;
import app.ui.jlm;
import app.ui.jx8;
import app.ui.lu2;
import app.ui.mt8;
import app.ui.no2;
import app.ui.she;
import app.ui.u81;
import app.ui.uhe;
import app.ui.vhe;
import app.ui.xhe;
import app.ui.y3o;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

public final class PreChatUtils implements lu2.c, jlm {
    public static final PreChatUtils INSTANCE = new PreChatUtils();
    public static final PreChatUtils INSTANCE_ALT = new PreChatUtils();

    public static int findIndex(String text, int start, int end) {
        return cw4.a(text, start, end);
    }

    public static final String buildPreChatText(PreChat preChat) {
        Intrinsics.f(preChat, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append(preChat.getMessage());
        List<Pair<PreChatType, String>> list = preChat.getDynamicForm();
        if (list != null) {
            for (Pair pair : list) {
                if (pair.getFirst() == PreChatType.TEXT) {
                    sb.append('\n');
                    sb.append((String) pair.getSecond());
                }
            }
        }
        String string = sb.toString();
        Intrinsics.e(string, "toString(...)");
        return string;
    }

    public static final float disabledAlpha(LoadingStyle loadingStyle, Composer composer) {
        Intrinsics.f(loadingStyle, "<this>");
        composer.startReplaceGroup(1494325991);
        float f = loadingStyle == LoadingStyle.Disabled ? 0.6f : 1.0f;
        composer.endReplaceGroup();
        return f;
    }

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

    public static final void reportError(no2 context, Throwable th) {
        if (th instanceof CancellationException) {
            return;
        }
        try {
            fee.b(th);
        } catch (Throwable th2) {
            kotlin.ExceptionsKt.addSuppressed(th, th2);
            kotlinx.coroutines.a.a(context, th);
        }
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
