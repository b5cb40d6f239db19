/*
 * Form screen for the plum flow: two gender tabs, a name, a birthday, a question, five method
 * tabs, six line slots and a submit button, with a result panel that replaces the form. onCreate
 * builds a PlumP presenter with the "id" extra, finds every view and hands each tab, slot and
 * field to its own listener object, each given this activity. The listeners and presenter work
 * through the public fields and helpers here. onBackPressed swaps the panels back and resets all
 * six lines to their first state, and the presenter shows loading and reaches the activity while
 * its requests run.
 */
package com.evdalio.bds.plum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.base.Task;
import app.plum.PlumBackListener;
import app.plum.PlumBirthdayClickListener;
import app.plum.PlumBlinkRunnable;
import app.plum.PlumComputerStartListener;
import app.plum.PlumCustomStartListener;
import app.plum.PlumDelayedDismissRunnable;
import app.plum.PlumDialogOpenListener;
import app.plum.PlumDigitStartListener;
import app.plum.PlumFemaleClickListener;
import app.plum.PlumMaleClickListener;
import app.plum.PlumMethodDialogListener;
import app.plum.PlumNameWatcher;
import app.plum.PlumOnlineStartListener;
import app.plum.PlumQuestionWatcher;
import app.plum.PlumSlotFiveOpenListener;
import app.plum.PlumSlotFourOpenListener;
import app.plum.PlumSlotOneOpenListener;
import app.plum.PlumSlotSixOpenListener;
import app.plum.PlumSubmitListener;
import app.plum.PlumTimeStartListener;
import app.plum.PlumView;
import app.ui.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.view.CustomAgreementLayout;

@Route(path = "/plum/WinterSweetActivity")
public class PlumActivity extends BaseActivity implements PlumContract$View {
    /**
     * Zero picks: the start value of selectedQigua and the value onBackPressed restores.
     */
    public static final int DEFAULT_STATE = 0;

    public PlumView presenter;

    public View tabView1;
    public View tabView2;
    public NestedScrollView scrollView;

    public View tabView3;
    public View tabView4;
    public View tabView5;
    public View tabView6;
    public View tabView7;

    public EditText nameInput;

    /**
     * The form and the result panel are swapped by visibility; onBackPressed treats resultPanel
     * being VISIBLE as the result state.
     */
    public View inputPanel;
    public View resultPanel;

    public TextView startButton;

    public TextView summaryView;

    public LoadingDialog loadingDialog;

    public View optionView1;
    public View optionView2;
    public View optionView3;
    public View optionView4;
    public View optionView5;
    public View optionView6;

    public TextView birthdayView;
    public ImageView qiguaIcon6;
    public ImageView qiguaIcon5;
    public ImageView qiguaIcon4;
    public ImageView qiguaIcon3;
    public ImageView qiguaIcon2;
    public ImageView qiguaIcon1;


    public EditText questionInput;

    /**
     * Unselected and selected icon images, in the same index order as qiguaNames, four entries
     * each.
     */
    public int[] qiguaImageIds = {R.mipmap.ic_plum_icon_1, R.mipmap.ic_plum_icon_2, R.mipmap.ic_plum_icon_3, R.mipmap.ic_plum_icon_4};
    public int[] qiguaSelectedIds = {R.mipmap.ic_plum_icon_red_1, R.mipmap.ic_plum_icon_red_2, R.mipmap.ic_plum_icon_red_3, R.mipmap.ic_plum_icon_red_4};
    /**
     * Count shown in summaryView; onBackPressed returns it to DEFAULT_STATE and writes it back as
     * text.
     */
    public int selectedQigua = DEFAULT_STATE;

    /**
     * Label for each icon index; index 0 is the state every slot returns to on back.
     */
    public String[] qiguaNames = {"少阳", "少阴", "老阳", "老阴"};
    public TextView qiguaLabel5;
    public TextView qiguaLabel6;
    public TextView qiguaLabel4;
    public TextView qiguaLabel3;
    public TextView qiguaLabel1;
    public TextView qiguaLabel2;
    public ImageView shakeImage3;
    public ImageView shakeImage2;
    public ImageView shakeImage1;

    public CustomAgreementLayout agreementLayout;

    /**
     * Set while the shake images blink; PlumDelayedDismissRunnable clears it.
     */
    public boolean resultShown = false;

