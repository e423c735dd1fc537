package app.ui;

import android.view.View;

import zendesk.chat.ChatLog;

public final class ChatLogClickListener implements View.OnClickListener {
  public final ChatViewModel2 viewModel;

  public final ChatLog chatLog;

  public ChatLogClickListener(ChatViewModel2 viewModel, ChatLog chatLog) {
    this.viewModel = viewModel;
    this.chatLog = chatLog;
  }

  /**
   * Each click sets statusText to this chat log's id, overwriting the previous value.
   */
  @Override
  public final void onClick(View view) {
    ChatViewModel2 viewModel = this.viewModel;

    Intrinsics.f(viewModel, "$viewModel");
    ChatLog log = this.chatLog;

    Intrinsics.f(log, "$chatLog");
    String id = log.getId();
    Intrinsics.e(id, "getId(...)");
    viewModel.statusText.setValue(id);
  }
}
