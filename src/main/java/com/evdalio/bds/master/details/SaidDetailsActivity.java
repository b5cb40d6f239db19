/*
 * Shows one article's details and its poster's profile for the "article_id" passed in the intent.
 * onCreate builds a SaidDetailsP, gives it the id, binds the views and then asks it to load. The
 * presenter calls back showLoading, hideLoading and showDetails, and showDetails reads the loaded
 * bean back through presenter.getSaidDetails. Views must be bound before refreshView, because
 * those callbacks write into them.
 */
package com.evdalio.bds.master.details;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.loading.LoadingDialog;
import app.said.SaidDetailsBackListener;
import app.said.SaidDetailsView;
import common.util.DateUtils;
import app.util.Analytics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.video.bean.MasterInfo;
import com.evdalio.bds.master.details.bean.ArticleInfo;
import com.evdalio.bds.master.details.bean.SaidDetailsBean;

/* ********************
 *
 *
 * 爆料详情界面
 *
 *
 */
@Route(path = "/details/SaidDetailsActivity")
public class SaidDetailsActivity extends BaseActivity implements SaidDetailsContract$View {

    /**
     * Created lazily on the first showLoading and reused after that; dismissed and cleared in
     * onDestroy.
     */
    public LoadingDialog loadingDialog;

    public ImageView masterAvatar;
    public ImageView articleImage;
    public TextView masterName;
    public TextView masterDescribe;
    public TextView contentText;
    public TextView commentsText;

    public SaidDetailsView presenter;

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showDetails() {
        // The result is null until a load has succeeded; after that, each section is filled only
        // if present, so a response missing one part still shows the other.
        SaidDetailsBean bean = presenter.getSaidDetails();
        if (bean != null) {
            // 文章信息
            ArticleInfo info = bean.getArticle_info();
            if (info != null) {
                // The article image gets corners rounded by 10dp, converted to pixels, and a
                // default placeholder image.
                DateUtils.loadRoundedImage(this, articleImage, info.getPicture_comments(),
                        Analytics.dpToPx(10.0F), R.mipmap.home_loading_default);
                // Content is converted from HTML to plain text before display.
                contentText.setText(DateUtils.htmlToText(info.getContent()));
                commentsText.setText(info.getComments());
            }

            // 爆料人信息
            MasterInfo master = bean.getMaster_info();
            if (master != null) {
                DateUtils.loadImage(this, masterAvatar,
                        master.getPicture(), R.mipmap.header_default);
                masterName.setText(master.getName());
                masterDescribe.setText(master.getDescribe());
            }
        }
    }

    /**
     * Only stores the presenter; onCreate assigns the field directly instead of calling this.
     */
    @Override
    public void setPresenter(SaidDetailsView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_said_details);

        // The id is set on the concrete SaidDetailsP before refreshView, which sends it in the
        // request; if the extra is missing, it stays null.
        SaidDetailsP saidDetailsP = new SaidDetailsP(this);
        this.presenter = saidDetailsP;
        saidDetailsP.articleId = getIntent().getStringExtra("article_id");

        CustomTitleLayout titleLayout = findViewById(R.id.title);
        titleLayout.setCustomClickLister(new SaidDetailsBackListener(this));

        masterAvatar = findViewById(R.id.detail_v_header);
        articleImage = findViewById(R.id.detail_v_image);
        masterName = findViewById(R.id.detail_v_name);
        masterDescribe = findViewById(R.id.detail_v_describe);
        contentText = findViewById(R.id.detail_v_content);
        commentsText = findViewById(R.id.detail_v_comments);

        // Runs last so the presenter's callbacks find every view already bound.
        presenter.refreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window; nulling it lets a
        // later showLoading create a fresh one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
