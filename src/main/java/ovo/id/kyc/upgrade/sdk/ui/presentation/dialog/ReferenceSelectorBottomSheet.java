/*
 * Shows a searchable list of document references in a bottom sheet and reports the one the user
 * taps. onCreateView inflates the binding, and onViewCreated and onDestroyView then require it,
 * throwing if it was never set. onViewCreated builds the adapter with a selection callback,
 * attaches the search watcher and subscribes RenderLocationsReference to the view model's
 * documentsData. When arguments exist, it also picks the title and hint from ARGUMENT_PROPS and
 * seeds the view model with ARGUMENT_REFERENCE. Each text edit cancels the view model's running
 * search job and launches a new one, and onDestroyView detaches the watcher again.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.dialog;

import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import garteto.AnimationStyles;
import app.ui.ColorResources2;
import app.ui.CoroutineLauncher2;
import garteto.CoroutineScopes;
import garteto.DocumentReferenceAdapter;
import garteto.DocumentUploadViewModel;
import garteto.ItemDividerDecoration;
import garteto.PromptListBinding;
import garteto.ReferenceSheetShowListener;
import garteto.SearchDocumentsCoroutine;
import garteto.SearchJob;
import garteto.StringResources;
import garteto.ThemeResIds;
import garteto.rc8;
import garteto.yk5;

import ovo.id.kyc.upgrade.sdk.core.domain.entity.model.DocumentReference;
import ovo.id.ravier.widgets.RavierEditText;

public final class ReferenceSelectorBottomSheet extends BottomSheetDialogFragment {

  public static final int INITIAL_POSITION = 0;

  /**
   * Set in onCreateView; every later use in this class checks it and throws an
   * uninitialized-property exception if the view was never inflated, and RenderLocationsReference
   * reads it directly.
   */
  public PromptListBinding binding;
  /**
   * Assigned in onViewCreated before the LiveData observer is registered, so
   * RenderLocationsReference finds it set when data arrives.
   */
  public DocumentReferenceAdapter adapter;
  /**
   * Optional listener set from outside; when it is null, a tap still runs the rest of the
   * selection callback.
   */
  public Function2<? super DocumentReference, ? super String, Unit> onReferenceSelected;

  /**
   * Created on the first getValue through ViewModelInitializer, so the view model is only built
   * when onViewCreated or the search watcher first touches it.
   */
  public final Lazy viewModel =
          (Lazy) kotlin.LazyKt.lazy(new ViewModelInitializer());
  /**
   * Size of the ARGUMENT_REFERENCE list, or 0 when that list is absent; RenderLocationsReference
   * compares it with 10 to decide whether the search field shows, however many results a search
   * returns.
   */
  public int locationCount;

  /**
   * Held as a field so onDestroyView can remove the exact instance that onViewCreated added.
   */
  public final TextWatcher searchWatcher = (TextWatcher)(new TextWatcher() {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
      // Runs after every edit with the whole current text, not just the changed range.
      DocumentUploadViewModel model = (DocumentUploadViewModel) ReferenceSelectorBottomSheet.this.viewModel.getValue();
      String query = String.valueOf(s);
      model.getClass();
      // Cancel the running search before starting a new one
      SearchJob previousJob = model.searchJob;
      // Example: typing "a" then "ab" launches two searches, and the "a" job is cancelled before
      // the "ab" job is launched and stored; searchJob is null only before the first edit.
      if (previousJob != null) {
        previousJob.cancel(null);
      }
      // The new job replaces searchJob so the next edit can cancel it, and the query and view
      // model are handed to SearchDocumentsCoroutine.
      model.searchJob = CoroutineLauncher2.launch(CoroutineScopes.create(yk5.a), null, new SearchDocumentsCoroutine(query, model, null), 3);
    }
  });

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Wired with its callback and selected name before being attached to the RecyclerView.
        DocumentReferenceAdapter referenceAdapter = new DocumentReferenceAdapter();

        // Checks that both arguments are non-null, forwards them to onReferenceSelected when one
        // is set, then calls n0() whether or not a listener existed, and returns Unit.
        final class ReferenceSelectedCallback extends Lambda implements Function2 {
          ReferenceSelectedCallback() {
            super(2);
          }

          @Override
          public final Object invoke(Object first, Object second) {
            DocumentReference reference = (DocumentReference) first;
            String selectedReferenceId = (String) second;
            Intrinsics.checkNotNullParameter(reference, "reference");
            Intrinsics.checkNotNullParameter(selectedReferenceId, "selectedReferenceId");
            Function2<? super DocumentReference, ? super String, Unit> callback = ReferenceSelectorBottomSheet.this.onReferenceSelected;
            if (callback != null) {
              callback.invoke(reference, selectedReferenceId);
            }

            ReferenceSelectorBottomSheet.this.n0();
            return Unit.INSTANCE;
          }
        }

        referenceAdapter.onItemSelected = new ReferenceSelectedCallback();
        Bundle arguments = this.getArguments();
        // The previously chosen name comes from ARGUMENT_SELECTED_REFERENCE and stays null when
        // the sheet has no arguments or the key is missing.
        referenceAdapter.selectedName = arguments != null ? arguments.getString("ARGUMENT_SELECTED_REFERENCE") : null;
        this.adapter = referenceAdapter;
        PromptListBinding currentBinding = binding;
        // Fails fast with an uninitialized-property exception if onCreateView did not run first.
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        RecyclerView recyclerView = currentBinding.recyclerView;
        // Vertical, non-reversed layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        Context context = this.getContext();
        // The divider decoration is skipped when getContext() returns null.
        if (context != null) {
          recyclerView.addItemDecoration(new ItemDividerDecoration(context, rc8.a(this.getResources(), ColorResources2.color_blackpepper_6), 0.0F));
        }
        DocumentReferenceAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }
        recyclerView.setAdapter(currentAdapter);
        currentBinding = this.binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        // Paired with removeTextWatcher on the same field instance in onDestroyView.
        currentBinding.inputField.addTextWatcher(searchWatcher);
        // The observer is tied to this fragment's lifecycle, and each non-null list that
        // documentsData emits reaches RenderLocationsReference through the pair's second element.
        LiveData documentsData = ((DocumentUploadViewModel) viewModel.getValue()).documentsData;
        RenderLocationsReference renderLocations = new RenderLocationsReference(this);
        Pair observerPair = new Pair<>(documentsData, renderLocations);
        documentsData.observe(this, new ReferenceObserver<>(observerPair));
        Bundle bundle = this.getArguments();
        // Without arguments, the title and hint keep their layout defaults and locationCount stays
        // 0, so the search field is hidden whenever data arrives.
        if (bundle != null) {
          PromptListBinding titleBinding = this.binding;
          if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          TextView titleText = titleBinding.titleText;
          // A missing key yields an empty string, which matches no case and falls to the
          // subdistrict title; VILLAGE has no case here either, so it also gets the subdistrict
          // title.
          String props = bundle.getString("ARGUMENT_PROPS", "");
          Intrinsics.checkNotNullExpressionValue(props, "bundle.getString(ARGUMENT_PROPS, \"\")");
          Resources titleResources = requireContext().getResources();
          int titleRes;
          switch (props) {
            case "EXPIRED_DATE":
              titleRes = StringResources.id_card_confirmation_expiry_date;
              break;
            case "PROVINCE":
              titleRes = StringResources.id_card_confirmation_province;
              break;
            case "CITIZENSHIP":
              titleRes = StringResources.id_card_confirmation_citizenship;
              break;
            case "CITY":
              titleRes = StringResources.id_card_confirmation_city;
              break;
            case "RELIGION":
              titleRes = StringResources.id_card_confirmation_religion;
              break;
            case "DISTRICT":
              titleRes = StringResources.id_card_confirmation_district;
              break;
            case "MARITAL_STATUS":
              titleRes = StringResources.id_card_confirmation_marital_status;
              break;
            case "OCCUPATION":
              titleRes = StringResources.id_card_confirmation_occupation;
              break;
            default:
              titleRes = StringResources.id_card_confirmation_subdistrict;
              break;
          }

          String title = titleResources.getString(titleRes);
          Intrinsics.checkNotNullExpressionValue(title, "requireContext().resourc\u2026}\n            }\n        )");
          titleText.setText(title);
          PromptListBinding hintBinding = this.binding;
          if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          RavierEditText inputField = hintBinding.inputField;
          String hintProps = bundle.getString("ARGUMENT_PROPS", "");
          Intrinsics.checkNotNullExpressionValue(hintProps, "bundle.getString(ARGUMENT_PROPS, \"\")");
          Resources hintResources = requireContext().getResources();
          int hintRes;
          // This switch differs from the title switch: EXPIRED_DATE and CITIZENSHIP have no case
          // and fall to the subdistrict search hint, while VILLAGE maps to that hint explicitly.
          switch (hintProps) {
            case "PROVINCE":
              hintRes = StringResources.id_card_confirmation_province_search;
              break;
            case "CITY":
              hintRes = StringResources.id_card_confirmation_city_search;
              break;
            case "RELIGION":
              hintRes = StringResources.id_card_confirmation_religion_search;
              break;
            case "DISTRICT":
              hintRes = StringResources.id_card_confirmation_district_search;
              break;
            case "MARITAL_STATUS":
              hintRes = StringResources.id_card_confirmation_marital_status_search;
              break;
            case "VILLAGE":
              hintRes = StringResources.id_card_confirmation_subdistrict_search;
              break;
            case "OCCUPATION":
              hintRes = StringResources.id_card_confirmation_occupation_search;
              break;
            default:
              hintRes = StringResources.id_card_confirmation_subdistrict_search;
              break;
          }

          String hint = hintResources.getString(hintRes);
          Intrinsics.checkNotNullExpressionValue(hint, "requireContext().resourc\u2026}\n            }\n        )");
          inputField.setHint(hint);
          // The same list is stored as the view model's documents and posted to locations;
          // postValue delivers on the main thread later, not within this call.
          ArrayList references = bundle.getParcelableArrayList("ARGUMENT_REFERENCE");
          ((DocumentUploadViewModel) viewModel.getValue()).documents = references;
          ((DocumentUploadViewModel) viewModel.getValue()).locations.postValue(references);
          // Example: 34 references give 34, which is above 10, so RenderLocationsReference shows
          // the search field; 5 references give 5 and hide it.
          this.locationCount = references != null ? references.size() : 0;
        }
  }

  @Override
  public final void onDestroyView() {
    // Needs the binding from onCreateView, and removes the watcher before super.onDestroyView
    // runs.
    PromptListBinding currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    currentBinding.inputField.removeTextWatcher(searchWatcher);
    super.onDestroyView();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without attaching to the container; the binding is stored before the root is
    // returned so onViewCreated can use it.
    PromptListBinding inflated = PromptListBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
    binding = inflated;
    // Makes this fragment the binding's lifecycle owner.
    inflated.setLifecycleOwner(this);
    View root = inflated.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "root");
    return root;
  }

  @Override
  public final Dialog p0() {
    // Builds the sheet with the Ravier bottom-sheet theme on the activity rather than on this
    // fragment's context.
    Dialog dialog = new BottomSheetDialog(this.requireActivity(), ThemeResIds.Ravier_BottomSheetDialog);
    Window buildWindow = dialog.getWindow();
    // The bounce animation is set only when both the window and its attributes are present.
    if (buildWindow != null) {
      WindowManager.LayoutParams attributes = buildWindow.getAttributes();
      if (attributes != null) {
        attributes.windowAnimations = AnimationStyles.DialogAnimationBounce;
      }
    }
    // A ReferenceSheetShowListener runs when the dialog is shown.
    dialog.setOnShowListener(new ReferenceSheetShowListener());
    return (Dialog)dialog;
  }

  // Lazily obtains the view model scoped to this sheet
  private final class ViewModelInitializer extends Lambda implements Function0 {
    ViewModelInitializer() {
      super(0);
    }

    @Override
    public final Object invoke() {
      // A ViewModelProvider keyed to this fragment returns the same DocumentUploadViewModel for
      // repeated calls while the fragment's store lives.
      return (DocumentUploadViewModel) new ViewModelProvider(ReferenceSelectorBottomSheet.this).get(DocumentUploadViewModel.class);
    }
  }
}
