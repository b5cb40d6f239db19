// Part of the backend stand-in (see Backend): solar date -> Chinese lunar date text, for DATE_CONVERT.
// The conversion is the lunar package's (cn.6tail:lunar).
package backend;

import com.nlf.calendar.Solar;

import java.time.LocalDate;

final class Lunar {

    private Lunar() {
    }

    /** e.g. 2024-02-10 -> 农历甲辰年正月初一; null before 1900-01-31. */
    static String text(LocalDate date) {
        if (date.isBefore(LocalDate.of(1900, 1, 31))) return null;
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
        return "农历" + lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
