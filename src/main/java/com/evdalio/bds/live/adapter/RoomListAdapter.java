/*
 * Binds each ScenesRoomInfo to a live room list row: the names, a live badge, the anchor avatar,
 * the member count and a rounded cover picture, plus a click listener built from the item.
 */
package com.evdalio.bds.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import common.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.live.bean.ScenesRoomInfo;

import app.live.audience.scenes.ScenesRoomClickListener;

import app.util.Analytics;

import java.util.List;

public class RoomListAdapter extends BaseQuickAdapter<ScenesRoomInfo, BaseViewHolder> {

    public RoomListAdapter(List<ScenesRoomInfo> list) {
        super(R.layout.live_room_item, list);
    }

    @Override
    public void convert(BaseViewHolder helper, ScenesRoomInfo item) {
        // Both branches set visibility because rows are recycled: a row that hid an empty name
        // must be shown again when it is reused for a room that has one.
        if (TextUtils.isEmpty(item.roomName)) {
            helper.setGone(R.id.live_tv_live_room_name,true);
        } else {
            helper.setGone(R.id.live_tv_live_room_name,false);
            helper.setText(R.id.live_tv_live_room_name,item.roomName);
        }
        if (TextUtils.isEmpty(item.anchorName)){
            helper.setGone(R.id.live_tv_live_anchor_name,true);
        } else {
            helper.setGone(R.id.live_tv_live_anchor_name,false);
            helper.setText(R.id.live_tv_live_anchor_name,item.anchorName);
        }
        // The badge is hidden unless status is "1", which includes a null status.
        helper.setGone(R.id.iv_live_tip, !item.isLive());
        ImageView imageView = helper.getView(R.id.iv_header);
        DateUtils.loadImage(getContext(), imageView, item.coverUrl,R.mipmap.ic_def_header);
        // memberCount is an int, so a room without it shows "0人".
        helper.setText(R.id.live_tv_live_member_count, item.memberCount + "人");
        ImageView itemImage = helper.getView(R.id.live_iv_live_room_pic);
        DateUtils.loadRoundedImage(getContext(), itemImage, item.cover, Analytics.dpToPx(10), R.mipmap.ic_report_def);
        helper.itemView.setOnClickListener(new ScenesRoomClickListener(item));
    }

}
