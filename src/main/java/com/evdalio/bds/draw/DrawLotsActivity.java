/*
 * Hosts the lot-drawing screen. onCreate builds a DrawLotsP presenter around this activity and
 * hands it the item id from the launching intent. It then looks up the cover, animation, agreement
 * and footer views, and wires the two buttons and the title bar to listeners that receive this
 * activity. The presenter later reaches the activity back through getActivity to navigate and to
 * finish it.
 */
package com.evdalio.bds.draw;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.draw.DrawLotsView;
import app.draw.ShowPickerClickListener;
import app.draw.StartDrawClickListener;
import app.draw.TitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.opensource.svgaplayer.SVGAImageView;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

@Route(path = "/draw/DrawLotsActivity")
public class DrawLotsActivity extends BaseActivity implements DrawLotsContract$View {


    public ImageView coverImage;
    public SVGAImageView svgaImage;
    public CustomAgreementLayout agreementLayout;
    public DrawLotsView presenter;
    public View footerView;

    @Override
    public void setPresenter(DrawLotsView presenter) {
        refreshContent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_lots);


        presenter = new DrawLotsP(this);
        refreshContent();
        // getStringExtra yields null when no "id" extra was sent, and that null becomes the
        // item_id the presenter posts.
        presenter.saveSelection(getIntent().getStringExtra("id"));

        coverImage = findViewById(R.id.iv_cover);
        agreementLayout = findViewById(R.id.bottom_agreement_layout);
        svgaImage = findViewById(R.id.svga_image);
        footerView = findViewById(R.id.easyegg_footer_view);

        findViewById(R.id.iv_twice).setOnClickListener(new ShowPickerClickListener(this));
        findViewById(R.id.iv_gaze_again).setOnClickListener(new StartDrawClickListener(this));
        CustomTitleLayout titleLayout = findViewById(R.id.title_layout);
        titleLayout.setCustomClickLister(new TitleBackListener(this));

    }


    public void refreshContent() {

    }



    /**
     * DrawLotsP uses the returned activity both as the navigation context and to finish this
     * screen after a successful draw.
     */
    @Override
    public FragmentActivity getActivity() {
        return this;
    }

}
