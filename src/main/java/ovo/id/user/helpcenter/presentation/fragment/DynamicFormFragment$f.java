/*
 * Implements presentDynamicForm. It turns a JSON-encoded form into component attributes on the
 * form view model, or sends the user to the chat room when the form is empty or unreadable. Each
 * non-null array element is mapped and set on componentAttrs in turn. The raw JSON is logged on
 * both the success path and the failure path.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AppRuntimeException;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.DynamicFormViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.JsonArrayWrapper;
import garteto.JsonElementWrapper;
import garteto.JsonNullElement;
import garteto.JsonObjectWrapper;
import com.google.gson.JsonParser;
import app.ui.NavigationScreen;
import garteto.ViewIds;

public final class DynamicFormFragment$f extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object jsonObject) {
        String json = (String)jsonObject;
        Intrinsics.checkNotNullParameter(json, "p0");
        DynamicFormFragment fragment = (DynamicFormFragment)this.receiver;
        DynamicFormViewModel viewModel = (DynamicFormViewModel)fragment.formViewModel.getValue();
        try {
            // The form arrives as a JSON string whose content is the encoded array of components.
            JsonArrayWrapper elements = JsonParser.parseString(JsonParser.parseString(json).getAsString()).getAsJsonArray();
            // Example: input whose decoded text is [] gives an empty array, which becomes null
            // here, leaves presented null and triggers the chat-room navigation below.
            if (elements.size() == 0) {
                elements = null;
            }

            Unit presented;
            if (elements != null) {
                for (JsonElementWrapper element : elements) {
                    // JSON null elements are skipped, so they map to no component.
                    if (element instanceof JsonNullElement) {
                        element = null;
                    }
                    if (element != null) {
                        JsonObjectWrapper attributes = element.getAsJsonObject();
                        viewModel.componentAttrs.setValue(viewModel.componentAttrMapper.map(attributes));
                    }
                }
                presented = Unit.INSTANCE;
            } else {
                presented = null;
            }

            if (presented == null) {
                // An empty form: go straight to the chat room.
                viewModel.navigationScreen.setValue(new NavigationScreen(ViewIds.action_dynamicFormFragment_to_chatRoomFragment, null));
            }
            // On success the log call gets a null message; the catch below passes the exception's
            // message instead.
            DynamicFormViewModel.logFormParsing(json, null);
        } catch (Exception e) {
            if (!(e instanceof IllegalStateException)) {
                boolean isParseError = e instanceof AppRuntimeException;
            }
            e.getMessage();
            DynamicFormViewModel.logFormParsing(json, e.getMessage());
            // Any Exception from either parse or from mapping an element leads to the same
            // chat-room navigation as an empty form.
            viewModel.navigationScreen.setValue(new NavigationScreen(ViewIds.action_dynamicFormFragment_to_chatRoomFragment, null));
        }

        return Unit.INSTANCE;
    }

    public DynamicFormFragment$f(Object receiver) {
        super(1, receiver, DynamicFormFragment.class, "presentDynamicForm", "presentDynamicForm(Ljava/lang/String;)V", 0);
    }
}
