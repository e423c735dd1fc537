/*
 * Declares a wide interface whose implementations are not in this document. It covers resolving
 * and updating values, lifecycle calls such as start, pause, reset, release and finish, and state
 * queries such as getStatus, isReady and isEmpty. It also has list-like access through getItem,
 * contains, add and insert. setEnabled and setScale return a boolean result rather than void.
 */
package o.i;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ComposerEmptyValue;
import app.ui.DefaultConfig;
import app.ui.Invalidatable;
import app.ui.NodeApplier;
import app.ui.ResolveSource;
import app.ui.ScopeUpdate;
import kotlin.Unit;

public interface zc2 {

    final class Defaults {
        /**
         * ComposerEmptyValue overrides only toString, so equality with this shared instance is
         * reference identity.
         */
        public static final ComposerEmptyValue EMPTY = new ComposerEmptyValue();
    }

    Object resolveSource(ResolveSource resolveSource);

    <V, T> void updateValue(V v, Function2<? super T, ? super V, Unit> function2);

    void runOnce(Function0<Unit> function0);

    void reset();

    void pause();

    int getStatus();

    ed2.RequestOptionsBuilder getBuilder();

    void release();

    void start();

    boolean matches(Object obj);

    void setMode(int i);

    boolean setEnabled(boolean z);

    boolean setScale(float f);

    boolean canSelect(int i);

    boolean isExpired(long j);

    boolean isEmpty();

    void setVisible(boolean z);

    ed2 getItem(int i);

    void setListener(Invalidatable invalidatable);

    boolean isReady();

    NodeApplier<?> getFlow();

    no2 getScope();

    DefaultConfig getInsets();

    void invalidate();

    void setValue(Object obj);

    void clearAll();

    <T> void postAction(Function0<? extends T> function0);

    void finish();

    ScopeUpdateScope getPresenter();

    void dismiss();

    void setPosition(int i);

    Object getCurrent();

    klf getPager();

    boolean contains(Object obj);

    void add(Object obj);

    void insert(int i, Object obj);

    void refresh();
}
