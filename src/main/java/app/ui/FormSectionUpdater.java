/*
 * Finds a form definition by key in an onboarding state and publishes a review-screen state built
 * from it to the view model's flow. The lookup searches the configuration's required forms when
 * isConfigFlagOne() is true, and otherwise asks the state for a step by name. The found form's
 * fields are split into read-only, editable, dropdown and terms groups. Country fields are
 * translated through the state's ISO country map, and dropdown advisory text is passed through the
 * view model's HTML styler. The new state is written with compareAndSet in a retry loop, and
 * model.formSpec is assigned after that loop, or set to null when no form matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.sdk.regional.onboarding.internal.domain.FormType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Applied to an OnboardingState, this finds the form named by key, publishes a ReviewFormState built from
 * it to model.formState, and records it as model.formSpec. A null key leaves both untouched.
 */
public final class FormSectionUpdater extends Lambda
    implements Function1 {
  /**
   * View model whose formState flow and formSpec field this lambda writes; it also supplies the
   * HTML styler, its asset provider and the navigator.
   */
  public final ReviewInformationViewModel model;
  /**
   * Key of the form to show; when it is null, invoke only returns Unit.
   */
  public final String key;

  public FormSectionUpdater(ReviewInformationViewModel model, String str) {
    // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
    super(1);
    this.model = model;
    this.key = str;
  }

  @Override
  public final Object invoke(Object argument) {
    OnboardingState uiState5 = (OnboardingState) argument;
    // A null state fails here with an exception rather than being treated as having no form.
    Intrinsics.checkNotNull(uiState5);
    ReviewInformationViewModel model = this.model;
    String key = this.key;
    if (key != null) {
      FormDefinition found;
      OnboardingConfiguration configuration = uiState5.configuration;
      // Picks the lookup source: the required-forms list of the configuration's submit result, or
      // the state's own step lookup by name.
      if (uiState5.isConfigFlagOne()) {
        if (configuration != null) {
          SubmitResult submitResult = configuration.getSubmitResult();
          if (submitResult != null) {
            SubmitResult.RequiredForms requiredForms = submitResult.getRequiredForms();
            if (requiredForms != null) {
              Iterable forms = requiredForms.getForms();
              if (forms != null) {
                // Linear search for the first form whose key equals the key; reaching the end
                // without a match leaves candidate null, and any null link in the chain above also
                // yields null.
                Iterator iterator = forms.iterator();
                Object candidate;
                do {
                  if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                  }
                  candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FormDefinition) candidate).getKey(), key));
                found = (FormDefinition) candidate;
              } else {
                found = null;
              }
            } else {
              found = null;
            }
          } else {
            found = null;
          }
        } else {
          found = null;
        }
      } else {
        found = uiState5.findStepByName(key);
      }

      FormDefinition formSpec = found;
      // A key with no matching form still overwrites model.formSpec with null below, but leaves
      // formState unchanged.
      if (formSpec != null) {
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        Map countryCodeMap = uiState5.isoCountryMap;
        // A missing country map acts as an empty one, so every country field is then dropped.
        if (countryCodeMap == null) {
          countryCodeMap = emptyMap;
        }

        // Country fields take their value from the country map; those without a match are dropped.
        ArrayList fields = formSpec.getFields();
        ArrayList inputFormFields = new ArrayList<>();
        for (MaskedField field : (ArrayList<MaskedField>) fields) {
          if (field instanceof TextFormField) {
            TextFormField textField = (TextFormField) field;
            if (textField.isCountryField()) {
              // The field's raw value is the lookup key, and the mapped string becomes the value
              // of the copied field.
              String countryCode = (String) countryCodeMap.get(field.getRawValue());
              if (countryCode != null) {
                inputFormFields.add(TextFormField.copy(textField, countryCode, null, 125));
              }
              continue;
            }
          }
          inputFormFields.add(field);
        }

        // Retry until the new state replaces the one it was built from.
        boolean updated;
        do {
          // Everything below is rebuilt on each pass because the copy starts from the value read
          // here; a concurrent writer makes compareAndSet fail, and the loop rereads that newer
          // value.
          MutableStateFlow stateFlow = model.formState;
          Object currentValue = stateFlow.getValue();
          ReviewFormState currentState = (ReviewFormState) currentValue;
          float lastProgress = uiState5.lastProgress;
          float progress = uiState5.progress;
          FormType formType = formSpec.getType();
          if (formType == null) {
            formType = FormType.GENERAL;
          }

          String name = formSpec.getName();
          String subtitle = formSpec.getSubtitle();
          if (subtitle == null) {
            subtitle = "";
          }

          EventData userApplication;
          List<FormDefinition> userForms;
          if (configuration != null && (userApplication = configuration.getUserApplication()) != null) {
            userForms = userApplication.getForms();
          } else {
            userForms = null;
          }

          List emptyList = kotlin.collections.CollectionsKt.emptyList();
          List embeddedForms = userForms == null ? emptyList : userForms;

          ArrayList readOnlyFields = new ArrayList<>();
          for (Object item : inputFormFields) {
            MaskedField formField = (MaskedField) item;
            // Dropdowns are left out here because they are published separately in
            // dropdownFormFields.
            if (!formField.isEditable() && !(formField instanceof DropdownFormField)) {
              readOnlyFields.add(item);
            }
          }

          ArrayList editableFields = new ArrayList<>();
          for (Object item : inputFormFields) {
            // Unlike the read-only filter, this one keeps editable dropdowns too.
            if (((MaskedField) item).isEditable()) {
              editableFields.add(item);
            }
          }

          // Dropdowns come from the form's own field list, not from the country-filtered
          // inputFormFields.
          ArrayList allFields = formSpec.getFields();
          ArrayList rawDropdownFields = new ArrayList<>();
          for (Object item : allFields) {
            if (item instanceof DropdownFormField) {
              rawDropdownFields.add(item);
            }
          }

          ArrayList dropdownFormFields = new ArrayList<>();
          for (DropdownFormField dropdownFormField : (ArrayList<DropdownFormField>) rawDropdownFields) {
            AdvisoryMetaData advisoryMetaData = dropdownFormField.getMetadata();
            String content = dropdownFormField.getMetadata().getContent();
            // Each dropdown is copied with its advisory metadata content replaced by the styled
            // HTML.
            dropdownFormFields.add(DropdownFormField.withMetadata(
                dropdownFormField,
                AdvisoryMetaData.copyWithContent(
                    advisoryMetaData,
                    model.htmlStyler.style(model.advisoryFormStyleAssetProvider, content))));
          }

          FormDefinition tncFormSpec;
          // Only a terms-and-conditions form contributes terms fields and selections; every other
          // type gets empty ones.
          if (formSpec.getType() == FormType.TNC) {
            tncFormSpec = formSpec;
          } else {
            tncFormSpec = null;
          }

          ArrayList tncFieldsFound;
          if (tncFormSpec != null) {
            ArrayList tncSourceFields = tncFormSpec.getFields();
            tncFieldsFound = new ArrayList<>();
            for (Object item : tncSourceFields) {
              MaskedField formField = (MaskedField) item;
              // Keeps only the boolean and multiple-choice fields as terms controls.
              if (!(formField instanceof BooleanFormField) && !(formField instanceof MultipleEnumFormField)) {
                continue;
              }
              tncFieldsFound.add(item);
            }
          } else {
            tncFieldsFound = null;
          }

          List tncFields;
          if (tncFieldsFound == null) {
            tncFields = emptyList;
          } else {
            tncFields = tncFieldsFound;
          }

          FormDefinition tncSelectionSpec;
          if (formSpec.getType() == FormType.TNC) {
            tncSelectionSpec = formSpec;
          } else {
            tncSelectionSpec = null;
          }

          // Every option of a multiple-choice terms field starts unchecked.
          Map tncSelections;
          if (tncSelectionSpec != null) {
            ArrayList selectionSourceFields = tncSelectionSpec.getFields();
            ArrayList enumFields = new ArrayList<>();
            for (Object item : selectionSourceFields) {
              if (item instanceof MultipleEnumFormField) {
                enumFields.add(item);
              }
            }

            ArrayList selections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enumFields, 10));
            for (MultipleEnumFormField enumField : (ArrayList<MultipleEnumFormField>) enumFields) {
              Iterable enumOptions = enumField.getEnumOptions();
              ArrayList optionMaps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enumOptions, 10));
              for (EnumOption option : (Iterable<EnumOption>) enumOptions) {
                optionMaps.add(kotlin.collections.MapsKt.mapOf(new Pair<>(option.getKey(), "false")));
              }
              // Builds one map per multiple-choice field, keyed by that field's type and holding a
              // list of single-entry option maps; for options A and B this gives {type: [{A:
              // "false"}, {B: "false"}]}.
              selections.add(kotlin.collections.MapsKt.mapOf(new Pair<>(enumField.getType(), optionMaps)));
            }

            // Only the first multiple-choice field's map is kept; with no such field the
            // selections are empty.
            tncSelections = (Map) kotlin.collections.CollectionsKt.firstOrNull(selections);
            if (tncSelections == null) {
              tncSelections = emptyMap;
            }
          } else {
            tncSelections = emptyMap;
          }

          ArrayList formFields = formSpec.getFields();
          EventData application;
          List<FormDefinition> applicationForms;
          if (configuration != null && (application = configuration.getUserApplication()) != null) {
            applicationForms = application.getForms();
          } else {
            applicationForms = null;
          }

          // Validity is judged on the form's unfiltered fields against the application's forms,
          // with an empty map as the third argument.
          boolean isFormValid = ReviewInformationViewModel.isFormValid(formFields, applicationForms == null ? emptyList : applicationForms, emptyMap);
          // Going back is offered only when the navigator has a back-stack entry.
          boolean canNavigateBack = model.navigator.hasBackStackEntry();
          boolean isSyviroUserLinked = uiState5.isSyviroUserLinked();
          // Succeeds only if formState still holds the exact value read at the top of this pass.
          updated = stateFlow.compareAndSet(currentValue,
              ReviewFormState.copy(currentState, lastProgress, progress, formType, name, subtitle, isFormValid,
                  canNavigateBack, false, dropdownFormFields, embeddedForms, editableFields, readOnlyFields,
                  tncFields, null, emptyMap, tncSelections, isSyviroUserLinked, 151680));
        } while (!updated);
      } else {
        formSpec = null;
      }

      // Runs for both outcomes: the found form, or null when no form matched the key.
      model.formSpec = formSpec;
    }

    return Unit.INSTANCE;
  }
}
