/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data binding compiler
 * makes for the app (databinding-runtime is not served by the registry): the merged mapper that
 * DataBindingUtil asks. It starts from the app module's mapper, ovo.id.DataBinderMapperImpl, whose
 * dependencies name every other module's mapper; it is added by name so that this runtime builds
 * whether or not that module is in the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("ovo.id.DataBinderMapperImpl");
    }
}
