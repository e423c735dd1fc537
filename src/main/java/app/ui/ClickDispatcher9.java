package app.ui;

import android.view.View;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * One listener for three targets. kind selects the branch, and target must have the type cast
 * there or onClick throws ClassCastException. Any kind other than 0 or 1 takes the default branch.
 */
public final class ClickDispatcher9 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher9(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 is another version's PLN prepaid form branch, kept in
                // ClickDispatcher9OtherVersion: nothing in this version constructs it.
                break;
            case 1:
                RavierCommonLayoutView ravierCommonLayoutView = (RavierCommonLayoutView) obj;
                int i3 = RavierCommonLayoutView.defaultValue;
                NullChecks.checkParameter(ravierCommonLayoutView, "this$0");
                ravierCommonLayoutView.getGhostHandler().invoke();
                break;
            default:
                SourceOfFundInsufficientItem sourceOfFundInsufficientItem = (SourceOfFundInsufficientItem) obj;
                NullChecks.checkParameter(sourceOfFundInsufficientItem, "this$0");
                // The row's action (top up) asks the host to refresh, which opens the top-up screen.
                sourceOfFundInsufficientItem.itemState.getRefreshEvent().setValue(kotlin.Unit.INSTANCE);
                break;
        }
    }
}
