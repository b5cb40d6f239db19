/*
 * Builds the master header by inflating its layout into this vertical LinearLayout and caching its
 * views. setMaster then fills them from a MasterInfoBean and attaches a new click listener to each
 * of the four buttons. Each listener receives this layout, and the follow listener also receives
 * the info it was shown with, so setMaster has to be called again before the listeners see newer
 * data.
 */
package com.evdalio.bds.master.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.master.profile.CallClickListener;
import app.master.profile.ChatClickListener;
import app.master.profile.FollowClickListener;
import app.master.profile.PhotoClickListener;
import common.util.DateUtils;

import com.evdalio.bds.R;
import com.evdalio.bds.master.bean.MasterInfoBean;

/**
 * Header of the master's home page: picture, name, skills, followers and the follow, chat and call
 * buttons.
 */
public class PersonInfoLayout extends LinearLayout {

    /**
     * The host; the buttons do nothing while it is null.
     */
    public Listener listener;

    public ImageView avatarView;
    public TextView nameView;
    public TextView skillView;
    public TextView statsView;
    /**
     * The follow button, hidden once the master is followed.
     */
    public TextView subtitleView;
    /**
     * The follower count.
     */
    public TextView ageView;
    public TextView chatView;
    public TextView callView;

    /**
     * Only the two-argument constructor exists, the one used when inflating from XML.
     */
    public PersonInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The inflated views are added under this layout, so the findViewById calls below find
        // them.
        inflate(context, R.layout.layout_ds_home_person_info, this);
        avatarView = findViewById(R.id.person_avatar);
        nameView = findViewById(R.id.person_name);
        skillView = findViewById(R.id.person_skill);
        statsView = findViewById(R.id.person_stats);
        subtitleView = findViewById(R.id.person_follow);
        ageView = findViewById(R.id.person_fans);
        chatView = findViewById(R.id.person_chat);
        callView = findViewById(R.id.person_call);
    }

    public void setMaster(MasterInfoBean info) {
        DateUtils.loadAvatar(getContext(), avatarView, info.getAvatar(), R.mipmap.header_default);
        nameView.setText(info.getName());
        skillView.setText(info.getBe_good_str());
        // For example, years 5, score 4.8 and order_num 120 give "从业5年 · 评分4.8 · 服务120次".
        statsView.setText("从业" + info.getYears() + "年 · 评分" + info.getScore() + " · 服务" + info.getOrder_num() + "次");
        ageView.setText(String.valueOf(info.getFollow_num()));
        // Hidden for a master already followed; only a later setMaster with isFollow false shows
        // it again.
        subtitleView.setVisibility(info.isFollow() ? View.GONE : View.VISIBLE);
        // The photo listener gets the master's picture, not the avatar shown here.
        avatarView.setOnClickListener(new PhotoClickListener(this, info.getPicture()));
        subtitleView.setOnClickListener(new FollowClickListener(this, info));
        chatView.setOnClickListener(new ChatClickListener(this));
        callView.setOnClickListener(new CallClickListener(this));
    }

    /**
     * Marks the host that owns this header.
     */
    public interface Listener {
    }
}
