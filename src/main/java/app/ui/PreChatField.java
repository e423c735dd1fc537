/*
 * Contract for one pre-chat form input: its view, validity, required flag and typed value.
 */
package app.ui;

import kotlin.Pair;
import android.view.View;

import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

public interface PreChatField {
    boolean isValid();

    View getView();

    Pair<PreChatType, String> getValue();

    boolean isRequired();
}
