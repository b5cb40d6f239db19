/*
 * Builds the card screen. onCreate creates MayaP with this view and gives it the result id from
 * extra "id". It wires the title's back button and the start button to listener objects, starts an
 * endless pulse on the cover, and lays the cards out in a four-column grid before calling
 * presenter.close(). Cards come back through showCards, which replaces the adapter's list.
 * FlipAnimation turns a view edge-on about a vertical axis through a chosen centre.
 */
package com.evdalio.bds.maya;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.maya.divine.DivineCardAdapter;
import app.maya.divine.DivineCardContract;
import app.maya.divine.StartTestClickListener;
import app.maya.divine.TitleBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

import java.util.List;

/**
 * 玛雅印记: after the start, four of the drawn cards are picked; each turns over, the fourth sends them.
 */
@Route(path = "/maya/MayaActivity")
public class MayaActivity extends BaseActivity implements MayaContract.View {
    public DivineCardContract presenter;
    public CustomAgreementLayout agreementLayout;
    public TextView titleView;
    public View coverView;
    public View group;
    public RecyclerView divineList;
    public DivineCardAdapter divineAdapter;

    @Override
    public void setPresenter(DivineCardContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maya);
        MayaP mayaP = new MayaP(this);
        // Set right after construction, before presenter.close() runs at the end of this method.
        mayaP.resultId = getIntent().getStringExtra("id");
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new TitleBackListener(this));
        titleView = title.titleView;
        group = findViewById(R.id.maya_group);
        coverView = findViewById(R.id.maya_cover);
        // Scales from 1.0 to 1.06 on both axes about the view's centre, with the pivot at 0.5 of
        // the view's own size.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.06f, 1f, 1.06f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(800);
        pulse.setRepeatCount(Animation.INFINITE);
        // With infinite repeats in reverse, each pulse runs 800 ms up and 800 ms back, 1600 ms in
        // all, until the animation is cleared.
        pulse.setRepeatMode(Animation.REVERSE);
        coverView.startAnimation(pulse);
        agreementLayout = findViewById(R.id.page_agreement);
        findViewById(R.id.maya_start_button).setOnClickListener(new StartTestClickListener(this));
        divineList = findViewById(R.id.maya_list);
        // Four cards per row, so eight cards fill two rows.
        divineList.setLayoutManager(new GridLayoutManager(this, 4));
        divineAdapter = new DivineCardAdapter(this, R.layout.item_may);
        divineList.setAdapter(divineAdapter);
        presenter.close();
    }

    @Override
    public void showCards(List<DivineBean> cards) {
        divineAdapter.setList(cards);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * Turns a card's back away about its vertical centre line.
     */
    public class FlipAnimation extends Animation {
        public float centerX;
        public float centerY;
        /**
         * One Camera per animation, reused every frame; save and restore keep one frame's rotation
         * from adding to the last.
         */
        private final Camera camera = new Camera();

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            Matrix matrix = t.getMatrix();
            camera.save();
            // interpolatedTime from 0 to 1 gives 0 to 90 degrees: at 0.5 the card stands at 45
            // degrees, and at the end it is edge-on.
            camera.rotateY(90 * interpolatedTime);
            camera.getMatrix(matrix);
            camera.restore();
            // Camera rotates about the origin, so the matrix first moves the centre to the origin
            // and afterwards moves it back. centerX and centerY default to 0, which turns the card
            // about its left edge.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
