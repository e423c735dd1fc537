package app.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference for the "dataStore" extension property on Context: Kotlin's
 * PropertyReference1Impl, which reflects the property through kotlin.jvm.internal.Reflection and
 * reads it through its getter.
 */
public abstract class DataStorePropertyBase extends PropertyReference1Impl {
    public DataStorePropertyBase(Class ownerClass) {
        super(ownerClass, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
