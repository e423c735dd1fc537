package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    public ModifierLambda(int classId, Object target) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawContentScope drawContentScope = (DrawContentScope) obj;
                Intrinsics.checkNotNullParameter(drawContentScope, "");
                ((MutableState) this.target).setValue(Float.valueOf(PackedOffset.getY(BoundsUtils.boundsOf(drawContentScope).getOrigin())));
                return Unit.INSTANCE;
            default:
                ConfigWriter configWriter = (ConfigWriter) obj;
                Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
                DesignInfoKt.setDesignInfoProvider(configWriter, (StateHolder9) this.target);
                return Unit.INSTANCE;
        }
    }
}
