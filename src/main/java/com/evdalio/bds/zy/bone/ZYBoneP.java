/*
 * Gathers the bone form's answers. Each save method writes one key of the inherited condition map,
 * convertDate defers to ZYFormP.lunar, and commit runs calculate with a ResultObserver that
 * reopens /bone/ZYBoneActivity with the result.
 */
package com.evdalio.bds.zy.bone;

import androidx.annotation.NonNull;

import app.base.Callback;
import app.fortune.bone.BoneNavigationCallback;
import app.fortune.bone.BonePresenter;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.zy.ZYFormP;
import com.evdalio.bds.zy.bean.CalResult;

/**
 * 称骨测算: name, gender ("1" male, "2" female), birth time in seconds and whether it was picked
 * as a lunar date ("1") or not ("0").
 */
public class ZYBoneP extends ZYFormP<ZYBoneContract.View> implements BonePresenter {

    public ZYBoneP(@NonNull ZYBoneContract.View view) {
        super(view);
    }

    @Override
    public void commit() {
        // The condition map is turned into JSON only inside calculate, so every save must happen
        // before commit.
        calculate(new ResultObserver(this));
    }

    @Override
    public void saveLunar(String lunar) {
        condition.put("lunar", lunar);
    }

    @Override
    public void saveName(String name) {
        condition.put("name", name);
    }

    @Override
    public void saveGender(String gender) {
        // Each key keeps only its last value: saveGender("1") on open followed later by
        // saveGender("2") sends sex "2".
        condition.put("sex", gender);
    }

    @Override
    public void saveBirthTime(String birthTime) {
        condition.put("birthday", birthTime);
    }

    @Override
    public void convertDate(String lunarCalendarDate, Callback callback) {
        lunar(lunarCalendarDate, callback);
    }

    /**
     * Binds Done to this screen's route and wraps each result in a BoneNavigationCallback. outer
     * keeps the presenter with its concrete type.
     */
    public static class ResultObserver extends Done {
        public final ZYBoneP outer;

        public ResultObserver(ZYBoneP outer) {
            super(outer, "/bone/ZYBoneActivity");
            this.outer = outer;
        }

        @Override
        public NavigationCallback callback(CalResult result) {
            return new BoneNavigationCallback(this, result);
        }
    }
}
