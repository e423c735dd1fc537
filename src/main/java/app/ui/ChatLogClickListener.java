/*
 * Click listener that copies the id of its bound chat log into the view model's statusText on each
 * click. The id is null-checked first, so a null id throws instead of being stored, and the same
 * id is set again on every click.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import zendesk.chat.ChatLog;

public final class ChatLogClickListener implements View.OnClickListener {
  public final ChatViewModel2 viewModel;

  public final ChatLog chatLog;

  public ChatLogClickListener(ChatViewModel2 viewModel, ChatLog chatLog) {
    this.viewModel = viewModel;
    this.chatLog = chatLog;
  }

  @Override
  public final void onClick(View view) {
    ChatViewModel2 viewModel = this.viewModel;

    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
    ChatLog log = this.chatLog;

    Intrinsics.checkNotNullParameter(log, "$chatLog");
    String id = log.getId();
    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
    viewModel.statusText.setValue(id);
  }
}
