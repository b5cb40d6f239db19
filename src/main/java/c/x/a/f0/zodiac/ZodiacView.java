package c.x.a.f0.zodiac;

import lib.mvp.core.base.contract.BaseView2;

/**
 * Presenter contract for the zodiac form: save both values, then commit.
 */
public interface ZodiacView extends BaseView2 {

    void saveMaleZodiac(String zodiacText);

    void saveFemaleZodiac(String zodiacText);

    void commit();
}
