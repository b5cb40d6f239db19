/*
 * Types the bone form's view contract to BonePresenter.
 */
package com.evdalio.bds.zy.bone;

import app.fortune.bone.BonePresenter;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYBoneContract {
    interface View extends ZYFormView<BonePresenter> {
    }
}
