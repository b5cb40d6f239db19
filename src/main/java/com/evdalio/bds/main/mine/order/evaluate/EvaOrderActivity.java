/*
 * Builds the evaluate-order screen and wires its widgets to an EvaluateP presenter. onCreate reads
 * the OrderBean from the intent, hands it to the presenter and shows the master and item names. It
 * then attaches listeners for the title back button, rating bar, comment box and submit button.
 * Each listener is given this activity so it can reach the public widget fields and presenter.
 */
package com.evdalio.bds.main.mine.order.evaluate;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.order.evaluate.binding.EvaluateContract;
import app.order.evaluate.binding.EvaluateFocusListener;
import app.order.evaluate.binding.EvaluateRatingChangeListener;
import app.order.evaluate.binding.EvaluateSubmitListener;
import app.order.evaluate.binding.EvaluateTextWatcher;
import app.order.evaluate.binding.EvaluateTitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.cq.bds.lib.mvp.BaseView;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

/**
 * 评价订单: stars, up to 25 characters of comment, submit.
 */
@Route(path = "/evaluate/EvaOrderActivity")
public class EvaOrderActivity extends BaseActivity implements BaseView<EvaluateContract> {

    /**
     * Assigned only through setPresenter, which must have run by the time onCreate calls
     * presenter.setOrder.
     */
    public EvaluateContract presenter;
    public EditText commentEdit;
    public RatingBar ratingBar;
    public TextView scoreLabel;

    @Override
    public void setPresenter(EvaluateContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eva_order);
        // Builds the presenter before presenter.setOrder below; nothing in onCreate assigns
        // presenter directly, so this step must come first.
        new EvaluateP(this);
        ((CustomTitleLayout) findViewById(R.id.titleBar)).setCustomClickLister(new EvaluateTitleBackListener(this));

        // Callers must put the OrderBean under the key "bean". A missing extra gives null, and the
        // getMaster_name call below then throws.
        OrderBean order = (OrderBean) getIntent().getSerializableExtra("bean");
        presenter.setOrder(order);
        ((TextView) findViewById(R.id.tv_name)).setText(order.getMaster_name());
        ((TextView) findViewById(R.id.tv_item_name)).setText(order.getD_name());

        // These public fields are looked up here so the listeners, which hold this activity, can
        // read and update them.
        ratingBar = findViewById(R.id.rating_bar);
        ratingBar.setOnRatingBarChangeListener(new EvaluateRatingChangeListener(this));
        scoreLabel = findViewById(R.id.score_label);
        commentEdit = findViewById(R.id.comment_edit);
        commentEdit.addTextChangedListener(new EvaluateTextWatcher(this));
        commentEdit.setOnClickListener(new EvaluateFocusListener(this));
        findViewById(R.id.eva_submit).setOnClickListener(new EvaluateSubmitListener(this));
    }
}
