/*
 * Binds reply rows in a multi-type list adapter, where item type 0 uses a header layout and type 1
 * a reply layout. Only type 1 rows are filled: avatar, name, praise count and state, the reply
 * text with an optional colored "@name" prefix, and a relative time. Clicks on the avatar, on the
 * praise icon and on the whole row each go to a listener object built with this adapter, the row's
 * comment and its holder. The public listener field is not set anywhere in this class.
 */
package com.evdalio.bds.main.video.details.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import app.support.TimeFormatter;
import app.video.details.adapter.listeners.ChildCommentBodyClickListener;
import app.video.details.adapter.listeners.ChildCommentPraiseClickListener;
import app.video.details.adapter.listeners.ChildCommentReplyClickListener;
import app.video.details.adapter.listeners.CommentItemActions;
import common.util.MapUtils;
import common.util.DateUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.video.details.bean.BackForUser;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.UserInfo;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.List;

public class VideoChildCommentAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    // 点击事件回调
    public CommentItemActions listener;

    /**
     * Item type 0 maps to the header layout and type 1 to the reply layout.
     */
    public VideoChildCommentAdapter(List data) {
        super(data);
        addItemType(0, R.layout.item_video_comment_child_header);
        addItemType(1, R.layout.item_video_comment_child);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseVideoCommentBean comment = (BaseVideoCommentBean) item;
        if(null == comment) return;
        // Type 0 rows get nothing bound here, so the header layout shows only its static content.
        int itemType = holder.getItemViewType();
        if(itemType == 1){
            // Reply rows read getCommentChildBean rather than getCommentBean. A missing child bean
            // leaves the row's views unchanged.
            VideoCommentBean childCommentBean = comment.getCommentChildBean();
            if(null == childCommentBean) return;

            // 头像
            UserInfo userInfo = childCommentBean.getUser_info();
            if(null != userInfo) {
                ImageView headImgView = holder.getView(R.id.iv_comment_user_head);
                DateUtils.loadImage(getContext(), headImgView, userInfo.getAvatar(), R.mipmap.ic_def_header);
                // 用户名称
                holder.setText(R.id.tv_comment_user_name, userInfo.getName());
                // The avatar click listener is attached only when user info exists.
                headImgView.setOnClickListener(new ChildCommentBodyClickListener(this, comment, holder));
            }

            // 点赞数
            holder.setText(R.id.tracker_video_praise_num, String.valueOf(childCommentBean.getPraise_num()));
            // The count text and the icon take the same selected state, so they stay in step.
            holder.getView(R.id.tracker_video_praise_num).setSelected(childCommentBean.isPraise());
            holder.getView(R.id.iv_comment_praise).setSelected(childCommentBean.isPraise());

            // 评论内容
            BackForUser backForUser = childCommentBean.getBack_for_user();
            String backForUserName;
            if(null != backForUser) {
                backForUserName = backForUser.getName();
            }else{
                // An empty name is handled like a missing one, and the plain content is shown.
                backForUserName = "";
            }
            if(!TextUtils.isEmpty(backForUserName)) {
                String content = childCommentBean.getContent();
                String at = MapUtils.concat("@", backForUserName);
                String a = MapUtils.concat(at, " ", content);
                SpannableString ss = new SpannableString(a);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#585858"));
                // Only the "@name" part is colored. For the name "Ann", at is "@Ann" (length 4),
                // and the span covers indices 0 to 4, leaving the space and the content in the
                // default color. EXCLUSIVE_INCLUSIVE means text inserted right after the span
                // would also take the color.
                ss.setSpan(span, 0, at.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tv_comment_content, ss);
            }else{
                holder.setText(R.id.tv_comment_content, childCommentBean.getContent());
            }

            // 评论时间
            long time = childCommentBean.getAdd_time();
            // add_time is multiplied by 1000 before formatting, so it is treated as seconds: 90
            // becomes 90000 milliseconds.
            holder.setText(R.id.tv_comment_time, TimeFormatter.formatRelative(time * 1000));

            // 点赞图标点击事件
            holder.getView(R.id.tracker_video_action_praise).setOnClickListener(new ChildCommentPraiseClickListener(this, comment, holder));
            // 回复点击事件
            holder.itemView.setOnClickListener(new ChildCommentReplyClickListener(this, comment, holder));
        }
    }
}
