/*
 * Displays a calculation result as a one-item vertical list and styles the screen from a type code
 * carried in the launching intent. start packs the type code, order number and an optional result
 * into route extras, and onCreate reads them back with the same keys. onCreate hands the type code
 * and the order number to a ResultP presenter and then asks it for the result. The presenter
 * either passes a given result straight back through refresh, or fetches it by order number and
 * shows the loading dialog meanwhile.
 */
package com.evdalio.bds.result;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.result.ResultAdapter;
import app.result.ResultCloseCallback;
import app.result.ResultView;
import app.support.ResourceMapper;
import app.ui.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.bean.CalResult;

import java.util.ArrayList;

@Route(path = "/result/ResultActivity")
public class ResultActivity extends BaseActivity implements ResultContract$View {

    /**
     * Created in onCreate; holds the type code, order number and result that this screen reads
     * back.
     */
    public ResultView presenter;

    public CustomTitleLayout titleLayout;

    /**
     * Must exist before the result is requested, because refresh writes into it and can run
     * synchronously from showResult.
     */
    public BaseQuickAdapter<CalResult, BaseViewHolder> adapter;

    public RecyclerView recyclerView;

    public ImageView iconImage;

    public View backgroundView;

    /**
     * Created on the first showLoading and reused after that; dismissed and cleared in onDestroy.
     */
    public LoadingDialog loadingDialog;

