/*
 * Binds each feed entry to an item_find row: it loads the cover picture and the master's avatar,
 * and fills in the title, master name and like count. It marks the favour view as selected when
 * the entry is liked and shows the video icon only for video entries. It also attaches three click
 * listeners, each built from this adapter, the holder and the entry.
 */
package com.evdalio.bds.main.home.child.childFind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.find.click.FindItemClickListener;
import app.home.find.click.FindRequestClickListener;
import app.home.find.click.MasterClickListener;
import common.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childFind.bean.FindBean;

public class FindAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {


    /**
     * Every row uses the item_find layout, and no initial data list is passed in.
     */
    public FindAdapter() {
        super(R.layout.item_find, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable FindBean item) {
        // A null entry leaves the recycled row exactly as it was last bound, with its old text,
        // images and listeners.
        if (item != null) {
            // ic_report_def is passed as the default image for the cover, and ic_def_header for
            // the avatar.
            DateUtils.loadImage(getContext(),
                    helper.getView(R.id.img_view),
                    item.getPicture(),
                    R.mipmap.ic_report_def);
            DateUtils.loadAvatar(getContext(),
                    helper.getView(R.id.img_avatar),
                    item.getMasterInfo().getPicture(),
                    R.mipmap.ic_def_header);
            String masterName = item.getMasterInfo().getName();
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_name, masterName)
                    .setText(R.id.txt_favour, String.valueOf(item.getFabulous_num()));
            // isPrise is true only when prise_status is exactly "1", so any other value shows the
            // unselected look.
            helper.getView(R.id.item_favour).setSelected(item.isPrise());
            helper.setVisible(R.id.video_icon, item.isVideo());
            // New listeners are created on every bind so each one captures the entry now in this
            // row, not one it held before it was recycled.
            helper.itemView.setOnClickListener(new FindItemClickListener(this, helper, item));
            helper.getView(R.id.tv_find_request).setOnClickListener(new FindRequestClickListener(this, helper, item));
            helper.getView(R.id.img_avatar).setOnClickListener(new MasterClickListener(this, helper, item));
        }
    }

    public abstract static class ItemActionListener {

    }

    public ItemActionListener listener;
}
