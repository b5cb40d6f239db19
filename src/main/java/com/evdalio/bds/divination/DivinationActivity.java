/*
 * Shows the divination images in a five-column grid and sends the cast for its reading. onCreate
 * builds a DivinationP with the item id from the "id" extra, wires the title and the submit button
 * to listeners, and gives the grid a DivinationAdapter. A runnable posted to the grid starts the
 * shuffle, and loaded marks when it stops.
 */
package com.evdalio.bds.divination;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.divination.listeners.DivinationAdapter;
import app.divination.listeners.DivinationSelectionView;
import app.divination.listeners.DivinationShuffleRunnable;
import app.divination.listeners.DivinationTitleListener;
import app.divination.listeners.DivinationToggleClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

/**
 * 文王圣卦: the images shuffle until 求卦 shows the cast; 解卦 sends it.
 */
@Route(path = "/divination/DivinationActivity")
public class DivinationActivity extends BaseActivity implements DivinationContract$View {
    public DivinationSelectionView presenter;
    public CustomAgreementLayout agreementLayout;
    public View resultImage;
    public TextView submitButton;
    public RecyclerView recyclerView;
    public DivinationAdapter adapter;
    /**
     * Set once the cast is shown: the shuffle stops.
     */
    public boolean loaded;

    @Override
    public void setPresenter(DivinationSelectionView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divination);
        // The presenter field is assigned only through setPresenter; the listeners built below get
        // this activity rather than the DivinationP.
        DivinationP divinationP = new DivinationP(this);
        divinationP.type = getIntent().getStringExtra("id");
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new DivinationTitleListener(this));
        agreementLayout = findViewById(R.id.page_agreement);
        resultImage = findViewById(R.id.divination_result_image);
        submitButton = findViewById(R.id.divination_submit);
        submitButton.setOnClickListener(new DivinationToggleClickListener(this));
        recyclerView = findViewById(R.id.divination_list);
        // Five columns: the presenter's 19 images fill three rows of five and one of four.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new DivinationAdapter(this, R.layout.item_div_img);
        recyclerView.setAdapter(adapter);
        // Posted so that it runs after the grid's first layout, when its items have their places.
        recyclerView.post(new DivinationShuffleRunnable(this));
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
