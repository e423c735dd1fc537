/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data binding runtime, databinding-runtime),
 * which the registry does not serve: turns a layout id and its inflated views into the layout's
 * binding. Each module of the app has one; DataBinderMapperImpl merges them.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id that a root view's tag ("layout/name_0") names, or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<? extends DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
