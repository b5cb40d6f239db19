/*
 * Binds the message screen's rows, choosing a layout by each MessageBean's type. Types 1 to 4
 * share a common row layout: avatar, name, unread count, and a tip line with a relative time. Type
 * 99 uses a system layout and shows the tip message without a user prefix. Type 5 hosts a
 * ConversationLayout for the conversation list. Each row's click goes to a listener built from
 * this adapter and the bean. The conversation listeners receive only the adapter.
 */
package com.evdalio.bds.main.message.adapter;

import app.message.item.ConversationDeleteListener;
import app.message.item.ConversationItemLongClickListener;
import app.message.item.FollowClickListener;
import app.message.item.MessageItemClickListener;
import app.message.item.PraiseClickListener;
import app.message.item.RecommendClickListener;
import app.message.item.SystemClickListener;
import app.support.TimeFormatter;
import common.util.DateUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.evdalio.bds.main.message.bean.MessageBean;
import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.video.bean.MasterInfo;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter {
    /**
     * This is reassigned on every bind of a TYPE_MESSAGE row, so it refers to the most recently
     * bound conversation layout.
     */
    public ConversationLayout conversationLayout;

    public MessageAdapter(List data) {
        super(data);
        // 99 is the same value as MessageBean.TYPE_SYSTEM, which the switch below uses for the
        // system case.
        addItemType(99, R.layout.item_message_system);
        // The like, recommend, back and follow types share one layout. They differ only in the
        // click listener attached in convert.
        addItemType(MessageBean.TYPE_ZAN, R.layout.item_message_common);
        addItemType(MessageBean.TYPE_RECOMMEND, R.layout.item_message_common);
        addItemType(MessageBean.TYPE_BACK, R.layout.item_message_common);
        addItemType(MessageBean.TYPE_FOLLOW, R.layout.item_message_common);
        addItemType(MessageBean.TYPE_MESSAGE, R.layout.item_message_message);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MessageBean bean = (MessageBean) item;
        MasterInfo about_user;
        // The view type comes from each item's getItemType, which is the MessageBean type field.
        int type = helper.getItemViewType();
        switch (type) {
            case MessageBean.TYPE_ZAN:
                DateUtils.loadImage(getContext(),
                        helper.getView(R.id.icon),
                        bean.getIcon(),
                        R.drawable.ic_header
                );
                // The unread number is always written as text. Its visibility is decided
                // separately below.
                helper.setText(R.id.name, bean.getName())
                        .setText(R.id.unreadCount, String.valueOf(bean.getUnread()));
                TipBean tips = bean.getTips();
                // isBadgeShow is true when unread is 0, so the counter shows only for a nonzero
                // count. An unread of 3 shows "3", and an unread of 0 hides it.
                helper.setVisible(R.id.unreadCount, !bean.isBadgeShow());
                // With no tips, both the message and the time are hidden. With tips, the time
                // shows and the message depends on about_user.
                helper.setVisible(R.id.message, tips != null);
                helper.setVisible(R.id.time, tips != null);
                if (tips != null) {
                    about_user = tips.getAbout_user();
                    // This overrides the visibility set above. The message shows only when there
                    // is an about_user, and its text is the user's name joined directly to the tip
                    // message, with no separator.
                    helper.setVisible(R.id.message, about_user != null);
                    if (about_user != null) {
                        helper.setText(R.id.message, about_user.getName() + tips.getMessage());
                    }
                    // add_time is in seconds and is scaled to milliseconds. It is a long, so the
                    // product does not overflow int: 60 becomes 60000.
                    helper.setText(R.id.time,
                            TimeFormatter.formatRelative(tips.getAdd_time() * 1000));
                }
                helper.itemView.setOnClickListener(new PraiseClickListener(this, bean));
                break;
            // The recommend and back types fall through to one binding and one listener.
            case MessageBean.TYPE_RECOMMEND:
            case MessageBean.TYPE_BACK:
                DateUtils.loadImage(getContext(),
                        helper.getView(R.id.icon),
                        bean.getIcon(),
                        R.drawable.ic_header
                );
                helper.setText(R.id.name, bean.getName())
                        .setText(R.id.unreadCount, String.valueOf(bean.getUnread()));
                tips = bean.getTips();
                helper.setVisible(R.id.unreadCount, !bean.isBadgeShow());
                helper.setVisible(R.id.message, tips != null);
                helper.setVisible(R.id.time, tips != null);
                if (tips != null) {
                    about_user = tips.getAbout_user();
                    helper.setVisible(R.id.message, about_user != null);
                    if (about_user != null) {
                        helper.setText(R.id.message, about_user.getName() + tips.getMessage());
                    }
                    helper.setText(R.id.time,
                            TimeFormatter.formatRelative(tips.getAdd_time() * 1000));
                }
                helper.itemView.setOnClickListener(new RecommendClickListener(this, bean));
                break;
            // The follow binding matches the like binding except for its click listener.
            case MessageBean.TYPE_FOLLOW:
                DateUtils.loadImage(
                        getContext(),
                        helper.getView(R.id.icon),
                        bean.getIcon(),
                        R.drawable.ic_header
                );
                helper.setText(R.id.name, bean.getName())
                        .setText(R.id.unreadCount, String.valueOf(bean.getUnread()));
                tips = bean.getTips();
                helper.setVisible(R.id.unreadCount, !bean.isBadgeShow());
                helper.setVisible(R.id.message, tips != null);
                helper.setVisible(R.id.time, tips != null);
                if (tips != null) {
                    about_user = tips.getAbout_user();
                    helper.setVisible(R.id.message, about_user != null);
                    if (about_user != null) {
                        helper.setText(R.id.message, about_user.getName() + tips.getMessage());
                    }
                    helper.setText(R.id.time,
                            TimeFormatter.formatRelative(tips.getAdd_time() * 1000));
                }
                helper.itemView.setOnClickListener(new FollowClickListener(this, bean));
                break;
            case MessageBean.TYPE_MESSAGE:
                conversationLayout = helper.getView(R.id.conversation_layout);
                // initDefault and all three listeners are set again on every bind of this row, not
                // once per layout.
                conversationLayout.initDefault();
                conversationLayout.getConversationList()
                        .setOnItemClickListener(new MessageItemClickListener(this));
                conversationLayout.getConversationList()
                        .setOnItemLongClickListener(new ConversationItemLongClickListener(this));
                conversationLayout.setLister(new ConversationDeleteListener(this));
                break;
            // The system row shows the tip message as is, with no about_user lookup.
            case MessageBean.TYPE_SYSTEM:
                DateUtils.loadImage(getContext(),
                        helper.getView(R.id.icon),
                        bean.getIcon(),
                        R.drawable.ic_header
                );
                helper.setText(R.id.name, bean.getName())
                        .setText(R.id.unreadCount, String.valueOf(bean.getUnread()));
                tips = bean.getTips();
                helper.setVisible(R.id.unreadCount, !bean.isBadgeShow());
                helper.setVisible(R.id.message, tips != null);
                helper.setVisible(R.id.time, tips != null);
                // The message is shown whenever tips exist, even if the tip's message text is
                // null.
                if (tips != null) {
                    helper.setText(R.id.message, tips.getMessage())
                            .setText(R.id.time,
                                    TimeFormatter.formatRelative(tips.getAdd_time() * 1000));
                }
                helper.itemView.setOnClickListener(new SystemClickListener(this, bean));
                break;
        }
    }
}
