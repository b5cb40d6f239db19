/*
 * Declares the 手机号测算 view contract, with PhoneCalcView as its presenter type.
 */
package com.evdalio.bds.zy.phone;

import app.phone.PhoneCalcView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYPhoneContract$View extends ZYFormView<PhoneCalcView> {
}
