/*
 * Binds one CalResult into a row that holds two nested lists: a horizontal strip of the result's
 * images, then a vertical list of its text sections. Both nested adapters are built on each bind,
 * so a recycled row never keeps the images or sections of an earlier result.
 */
package app.client.core.result;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.result.ResultImageAdapter;
import app.result.ResultInterpreter;
import app.result.ResultItemAdapter;
import app.result.ResultMainImageAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * One result: its cards in a row, then the named sections of the reading. Tarot, turtle and
 * philosophy cards go through ResultImageAdapter (side image or card name by type), the others
 * show the main image only.
 */
public class ResultAdapter extends BaseQuickAdapter<CalResult, BaseViewHolder> implements ResultInterpreter {
    public final ResultActivity activity;

    public ResultAdapter(ResultActivity activity, int layoutResId) {
        super(layoutResId, null);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, CalResult item) {
        // The presenter's type code is the only thing that picks the image adapter; the result
        // item itself is not consulted.
        String code = activity.presenter.getTypeCode();
        BaseQuickAdapter<CalResult.ImgsBean, BaseViewHolder> images;
        // Exactly these three codes take ResultImageAdapter; any other code, including null, falls
        // through to ResultMainImageAdapter.
        if ("115".equals(code) || "117".equals(code) || "120".equals(code)) {
            images = new ResultImageAdapter(activity, R.layout.item_result_img);
        } else {
            images = new ResultMainImageAdapter(activity, R.layout.item_result_img);
        }
        RecyclerView imageList = helper.getView(R.id.rv_imgs);
        imageList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        imageList.setAdapter(images);
        images.setList(item.getImgs());
        // The strip is hidden when the image list is null or empty, so a text-only result shows
        // just its sections.
        helper.setGone(R.id.rv_imgs, item.getImgs() == null || item.getImgs().isEmpty());

        // The section adapter receives this adapter rather than the activity.
        ResultItemAdapter items = new ResultItemAdapter(this, R.layout.item_result_content);
        RecyclerView itemList = helper.getView(R.id.rv_items);
        itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemList.setAdapter(items);
        items.setList(item.getResult());
    }
}
