package app.ui;

/**
 * Property reference for the "dataStore" extension property on Context.
 */
public abstract class DataStorePropertyBase extends PropertyReferenceBase implements PropertyAccessor {
    public DataStorePropertyBase(Class ownerClass) {
        super(CallableReferenceBase.NO_RECEIVER, ownerClass, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final CallableFunction computeReflected() {
        return ReflectionAccessors.factory.function(this);
    }

    @Override
    public final Object invoke(Object receiver, Object thisRef) {
        // Reads the property through its reflected getter.
        return ((DataStoreProperty) this).getGetter().call(receiver, thisRef);
    }

    @Override
    public final PropertyAccessor.Getter getGetter() {
        return ((PropertyAccessor) this.getReflected()).getGetter();
    }
}
