/*
 * Hosts the registration screens and drives a shared toolbar from view-model state. onCreate
 * inflates the layout through data binding, makes the toolbar the action bar with an up arrow and
 * an empty title, and then subscribes to three LiveData streams from the lazily created view
 * model: a back-button flag, a title string and a title visibility code. Each stream is wrapped in
 * a LiveDataObserver that holds a pair of the stream and a function reference, so null values are
 * dropped and each non-null value reaches a method bound to this activity. The menu's up arrow is
 * routed to the normal back handling.
 */
package ovo.id.finserv.mmf.presentation.registration;

import app.ui.Injector;
import kotlin.LazyKt;

import kotlin.Pair;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ActivityMmfRegistrationBinding;
import garteto.MmfRegistrationViewModel;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

public final class MmfRegistrationActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreate. Every reader throws an uninitialized-property exception while it is still
     * null, so no toolbar method may run before onCreate.
     */
    public ActivityMmfRegistrationBinding binding;
    /**
     * Resolves the view model on the first getValue, which first happens in onCreate after
     * super.onCreate, not while the activity is being constructed.
     */
    public final Lazy viewModel$delegate;

    public MmfRegistrationActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public MmfRegistrationViewModel invoke() {
                MmfRegistrationActivity activity = MmfRegistrationActivity.this;
                // The provider is keyed to this activity, so repeated requests for this class
                // return the stored instance instead of a new one, and that instance is kept
                // across configuration changes.
                ViewModel model = new ViewModelProvider(activity).get(MmfRegistrationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (MmfRegistrationViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onInitialize() {
        // The base activity's storage, router and preference fields come from the app graph.
        injectBaseDependencies(Injector.component(this));
    }

    /**
     * Applies any View visibility code to the title text view, for example 8 to hide it and 0 to
     * show it. Throws if called before onCreate has set binding.
     */
    public final void setToolbarTitleVisibility(int i) {
        ActivityMmfRegistrationBinding mmfRegistrationBinding = this.binding;
        if (mmfRegistrationBinding != null) {
            TextView textView = mmfRegistrationBinding.tvToolbarTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvToolbarTitle");
            textView.setVisibility(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout and makes it the content view. The cast depends on that layout
        // producing this binding class.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mmf_registration);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte…ctivity_mmf_registration)");
        ActivityMmfRegistrationBinding mmfRegistrationBinding = (ActivityMmfRegistrationBinding) dataBinding;
        this.binding = mmfRegistrationBinding;
        // The toolbar becomes the action bar here, so the following getSupportActionBar calls
        // configure it. Each call is null-checked because that method may return null.
        setSupportActionBar(mmfRegistrationBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // The action bar's own title stays blank. The visible title is the separate
            // tvToolbarTitle text view.
            supportActionBar2.setTitle("");
        }
        ActivityMmfRegistrationBinding mmfRegistrationBinding2 = this.binding;
        if (mmfRegistrationBinding2 != null) {
            // Lets bound layout expressions observe LiveData using this activity's lifecycle.
            mmfRegistrationBinding2.setLifecycleOwner(this);
            MmfRegistrationViewModel viewModel = (MmfRegistrationViewModel) this.viewModel$delegate.getValue();
            LiveData liveData = viewModel.showOptionMenuBackButton;
            final class ShowOptionMenuBackButtonReference extends FunctionReferenceImpl implements Function1 {
                public Object invoke(Object p1) { return invoke((Boolean) p1); }
                /**
                 * Each boolean shows or hides the up arrow and clears the action-bar title again.
                 * For example, a fragment posting false removes the arrow.
                 */
                public Unit invoke(Boolean o) {
                    boolean booleanValue = o;
                    AppCompatActivity receiver = (MmfRegistrationActivity) this.receiver;
                    int index = MmfRegistrationActivity.DEFAULT_INDEX;
                    ActionBar supportActionBar = receiver.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(booleanValue);
                    }
                    ActionBar supportActionBar1 = receiver.getSupportActionBar();
                    if (supportActionBar1 != null) {
                        supportActionBar1.setTitle("");
                    }
                    return Unit.INSTANCE;
                }

                public ShowOptionMenuBackButtonReference(MmfRegistrationActivity activity) {
                    super(1, activity, MmfRegistrationActivity.class, "showOptionMenuBackButton",
                            "showOptionMenuBackButton(Z)V", 0);
                }
            }
            ShowOptionMenuBackButtonReference backButtonReference = new ShowOptionMenuBackButtonReference(this);
            Pair backButtonPair = new Pair<>(liveData, backButtonReference);
            // With this activity as the owner, values arrive only while it is at least started,
            // and the observer is removed when the activity is destroyed.
            liveData.observe(this, new LiveDataObserver<>(0, backButtonPair));
            LiveData liveData2 = viewModel.toolbarTitle;
            final class UpdateToolbarTitleReference extends FunctionReferenceImpl implements Function1 {
                public Object invoke(Object p1) { return invoke((String) p1); }
                /**
                 * Writes the new title into the text view and then hides the view with 8. It stays
                 * hidden until a later visibility value or setToolbarTitleVisibility call changes
                 * it.
                 */
                public Unit invoke(String s) {
                    Intrinsics.checkNotNullParameter(s, "p1");
                    MmfRegistrationActivity receiver = (MmfRegistrationActivity) this.receiver;
                    ActivityMmfRegistrationBinding receiverBinding = receiver.binding;
                    if (receiverBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView view = receiverBinding.tvToolbarTitle;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.tvToolbarTitle");
                    view.setText(s);
                    receiver.setToolbarTitleVisibility(8);
                    return Unit.INSTANCE;
                }

                public UpdateToolbarTitleReference(MmfRegistrationActivity activity) {
                    super(1, activity, MmfRegistrationActivity.class, "updateToolbarTitle",
                            "updateToolbarTitle(Ljava/lang/String;)V", 0);
                }
            }
            UpdateToolbarTitleReference titleReference = new UpdateToolbarTitleReference(this);
            Pair titlePair = new Pair<>(liveData2, titleReference);
            liveData2.observe(this, new LiveDataObserver<>(1, titlePair));
            LiveData liveData3 = viewModel.toolbarTitleVisibility;
            final class ToolbarTitleVisibilityReference extends FunctionReferenceImpl implements Function1 {
                public Object invoke(Object p1) { return invoke((Integer) p1); }
                /**
                 * Passes the integer through as a visibility code. Unboxing cannot meet a null
                 * here, because LiveDataObserver drops nulls before calling.
                 */
                public Unit invoke(Integer o) {
                    int intValue = ((Number) o).intValue();
                    MmfRegistrationActivity receiver = (MmfRegistrationActivity) this.receiver;
                    int index = MmfRegistrationActivity.DEFAULT_INDEX;
                    receiver.setToolbarTitleVisibility(intValue);
                    return Unit.INSTANCE;
                }

                public ToolbarTitleVisibilityReference(MmfRegistrationActivity activity) {
                    super(1, activity, MmfRegistrationActivity.class, "showHideToolbarTitleVisibility",
                            "showHideToolbarTitleVisibility(I)V", 0);
                }
            }
            ToolbarTitleVisibilityReference visibilityReference = new ToolbarTitleVisibilityReference(this);
            Pair visibilityPair = new Pair<>(liveData3, visibilityReference);
            liveData3.observe(this, new LiveDataObserver<>(2, visibilityPair));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the home (up arrow) item is handled here. Every other item goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The up arrow calls onBackPressed, as the system back key would. Returning true marks the
        // item as consumed.
        onBackPressed();
        return true;
    }
}
