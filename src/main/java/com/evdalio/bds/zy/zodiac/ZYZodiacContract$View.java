package com.evdalio.bds.zy.zodiac;

import c.x.a.f0.zodiac.ZodiacView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYZodiacContract$View extends ZYFormView<ZodiacView> {
}
