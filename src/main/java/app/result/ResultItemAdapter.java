/*
 * Binds one result section per row as a title and a body text, turning the escaped line breaks
 * sent in the body into real ones.
 */
package app.result;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.zy.bean.CalResult;

public class ResultItemAdapter extends BaseQuickAdapter<CalResult.ResultBean, BaseViewHolder> {
    public ResultItemAdapter(ResultInterpreter interpreter, int itemRes) {
        super(itemRes, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CalResult.ResultBean item) {
        helper.setText(R.id.tv_title, item.getName());
        String content = item.getContent();
        // the server sends escaped line breaks
        if (TextUtils.isEmpty(content)) {
            content = "";
        } else if (content.contains("\\n")) {
            content = content.replace("\\n", "\n");
        }
        helper.setText(R.id.tv_content, content);
    }
}
