package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * A module's data binder mapper, as the modules write it: each turns its own layout ids into
 * bindings and names the modules it depends on. The modules use several names for the same members
 * (createBinding or b for getDataBinder, createBinding, createBindings or c for its array form,
 * listMappers, getChildBindings or a for collectDependencies, and so on); each name falls through
 * to the next, so the one a module writes is the one that runs.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
            int layoutId) {
        return getDataBinder((DataBindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
            int layoutId) {
        return getDataBinder((DataBindingComponent) component, views, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return createBinding(component, view, layoutId);
    }

    public ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId) {
        return b(component, view, layoutId);
    }

    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(component, views, layoutId);
    }

    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        return createBindingForViews(component, views, layoutId);
    }

    public ViewDataBinding createBindingForViews(DataBindingComponent component, View[] views, int layoutId) {
        return createBinding(component, views, layoutId);
    }

    public ViewDataBinding createBinding(DataBindingComponent component, View[] views, int layoutId) {
        return createBindings(component, views, layoutId);
    }

    public ViewDataBinding createBindings(DataBindingComponent component, View[] views, int layoutId) {
        return c(component, views, layoutId);
    }

    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    public int d(String tag) {
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return listDataBinderMappers();
    }

    public List<DataBinderMapper> listDataBinderMappers() {
        return getDataBinderMappers();
    }

    public List<DataBinderMapper> getDataBinderMappers() {
        return listMappers();
    }

    public List<DataBinderMapper> listMappers() {
        return getSubModuleMappers();
    }

    public List<DataBinderMapper> getSubModuleMappers() {
        return getChildBindings();
    }

    public List<DataBinderMapper> getChildBindings() {
        return createMappers();
    }

    public List<DataBinderMapper> createMappers() {
        return a();
    }

    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }
}
