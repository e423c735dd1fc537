/*
 * Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the
 * data binding adapters library (databinding-adapters is not served by the registry). That library
 * has no layouts of its own, so it binds none. The app's module mappers list it among their
 * dependencies as an app.ui.DataBinderMapper, the name under which the app writes its mappers.
 */
package androidx.databinding.library.baseAdapters;

import app.ui.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
