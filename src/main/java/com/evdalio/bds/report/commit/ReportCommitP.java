/*
 * Holds the report form's state (the chosen image paths, the description and the uploaded
 * addresses) and turns a submit into a chain. next uploads the image whose index equals
 * urls.size(). Each upload success appends its address on the UI thread and calls next again. Once
 * every path has an address, the report is posted. An upload failure only shows a toast, so the
 * chain stops there until the next submit.
 */
package com.evdalio.bds.report.commit;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.report.commit.ReportCommitSuccessConsumer;
import app.report.commit.ReportCommitView;
import app.upload.Uploader;
import app.util.Analytics;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.cq.lib.network.parsers.LeleObserver;
import com.evdalio.bds.report.bean.ImgBean;

import common.util.DateUtils;
import common.util.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The report form: the pictures are uploaded one by one (Uploader), then the report goes with their
 * addresses (REPORT_COMMIT).
 */
public class ReportCommitP extends XPresenter<ReportCommitContract$View> implements ReportCommitView, Uploader.UploadListener {

    /**
     * Set on each submit and sent as the content field.
     */
    public String description;
    /**
     * Not final, because setImagePaths can replace the list; getImages and next read whichever
     * list is current.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Filled in image order; its size is also the index of the next image to upload.
     */
    public final List<String> urls = new ArrayList<>();

    public ReportCommitP(@NonNull ReportCommitContract$View view) {
        super(view);
    }

    /** The pictures, then the add cell while fewer than four are picked. */
    @Override
    public List<ImgBean> getImages() {
        List<ImgBean> images = new ArrayList<>();
        for (String path : imagePaths) {
            // Picture cells carry num 0; the count only matters on the add cell.
            images.add(new ImgBean(false, 0, path));
        }
        // Two paths give two picture cells and then an add cell with num 2; four paths give four
        // cells and no add cell.
        if (imagePaths.size() < 4) {
            images.add(new ImgBean(true, imagePaths.size(), null));
        }
        return images;
    }

    @Override
    public String getReportClazz() {
        return view.getActivity().getIntent().getStringExtra("clazz");
    }

    @Override
    public void submitReport(String description) {
        setDescription(description);
        // Clearing first makes every submit upload all pictures again instead of reusing earlier
        // addresses.
        urls.clear();
        next();
    }

    private void next() {
        // With two paths: 0 urls uploads path 0, 1 url uploads path 1, and 2 urls posts the
        // report; with no paths the report is posted at once with an empty images string.
        if (urls.size() < imagePaths.size()) {
            Uploader.Holder.instance.upload(view.getActivity(), imagePaths.get(urls.size()), this);
            return;
        }
        // The type and id of the reported item come from the activity's intent, the same extras
        // the category screen reads.
        HashMap<String, Object> params = MapUtils.mapOf("type", view.getActivity().getIntent().getStringExtra("type"),
                "id", view.getActivity().getIntent().getStringExtra("id"));
        params.put("clazz", getReportClazz());
        params.put("content", description);
        // Addresses are joined with commas in the order of imagePaths.
        params.put("images", TextUtils.join(",", urls));
        DateUtils.post(ApiUrls.REPORT_COMMIT, params)
                .asParser(LeleApiResultParser.create(String.class))
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new LeleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        new ReportCommitSuccessConsumer(ReportCommitP.this).accept(s);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // After an error the urls stay filled, but the next submit clears them
                        // anyway.
                        Analytics.showToast(message);
                    }
                });
    }

    /** OSS answers on its own thread. */
    @Override
    public void onSuccess(String path) {
        view.getActivity().runOnUiThread(() -> {
            // Appending and calling next in one UI-thread task keeps the index that next reads in
            // step with the address just added.
            urls.add(path);
            next();
        });
    }

    @Override
    public void onFailure(String error) {
        view.getActivity().runOnUiThread(() -> Analytics.showToast(error));
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public List<String> getImagePaths() {
        return imagePaths;
    }

    @Override
    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    @Override
    public void removeImagePath(String imagePath) {
        // Removes by value, so when a path appears twice only its first occurrence goes.
        imagePaths.remove(imagePath);
    }

    @Override
    public void addImagePath(String imagePath) {
        // Paths beyond the fourth are dropped without any message.
        if (imagePaths.size() < 4) {
            imagePaths.add(imagePath);
        }
    }
}
