/*
 * Shows the chat logs held by ChatViewModel2 in a RecyclerView. getItemViewType turns each log's
 * type and participant into a numeric view type. onCreateViewHolder turns that number into an
 * inflated data-binding layout wrapped in a matching holder. onBindViewHolder hands the log at the
 * same position, plus the view model, to that holder. The adapter keeps no copy of the logs: every
 * call reads getChatLogs afresh, so the count and positions follow whatever list the view model
 * holds at that moment.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.chat.ChatLog;
import zendesk.chat.ChatParticipant;

public final class ChatLogAdapter extends RecyclerView.Adapter {

    /**
     * Source of the log list, and passed to every holder on bind so a row can reach the view model
     * while it is drawn.
     */
    public final ChatViewModel2 chatRoomViewModel;

    /**
     * Fails fast on a null view model, since every other method dereferences it.
     */
    public ChatLogAdapter(ChatViewModel2 chatRoomViewModel) {
        NullChecks.checkNotNullParameter(chatRoomViewModel, "chatRoomViewModel");
        this.chatRoomViewModel = chatRoomViewModel;
    }

    /**
     * Maps each log to a code. Agent messages, attachments, joins and leaves give 100, 101, 104
     * and 105. Visitor messages and attachments give 200 and 201, and trigger messages give 300.
     * Option and rating-request logs give 102 and 103 whoever sent them. Every other combination
     * gives 0. Each code returned here needs its own branch in onCreateViewHolder; otherwise the
     * row falls to the undefined layout there.
     */
    @Override
    public final int getItemViewType(int i) {
        ChatLog chatLog = (ChatLog) chatRoomViewModel.getChatLogs().get(i);
        ChatLog.Type type = chatLog.getType();
        switch (type) {
            case MESSAGE:
                switch (chatLog.getChatParticipant()) {
                    case AGENT:
                        return 100;
                    case VISITOR:
                        return 200;
                    case TRIGGER:
                        return 300;
                    default:
                        return 0;
                }
            // Attachments have no trigger case, so a trigger attachment yields 0.
            case ATTACHMENT_MESSAGE:
                switch (chatLog.getChatParticipant()) {
                    case AGENT:
                        return 101;
                    case VISITOR:
                        return 201;
                    default:
                        return 0;
                }
            case OPTIONS_MESSAGE:
                return 102;
            case RATING_REQUEST:
                return 103;
            // Join and leave events get their own layout only when the participant is the agent.
            // For anyone else the case breaks out and the method returns 0, so a visitor join, for
            // example, is rendered with the undefined layout.
            case MEMBER_JOIN:
                if (chatLog.getChatParticipant() == ChatParticipant.AGENT) {
                    return 104;
                }
                break;
            case MEMBER_LEAVE:
                if (chatLog.getChatParticipant() == ChatParticipant.AGENT) {
                    return 105;
                }
                break;
            default:
                break;
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        return chatRoomViewModel.getChatLogs().size();
    }

    /**
     * Inflates with attachToParent set to false because RecyclerView attaches the item view
     * itself, and each branch checks that the binding is non-null before wrapping it. Codes 300,
     * 200, 201, 100 and 101 are tested in the if chain, and 102 to 105 in the switch. Code 0, and
     * any code not listed, reaches the default branch and item_chat_type_undefined.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewHolderBase attachmentViewHolder;
        if (i == 300) {
            AbstractTextBinding chatItemTriggerBinding = (AbstractTextBinding) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_trigger, viewGroup, false, null);
            NullChecks.checkNotNull(chatItemTriggerBinding);
            attachmentViewHolder = new TriggerViewHolder(chatItemTriggerBinding);
        } else {
            if (i != 200) {
                if (i != 201) {
                    if (i != 100) {
                        if (i != 101) {
                            switch (i) {
                                case 102:
                                    AgentBindingBase chatItemAgentOptionsBinding = (AgentBindingBase) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_agent_options, viewGroup, false, null);
                                    NullChecks.checkNotNull(chatItemAgentOptionsBinding);
                                    attachmentViewHolder = new ChatOptionsViewHolder(chatItemAgentOptionsBinding);
                                    break;
                                case 103:
                                    ItemChatTypeAgentFinishRequestBinding chatItemAgentFinishRequestBinding = (ItemChatTypeAgentFinishRequestBinding) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_agent_finish_request, viewGroup, false, null);
                                    NullChecks.checkNotNull(chatItemAgentFinishRequestBinding);
                                    attachmentViewHolder = new FinishRequestViewHolder(chatItemAgentFinishRequestBinding);
                                    break;
                                case 104:
                                    AbstractTextBinding chatItemAgentJoinBinding = (AbstractTextBinding) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_agent_join, viewGroup, false, null);
                                    NullChecks.checkNotNull(chatItemAgentJoinBinding);
                                    attachmentViewHolder = new AgentJoinViewHolder(chatItemAgentJoinBinding);
                                    break;
                                case 105:
                                    FinishRequestBindingBase chatItemAgentLeaveBinding = (FinishRequestBindingBase) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_agent_leave, viewGroup, false, null);
                                    NullChecks.checkNotNull(chatItemAgentLeaveBinding);
                                    attachmentViewHolder = new AgentLeaveViewHolder(chatItemAgentLeaveBinding);
                                    break;
                                default:
                                    androidx.databinding.ViewDataBinding chatItemTypeUndefinedBinding = (androidx.databinding.ViewDataBinding) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_undefined, viewGroup, false, null);
                                    NullChecks.checkNotNull(chatItemTypeUndefinedBinding);
                                    attachmentViewHolder = new UndefinedViewHolder(chatItemTypeUndefinedBinding);
                                    break;
                            }
                        } else {
                            AgentAttachmentBindingBase chatItemAgentAttachmentBinding = (AgentAttachmentBindingBase) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_agent_attachment, viewGroup, false, null);
                            NullChecks.checkNotNull(chatItemAgentAttachmentBinding);
                            attachmentViewHolder = new ChatAgentViewHolder(chatItemAgentAttachmentBinding);
                        }
                    } else {
                        ImageTextBinding3 chatItemAgentMessageBinding = (ImageTextBinding3) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_agent, viewGroup, false, null);
                        NullChecks.checkNotNull(chatItemAgentMessageBinding);
                        attachmentViewHolder = new ChatMessageViewHolder(chatItemAgentMessageBinding);
                    }
                } else {
                    DialogHeaderBinding chatItemVisitorAttachmentBinding = (DialogHeaderBinding) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_visitor_attachment, viewGroup, false, null);
                    NullChecks.checkNotNull(chatItemVisitorAttachmentBinding);
                    attachmentViewHolder = new AttachmentViewHolder(chatItemVisitorAttachmentBinding);
                }
            } else {
                ViewDataBindingWithTitle chatItemVisitorMessageBinding = (ViewDataBindingWithTitle) DataBindingUtil.inflate(inflater, app.ui.R.layout.item_chat_type_visitor, viewGroup, false, null);
                NullChecks.checkNotNull(chatItemVisitorMessageBinding);
                attachmentViewHolder = new ChatMessageViewHolder2(chatItemVisitorMessageBinding);
            }
        }
        return attachmentViewHolder;
    }

    /**
     * The cast holds because onCreateViewHolder only builds ViewHolderBase subclasses. Position i
     * indexes the same getChatLogs list that getItemViewType read, so the holder built for a log's
     * type receives that log; this relies on the list not changing between the two calls.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolderBase viewHolderBase = (ViewHolderBase) holder;
        NullChecks.checkNotNullParameter(viewHolderBase, "holder");
        viewHolderBase.bindChatLog(chatRoomViewModel, (ChatLog) chatRoomViewModel.getChatLogs().get(i));
    }

}