    /**
     * Sets resultShown before the shake calls, since shakeImage posts nothing while it is false.
     * Each of the three images gets a blink runnable 100 ms later. After 3000 ms
     * PlumDelayedDismissRunnable is posted with the task, scheduled through startButton.
     */
    public void showResult(Task task) {
        resultShown = true;
        shakeImage(shakeImage1);
        shakeImage(shakeImage3);
        shakeImage(shakeImage2);
        startButton.postDelayed(new PlumDelayedDismissRunnable(this, task), 3000L);
    }

    @Override
    public void showLoading() {
        // Created once and reused; hideLoading keeps the instance for the next call.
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


    @Override
    public void setPresenter(PlumView p) {
        presenter = p;
    }

    @Override
    public void onBackPressed() {
        // Back closes the result panel first and returns to the form; only when the result panel
        // is not visible does the screen itself close.
        if (resultPanel.getVisibility() == View.VISIBLE) {
            resultPanel.setVisibility(View.GONE);
            inputPanel.setVisibility(View.VISIBLE);
            // Every slot returns to index 0 of qiguaNames and qiguaImageIds, the same value
            // PlumP.recordSelection pads unpicked lines with.
            qiguaLabel1.setText(qiguaNames[0]);
            qiguaIcon1.setImageResource(qiguaImageIds[0]);
            qiguaLabel2.setText(qiguaNames[0]);
            qiguaIcon2.setImageResource(qiguaImageIds[0]);
            qiguaLabel3.setText(qiguaNames[0]);
            qiguaIcon3.setImageResource(qiguaImageIds[0]);
            qiguaLabel4.setText(qiguaNames[0]);
            qiguaIcon4.setImageResource(qiguaImageIds[0]);
            qiguaLabel5.setText(qiguaNames[0]);
            qiguaIcon5.setImageResource(qiguaImageIds[0]);
            qiguaLabel6.setText(qiguaNames[0]);
            qiguaIcon6.setImageResource(qiguaImageIds[0]);
            // The presenter's recorded lines are cleared together with the visible slots, so the
            // next submit does not carry old picks.
            presenter.reset();
            selectedQigua = DEFAULT_STATE;
            // The slots count a pick only while their icon is unselected.
            for (ImageView icon : new ImageView[]{qiguaIcon1, qiguaIcon2, qiguaIcon3, qiguaIcon4, qiguaIcon5, qiguaIcon6}) {
                icon.setSelected(false);
            }
            summaryView.setText(String.valueOf(selectedQigua));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plum);

        PlumP plumP = new PlumP(this);
        presenter = plumP;
        // itemId is copied from the intent before any listener is attached, since commit sends it
        // as item_id and passes it on navigation.
        plumP.itemId = getIntent().getStringExtra("id");
        optionView1 = findViewById(R.id.plum_line_1);
        optionView2 = findViewById(R.id.plum_line_2);
        optionView3 = findViewById(R.id.plum_line_3);
        optionView4 = findViewById(R.id.plum_line_4);
        optionView5 = findViewById(R.id.plum_line_5);
        optionView6 = findViewById(R.id.plum_line_6);

        qiguaIcon6 = findViewById(R.id.plum_gua_6_icon);
        qiguaIcon5 = findViewById(R.id.plum_gua_5_icon);
        qiguaIcon4 = findViewById(R.id.plum_gua_4_icon);
        qiguaIcon3 = findViewById(R.id.plum_gua_3_icon);
        qiguaIcon2 = findViewById(R.id.plum_gua_2_icon);
        qiguaIcon1 = findViewById(R.id.plum_gua_1_icon);

        scrollView = findViewById(R.id.plum_2_scroll);

        qiguaLabel1 = findViewById(R.id.plum_gua_1_label);
        qiguaLabel2 = findViewById(R.id.plum_gua_2_label);
        qiguaLabel3 = findViewById(R.id.plum_gua_3_label);
        qiguaLabel4 = findViewById(R.id.plum_gua_4_label);
        qiguaLabel5 = findViewById(R.id.plum_gua_5_label);
        qiguaLabel6 = findViewById(R.id.plum_gua_6_label);

        shakeImage1 = findViewById(R.id.first_shake);
        shakeImage2 = findViewById(R.id.two_shake);
        shakeImage3 = findViewById(R.id.three_shake);

        birthdayView = findViewById(R.id.custom_input_value);
        questionInput = findViewById(R.id.custom_question_input);

        inputPanel = findViewById(R.id.plum_choose_model_panel);
        resultPanel = findViewById(R.id.plum_result_panel);

        summaryView = findViewById(R.id.result_plum_summary);

        tabView1 = findViewById(R.id.plum_time_male_button);
        tabView2 = findViewById(R.id.plum_time_female_button);
        nameInput = findViewById(R.id.plum_time_name_input);
        tabView3 = findViewById(R.id.plum_computer_start);
        tabView4 = findViewById(R.id.plum_online_start);
        tabView5 = findViewById(R.id.plum_custom_party);
        tabView6 = findViewById(R.id.plum_lunar_calendar);
        tabView7 = findViewById(R.id.plum_number_start);

        startButton = findViewById(R.id.plum_submit_button);
        startButton.setEnabled(true);
        // The first gender tab and the first method tab start selected, in step with PlumP's
        // default sex and qiguaType.
        tabView1.setSelected(true);
        tabView3.setSelected(true);
        agreementLayout = findViewById(R.id.page_agreement);
        // Each of the six line views gets its own listener class, each handed this activity.
        optionView1.setOnClickListener(new PlumSlotOneOpenListener(this));
        optionView2.setOnClickListener(new PlumSlotFourOpenListener(this));
        optionView3.setOnClickListener(new PlumSlotFiveOpenListener(this));
        optionView4.setOnClickListener(new PlumDialogOpenListener(this));
        optionView5.setOnClickListener(new PlumMethodDialogListener(this));
        optionView6.setOnClickListener(new PlumSlotSixOpenListener(this));

        birthdayView.setOnClickListener(new PlumBirthdayClickListener(this));
        tabView1.setOnClickListener(new PlumMaleClickListener(this));
        tabView2.setOnClickListener(new PlumFemaleClickListener(this));
        tabView3.setOnClickListener(new PlumComputerStartListener(this));
        tabView4.setOnClickListener(new PlumOnlineStartListener(this));
        tabView5.setOnClickListener(new PlumCustomStartListener(this));
        tabView6.setOnClickListener(new PlumTimeStartListener(this));
        tabView7.setOnClickListener(new PlumDigitStartListener(this));
        startButton.setOnClickListener(new PlumSubmitListener(this));
        ((CustomTitleLayout) findViewById(R.id.custom_title_layout)).setCustomClickLister(new PlumBackListener(this));
        nameInput.addTextChangedListener(new PlumNameWatcher(this));
        questionInput.addTextChangedListener(new PlumQuestionWatcher(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed and released here so the dialog does not outlive the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    /**
     * Returns true only when name, birthday text and question are all non-empty. TextUtils.isEmpty
     * checks only for null or zero length, so a field holding just spaces passes. Example: name
     * "a", birthday "", question "b" gives false.
     */
    public boolean isFormValid() {
        String name = nameInput.getText().toString();
        String birthday = birthdayView.getText().toString();
        String question = questionInput.getText().toString();
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(question);
    }



    /**
     * Clears the five method tabs (3 to 7) and selects the given one, leaving gender tabs 1 and 2
     * untouched. When tab is one of the five, exactly one method tab is selected afterwards.
     */
    public final void selectTab(View tab) {
        tabView3.setSelected(false);
        tabView4.setSelected(false);
        tabView5.setSelected(false);
        tabView6.setSelected(false);
        tabView7.setSelected(false);
        tab.setSelected(true);
    }

    /**
     * Stores category as the presenter's number and mirrors it on the start button. Example: "3"
     * gives the label with （3） appended. Null or empty gives the plain label, while the presenter
     * still receives that null or empty value.
     */
    public final void startDivination(String category) {
        presenter.setCategory(category);
        if (!TextUtils.isEmpty(category)) {
            startButton.setText(String.format("开始排盘（%s）", category));
        } else {
            startButton.setText("开始排盘");
        }
    }

    /**
     * Posts a PlumBlinkRunnable for icon 100 ms later, but only while resultShown is set; once
     * PlumDelayedDismissRunnable clears it, calls here post nothing.
     */
    public final void shakeImage(ImageView icon) {
        if (resultShown) {
            icon.postDelayed(new PlumBlinkRunnable(this, icon), 100L);
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
