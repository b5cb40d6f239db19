/*
 * Supplies 24 wheel items for the hours of a day. Each hour is labelled with one of twelve Chinese
 * period names followed by the hour number; the wheel sizes itself from getItemsCount and asks
 * getItem for each index.
 */
package picker.adapter;

import wheel.adapter.ItemAdapter;

public class ChineseHourAdapter implements ItemAdapter {
    /**
     * Both range arguments are ignored, so the item count stays fixed at 24.
     */
    public ChineseHourAdapter(int minValue, int maxValue) {
    }

    @Override
    public Object getItem(int hour) {
        // Indexes outside 0..23 yield the Integer 0 instead of a label.
        if (hour < 0 || hour >= getItemsCount()) {
            return 0;
        }
        // Hours 23 and 0 share the first name, and each later pair (1–2, 3–4 … 19–20) shares the
        // next one. Hours 21–22 fall through to the last name, so hour 8 becomes the fifth name
        // followed by 8点.
        return (hour == 0 || hour == 23) ? String.format("子时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 1 || hour == 2) ? String.format("丑时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 3 || hour == 4) ? String.format("寅时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 5 || hour == 6) ? String.format("卯时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 7 || hour == 8) ? String.format("辰时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 9 || hour == 10) ? String.format("巳时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 11 || hour == 12) ? String.format("午时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 13 || hour == 14) ? String.format("未时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 15 || hour == 16) ? String.format("申时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 17 || hour == 18) ? String.format("酉时%d点", new Object[]{Integer.valueOf(hour)}) : (hour == 19 || hour == 20) ? String.format("戌时%d点", new Object[]{Integer.valueOf(hour)}) : String.format("亥时%d点", new Object[]{Integer.valueOf(hour)});
    }

    @Override
    public int getItemsCount() {
        return 24;
    }
}
