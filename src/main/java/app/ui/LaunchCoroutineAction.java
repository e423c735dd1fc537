/*
 * No-argument function that, when invoked, launches a DataSourceCoroutine built around the
 * captured bottom sheet state in the captured coroutine scope. It returns Unit right away and does
 * not wait for that coroutine.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState dataSource;

    public LaunchCoroutineAction(ModalBottomSheetState dataSource, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher2.launch(this.scope, null, null, new DataSourceCoroutine(this.dataSource, null), 3);
        return Unit.INSTANCE;
    }
}
