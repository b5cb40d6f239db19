/*
 * Types the baby form's view contract to BabyStore.
 */
package com.evdalio.bds.zy.baby;

import baby.ui.BabyStore;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYBabyContract$View extends ZYFormView<BabyStore> {
}
