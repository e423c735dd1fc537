/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface that the data binding
 * compiler makes for each app (databinding-runtime is not served by the registry). The app's
 * binding adapters are all static, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
