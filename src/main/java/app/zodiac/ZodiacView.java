/*
 * View contract: stores the male and female zodiac, then commits.
 */
package app.zodiac;

import common.app.core.lib.mvp.BaseView2;

public interface ZodiacView extends BaseView2 {

    void saveMaleZodiac(String zodiacText);

    void saveFemaleZodiac(String zodiacText);

    void commit();
}
