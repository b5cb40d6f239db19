package picker.adapter;

import wheel.adapter.ItemAdapter;

/**
 * Always shows 24 entries; both constructor arguments are ignored.
 */
public class ChineseHourAdapter implements ItemAdapter {
    public ChineseHourAdapter(int i, int i2) {
    }

    @Override
    public Object getItem(int i) {
        if (i < 0 || i >= getItemsCount()) {
            return 0;
        }
        // The offset is zero, so the position is the hour itself.
        int i2 = i + 0;
        // Hours pair up two per period, with 23 and 0 sharing the first; 21 and 22 fall through to
        // the last branch. For example, 13 gives "未时13点".
        return (i2 == 0 || i2 == 23) ? String.format("子时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 1 || i2 == 2) ? String.format("丑时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 3 || i2 == 4) ? String.format("寅时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 5 || i2 == 6) ? String.format("卯时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 7 || i2 == 8) ? String.format("辰时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 9 || i2 == 10) ? String.format("巳时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 11 || i2 == 12) ? String.format("午时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 13 || i2 == 14) ? String.format("未时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 15 || i2 == 16) ? String.format("申时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 17 || i2 == 18) ? String.format("酉时%d点", new Object[]{Integer.valueOf(i2)}) : (i2 == 19 || i2 == 20) ? String.format("戌时%d点", new Object[]{Integer.valueOf(i2)}) : String.format("亥时%d点", new Object[]{Integer.valueOf(i2)});
    }

    @Override
    public int getItemsCount() {
        // Fixed length, so getItem accepts positions 0 to 23 only.
        return 24;
    }
}
