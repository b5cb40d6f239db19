/*
 * Lets the user pick a zodiac sign and asks for its reading. onCreate builds a ConstellationP,
 * gives it the item id from the "id" extra, shows the first sign and fills a wheel with the same
 * sign list. The sign text and the panel buttons drive shiftForward and shiftBackward, which slide
 * the panel by animating its vertical offset. panelShown records which way the panel was last
 * sent.
 */
package com.evdalio.bds.constellation;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.constellation.listeners.ConstellationAgreementClickListener;
import app.constellation.listeners.ConstellationAnimatorListener;
import app.constellation.listeners.ConstellationCancelListener;
import app.constellation.listeners.ConstellationConfirmListener;
import app.constellation.listeners.ConstellationDismissListener;
import app.constellation.listeners.ConstellationSelectionView;
import app.constellation.listeners.ConstellationStartListener;
import app.constellation.listeners.ConstellationTitleListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.contrarywind.view.WheelView;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

import picker.widget.OptionsWheelPicker;

/**
 * 星座运势: the sign (picked on a panel that slides up from the bottom), then its reading.
 */
@Route(path = "/constellation/ConstellationActivity")
public class ConstellationActivity extends BaseActivity implements ConstellationContract$View {
    public ConstellationSelectionView presenter;
    public CustomAgreementLayout agreementLayout;
    public TextView centerText;
    public View slideView;
    public WheelView signWheel;
    /**
     * Set at the start of each slide, not its end, so a tap during the animation reverses from the
     * current offset.
     */
    public boolean panelShown;

    @Override
    public void setPresenter(ConstellationSelectionView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constellation);
        // The presenter field is assigned only through setPresenter and is read for the options
        // just below, so this ConstellationP must reach setPresenter while it is built.
        ConstellationP constellationP = new ConstellationP(this);
        constellationP.sign = getIntent().getStringExtra("id");
        CustomTitleLayout title = findViewById(R.id.custom_title_layout);
        title.setCustomClickLister(new ConstellationTitleListener(this));
        agreementLayout = findViewById(R.id.page_agreement);
        centerText = findViewById(R.id.constellation_sign);
        // Index 0 of the list is 白羊座, which is also the wheel's start, so the text and the wheel
        // agree before any pick.
        centerText.setText(presenter.getOptions().get(0));
        centerText.setOnClickListener(new ConstellationStartListener(this));
        slideView = findViewById(R.id.constellation_panel);
        signWheel = findViewById(R.id.constellation_wheel);
        // The wheel and getOptions share one order, so shiftBackward can read the wheel's current
        // index straight back from the list.
        signWheel.setAdapter(OptionsWheelPicker.adapterOf(presenter.getOptions()));
        findViewById(R.id.constellation_cancel).setOnClickListener(new ConstellationCancelListener(this));
        findViewById(R.id.constellation_confirm).setOnClickListener(new ConstellationConfirmListener(this));
        findViewById(R.id.constellation_image).setOnClickListener(new ConstellationDismissListener(this));
        findViewById(R.id.constellation_start_button).setOnClickListener(new ConstellationAgreementClickListener(this));
    }

    /**
     * Slides the sign panel down out of sight, keeping the sign shown.
     */
    public void shiftForward() {
        slide(false);
    }

    /**
     * Slides the sign panel up; when it is up, takes the wheel's sign and slides it down.
     */
    public void shiftBackward() {
        if (panelShown) {
            // Only a panel that is up holds a pick, and closing it copies the sign: for example,
            // wheel index 4 shows 狮子座.
            centerText.setText(presenter.getOptions().get(signWheel.getCurrentItem()));
        }
        slide(!panelShown);
    }

    private void slide(boolean show) {
        panelShown = show;
        // Animates from the current offset to 0 when showing or to the panel's height when hiding;
        // with a 600 px panel hidden at 600, showing animates from 600 to 0 over 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt((int) slideView.getTranslationY(), show ? 0 : slideView.getHeight());
        animator.setDuration(300);
        animator.addUpdateListener(new ConstellationAnimatorListener(this));
        animator.start();
    }

    @Override
    public FragmentActivity getActivity() {
        // Used by the presenter's result callback to navigate from and finish this screen.
        return this;
    }
}
