/*
 * Multi-type list adapter for the person rows. Each row's item type picks one of four layouts
 * registered in the constructor, and convert fills the single view each type needs.
 */
package com.evdalio.bds.master.person.adapter;

import android.text.Html;
import android.widget.ImageView;

import common.util.DateUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.master.person.bean.BasePersonBean;

import java.util.List;

public class PersonAdapter extends BaseMultiItemQuickAdapter {

    public PersonAdapter(List data) {
        super(data);
        addItemType(0, R.layout.adapter_disabuse_title);
        addItemType(1, R.layout.adapter_disabuse_img);
        addItemType(2, R.layout.adapter_disabuse_content);
        // Type 4 is a spacer. convert has no case for it, so its layout is shown without binding
        // anything.
        addItemType(4, R.layout.common_space);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        BasePersonBean item = (BasePersonBean) o;
        // Rows whose type has no case here, including 4, pass through without any binding.
        switch (item.getItemType()) {
            case 1:
                DateUtils.loadImage(
                        getContext(),
                        (ImageView) helper.getView(R.id.img),
                        item.getImg(),
                        R.mipmap.ic_report_def
                );
                break;
            case 0:
                helper.setText(R.id.tv_person_title, item.getTitle());
                break;
            case 2:
                // Content is treated as HTML markup and shown as styled text rather than raw tags.
                helper.setText(R.id.tv_person_content, Html.fromHtml(item.getContent()));
                break;
        }
    }
}
