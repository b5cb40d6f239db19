package com.evdalio.bds.zy.phone;

import c.x.a.f0.phone.PhoneCalcView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYPhoneContract$View extends ZYFormView<PhoneCalcView> {
}
