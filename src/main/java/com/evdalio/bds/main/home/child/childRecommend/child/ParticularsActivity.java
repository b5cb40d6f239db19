/*
 * Article screen that builds ParticularsP, wires the title back button, the praise view, a touch
 * handler on the mask and the numbered list, and then asks the presenter for the article named by
 * the "id" extra. showArticle fills the title, text, picture, praise state and list from one
 * ArticleBean. closeList puts the mask and the list back in place.
 */
package com.evdalio.bds.main.home.child.childRecommend.child;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.home.child.childRecommend.child.bean.ArticleBean;

import app.home.recommend.particulars.ArticleListAdapter;
import app.home.recommend.particulars.LoginRequiredClickListener;
import app.home.recommend.particulars.NoopClickListener;
import app.home.recommend.particulars.ParticularsView;
import app.home.recommend.particulars.SlideTouchListener;
import app.home.recommend.particulars.TitleBackListener;
import common.util.DateUtils;

/**
 * An article (extra "id") with its topic's numbered list, which slides up from the bottom handle.
 */
@Route(path = "/child/ParticularsActivity")
public class ParticularsActivity extends BaseActivity implements ParticularsContract$View {
    public static int flag = 0;
    public ParticularsView presenter;
    public ArticleListAdapter adapter;
    public RecyclerView recyclerView;
    public View maskView;
    public TextView praiseView;
    /** Touch start Y and the mask's offset then (SlideTouchListener). */
    public int pageIndex;
    public int itemCount;

    @Override
    public void setPresenter(ParticularsView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particulars);
        // Only the constructor runs here. presenter is read at the end of onCreate, so it must
        // have arrived through setPresenter by then.
        new ParticularsP(this);
        ((CustomTitleLayout) findViewById(R.id.custom_title)).setCustomClickLister(new TitleBackListener(this));
        praiseView = findViewById(R.id.iv_praise);
        praiseView.setOnClickListener(new LoginRequiredClickListener(this));
        maskView = findViewById(R.id.view_mask);
        maskView.setOnTouchListener(new SlideTouchListener(this));
        recyclerView = findViewById(R.id.rv_article);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setOnClickListener(NoopClickListener.INSTANCE);
        adapter = new ArticleListAdapter(this, R.layout.item_article_number);
        recyclerView.setAdapter(adapter);
        // The id comes from the starting intent. showArticle runs later, once the request answers.
        presenter.selectArticle(getIntent().getStringExtra("id"));
    }

    @Override
    public void showArticle(ArticleBean article) {
        ((TextView) findViewById(R.id.tv_title)).setText(article.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(DateUtils.htmlToText(article.getContent()));
        // Loads the picture into iv_picture, passing ic_report_def as the fallback resource.
        DateUtils.loadImage(this, (ImageView) findViewById(R.id.iv_picture), article.getPicture(), R.mipmap.ic_report_def);
        // Selected only when like_status is exactly "1". Calling equals on the literal lets a null
        // status count as not liked.
        praiseView.setSelected("1".equals(article.getLike_status()));
        // After a like, showArticle runs again, so the adapter is handed the same list once more.
        adapter.setList(article.getList());
    }

    @Override
    public void closeList() {
        // Zero translation returns both views to their layout positions and undoes any slide.
        maskView.setTranslationY(0);
        recyclerView.setTranslationY(0);
    }
}
