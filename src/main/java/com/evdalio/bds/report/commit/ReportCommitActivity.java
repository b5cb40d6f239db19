/*
 * Shows the report form: a text field, a four-column picture grid fed by ReportCommitP's
 * getImages, and a submit button. Photos picked under request 233 are passed to the presenter one
 * by one, and the presenter caps them at four. The grid is then rebuilt from a fresh getImages
 * list.
 */
package com.evdalio.bds.report.commit;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.report.commit.ImageAdapter;
import app.report.commit.PhotoPickListener;
import app.report.commit.PhotoResultListener;
import app.report.commit.ReportCommitBackListener;
import app.report.commit.ReportCommitView;
import app.report.commit.ReportSubmitClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 举报: the reason, up to four pictures, submit.
 */
@Route(path = "/commit/ReportCommitActivity")
public class ReportCommitActivity extends BaseActivity implements ReportCommitContract$View {

    public ReportCommitView presenter;
    public EditText editText;
    public ImageAdapter adapter;

    @Override
    public void setPresenter(ReportCommitView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_commit);
        // Not kept locally; presenter is read a few lines below, so this relies on the
        // ReportCommitP constructor having called setPresenter.
        new ReportCommitP(this);
        ((CustomTitleLayout) findViewById(R.id.titleBar)).setCustomClickLister(new ReportCommitBackListener(this));
        editText = findViewById(R.id.report_edit);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // At most four cells ever exist: 0 pictures give 1 cell, 3 pictures give 4 (with the add
        // cell), and 4 pictures give 4 with no add cell, so the grid stays one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImageAdapter(this, R.layout.item_report_img, presenter.getImages());
        recyclerView.setAdapter(adapter);
        findViewById(R.id.report_submit).setOnClickListener(new ReportSubmitClickListener(this));
    }

    /**
     * Storage is needed to pick pictures: granted, the picker opens (request 233); refused, it is asked again.
     */
    public void requestStoragePermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new PhotoPickListener(this))
                .onDenied(new PhotoResultListener(this))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and missing data are ignored.
        if (requestCode == 233 && resultCode == RESULT_OK && data != null) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null) {
                // Each path goes through addImagePath, which drops any beyond the fourth; picking
                // six with none held keeps the first four.
                for (String photo : photos) {
                    presenter.addImagePath(photo);
                }
                // Called once after the loop rather than for each photo.
                refresh();
            }
        }
    }

    @Override
    public void refresh() {
        // getImages builds a new list on every call, so the adapter is given a freshly built list
        // each time.
        adapter.setList(presenter.getImages());
    }
}
