package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.user.helpcenter.presentation.fragment.DynamicFormFragment;

/** Opens the image picker of the dynamic form for the given attachment field. */
public final class AttachmentPickerListener implements Function1<ChatSession, Unit> {
    public final DynamicFormFragment fragment;

    public AttachmentPickerListener(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ChatSession field) {
        new AttachmentCallback(fragment, field).invoke();
        return Unit.INSTANCE;
    }
}