    /**
     * The extra keys here must match the ones onCreate reads: id carries the type code, order the
     * order number, and bean the result, which may be null so the screen fetches it by order
     * instead.
     */
    public static void start(Context context, String code,String sn, CalResult res) {
        ARouter.getInstance()
                .build("/result/ResultActivity")
                .withString("id", code)
                .withString("order", sn)
                .withSerializable("bean", res)
                .navigation(context);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The argument is not stored, because onCreate assigns the presenter field directly; this only
     * runs initData.
     */
    @Override
    public void setPresenter(ResultView presenter) {
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        presenter = new ResultP((ResultContract$View) this);
        initData();
        String code = getIntent().getStringExtra("id");
        // Despite its name, showToast only stores the type code in the presenter, and it has to
        // run before getTypeCode reads that code back below.
        presenter.showToast(code);
        backgroundView = findViewById(R.id.layout);
        iconImage = findViewById(R.id.iv_icon);
        titleLayout = findViewById(R.id.custom_title);
        titleLayout.setCustomClickLister(new ResultCloseCallback(this));
        // background, icon, title and header style depend on the calculation type
        String typeCode = presenter.getTypeCode();
        // An empty or missing type code leaves the background, icon, title and title model as the
        // layout inflated them.
        if(!TextUtils.isEmpty(typeCode)) {
            ResourceMapper resourceMapper = ResourceMapper.Holder.instance;
            // either a "#RRGGBB" color or a drawable resource id as text
            String bgColor = "";
            View layout = backgroundView;
            // A code not listed here leaves bgColor empty, so neither branch below changes the
            // background.
            switch (typeCode) {
                case "104":
                    bgColor = String.valueOf(R.mipmap.ic_con_bg);
                    break;
                case "111":
                    bgColor = String.valueOf(R.mipmap.ic_plum_bg);
                    break;
                case "113":
                    bgColor = String.valueOf(R.mipmap.ic_divination_bg);
                    break;
                case "115":
                    bgColor = String.valueOf(R.mipmap.ic_tarot_bg);
                    break;
                case "116":
                    bgColor = String.valueOf(R.mipmap.ic_wheel_bg);
                    break;
                case "117":

                    bgColor = "#65534F";
                    break;
                case "119":
                    bgColor = String.valueOf(R.mipmap.ic_zy_qu_bg);
                    break;
                case "120":
                    bgColor = String.valueOf(R.mipmap.ic_philosophy_bg);
                    break;
                case "121":
                    bgColor = String.valueOf(R.mipmap.ic_maya_bg);
                    break;
                case "122":
                    bgColor = String.valueOf(R.mipmap.ic_zy_lif_bg);
                    break;
                case "123":
                    bgColor = "#B59E8C";
                    break;
                case "124":
                case "126":
                case "127":
                case "128":
                case "129":
                case "130":
                    bgColor = String.valueOf(R.mipmap.ic_zy_phone_bg);
                    break;
                case "125":
                    bgColor ="#D2C098";
                    break;
                case "131":
                    bgColor = "#E1C9BD";
                    break;
                case "132":
                    bgColor = String.valueOf(R.mipmap.ic_draw_lots_bg);
                    break;
                case "133":
                    bgColor = "#833F34";
                    break;
            }
            // A '#' marks a color string for Color.parseColor, and any other non-empty value is a
            // drawable id turned back into an int. For example, code 117 gives "#65534F" and sets
            // a solid color, while code 104 gives the text of R.mipmap.ic_con_bg and
            // Integer.parseInt restores that id.
            if (bgColor.contains("#")) {
                layout.setBackgroundColor(Color.parseColor(bgColor));
            }else if (!TextUtils.isEmpty(bgColor)) {
                layout.setBackgroundResource(Integer.parseInt(bgColor));
            }

            int id = resourceMapper.toResId(typeCode);
            // -1 is treated as meaning no icon for this code, so the layout's own image stays in
            // place.
            if (id != -1) {
                iconImage.setImageResource(id);
            }
            String title = "";
            // Only the listed codes get a title. Code 104, for instance, leaves title empty, so
            // the title already in the layout is kept.
            switch (typeCode) {
                case "111":
                    title = "梅花易数";
                    break;
                case "113":
                    title = "文王圣卦";
                    break;
                case "115":
                    title = "塔罗占卜";
                    break;
                case "116":
                    title = "木轮相法";
                    break;
                case "117":
                    title = "龟甲占卜";
                    break;
                case "119":
                    title = "八字查询";
                    break;
                case "120":
                    title = "哲学雏形";
                    break;
                case "121":
                    title = "玛雅印记";
                    break;
                case "122":
                    title = "八字命盘";
                    break;
                case "123":
                    title = "八字测算";
                    break;
                case "124":
                    title = "姓名测算";
                    break;
                case "125":
                    title = "周公解梦";
                    break;
                case "126":
                    title = "宝宝起名";
                    break;
                case "127":
                    title = "手机测算";
                    break;
                case "128":
                    title = "公司起名";
                    break;
                case "129":
                    title = "生肖测算";
                    break;
                case "130":
                    title = "五行查询";
                    break;
                case "131":
                    title = "称骨算命";
                    break;
                case "132":
                    title = "大师解签";
                    break;
                case "133":
                    title = "八字合婚 ";
                    break;
            }
            if (!TextUtils.isEmpty(title)) {
                titleLayout.setTitle(title);
            }
            // Codes in this list pass true to setModel, and any other non-empty code, such as 111
            // or 124, passes false.
            boolean model = false;
            switch (typeCode) {
                case "104":
                case "115":
                case "116":
                case "117":
                case "113":
                case "119":
                case "122":
                case "123":
                case "120":
                case "121":
                case "131":
                case "132":
                    model = true;
                    break;
            }
            titleLayout.setModel(model);
        }


        recyclerView = findViewById(R.id.rv_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(ResultActivity.this, RecyclerView.VERTICAL, false));
        adapter = new ResultAdapter(this, R.layout.item_result_list);
        recyclerView.setAdapter(adapter);

        // The order must be set before showResult, because a null bean makes the presenter post
        // this order number to fetch the result. A non-null bean goes straight to refresh, which
        // needs the adapter created above.
        presenter.setOrder(getIntent().getStringExtra("order"));
        presenter.showResult((CalResult) getIntent().getSerializableExtra("bean"));

    }

    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing when the screen closes, and drops the reference
        // so that a later showLoading would build a new one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void refresh() {
        // The result replaces the adapter's data as a single-item list; a null result leaves the
        // list unchanged.
        CalResult result = presenter.getResult();
        if (result != null) {
            ArrayList<CalResult> list = new ArrayList<>();
            list.add(result);
            adapter.setNewInstance(list);
        }

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
