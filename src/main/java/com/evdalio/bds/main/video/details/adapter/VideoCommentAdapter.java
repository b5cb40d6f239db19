/*
 * Binds rows of the top-level comment list. View type 0 shows a header title from the item's
 * getTitle, and type 1 shows one comment. A comment row gets avatar, name, praise count and state,
 * content, a reply-count label and a relative time. It also gets click listeners on the avatar,
 * the reply icon and the praise icon, each built with this adapter, the comment and its holder.
 */
package com.evdalio.bds.main.video.details.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import app.support.TimeFormatter;
import app.video.details.adapter.listeners.CommentBodyClickListener;
import app.video.details.adapter.listeners.CommentItemActions;
import app.video.details.adapter.listeners.CommentPraiseClickListener;
import app.video.details.adapter.listeners.CommentReplyClickListener;
import common.util.DateUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.UserInfo;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.List;

public class VideoCommentAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    // 点击事件回调
    public CommentItemActions listener;

    /**
     * Type 0 maps to the header layout, which holds the title text, and type 1 maps to the comment
     * layout.
     */
    public VideoCommentAdapter(List data) {
        super(data);
        addItemType(0, R.layout.item_video_comment_header);
        addItemType(1, R.layout.item_video_comment);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseVideoCommentBean comment = (BaseVideoCommentBean) item;
        int type = holder.getItemViewType();
        switch (type) {
            case 1:
                VideoCommentBean commentBean = comment.getCommentBean();
                // A missing comment bean returns before any view is bound or any listener is
                // attached.
                if(null == commentBean) return;

                // 用户信息
                UserInfo userInfo = commentBean.getUser_info();
                // Without user info, the avatar and name are not rebound, though the avatar click
                // listener below is still attached.
                if(null != userInfo) {
                    // 头像
                    ImageView headImgView = holder.getView(R.id.iv_comment_user_head);
                    DateUtils.loadImage(getContext(), headImgView, userInfo.getAvatar(), R.mipmap.ic_def_header);
                    // 用户名称
                    holder.setText(R.id.tv_comment_user_name, userInfo.getName());
                }

                // 点赞数
                holder.setText(R.id.tracker_video_praise_num, String.valueOf(commentBean.getPraise_num()));
                // The count text and the icon share the praise state.
                holder.getView(R.id.tracker_video_praise_num).setSelected(commentBean.isPraise());
                holder.getView(R.id.iv_comment_praise).setSelected(commentBean.isPraise());
                // 评论内容
                holder.setText(R.id.tv_comment_content, commentBean.getContent());
                // 回复数量
                long backCount = commentBean.getBack_num();
                if(backCount > 0) {
                    // A positive count is prefixed to the label: 3 gives "3回复", while zero or less
                    // shows the bare label. The DefaultLocale suppression covers this
                    // String.format call, which passes no Locale.
                    String back = String.format("%d回复", backCount);
                    holder.setText(R.id.tv_comment_back_count, back);
                }else {
                    holder.setText(R.id.tv_comment_back_count, "回复");
                }

                // 评论时间
                long time = commentBean.getAdd_time();
                // add_time is scaled by 1000 into milliseconds: 120 becomes 120000.
                holder.setText(R.id.tv_comment_time, TimeFormatter.formatRelative(time * 1000));
                // 头像点击事件
                holder.getView(R.id.iv_comment_user_head).setOnClickListener(new CommentBodyClickListener(this, comment, holder));
                // 回复图标点击事件
                holder.getView(R.id.iv_comment_reply).setOnClickListener(new CommentReplyClickListener(this, comment, holder));
                // 点赞图标点击事件
                holder.getView(R.id.tracker_video_action_praise).setOnClickListener(new CommentPraiseClickListener(this, comment, holder));
                // Unlike the reply adapter, this adapter puts no click listener on the row itself;
                // only the three views above receive clicks.
                break;
            case 0:
                // Header rows show only the title and get no listeners.
                holder.setText(R.id.tv_comment_title, comment.getTitle());
                break;
        }

    }
}
