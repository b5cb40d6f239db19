/*
 * Declares the 生肖测算 view contract, with ZodiacView as its presenter type.
 */
package com.evdalio.bds.zy.zodiac;

import app.zodiac.ZodiacView;

import com.evdalio.bds.zy.ZYFormView;

public interface ZYZodiacContract$View extends ZYFormView<ZodiacView> {
}
