/*
 * Exposes a contiguous run of integers as wheel items, with index 0 mapping to minValue.
 */
package picker.adapter;

import wheel.adapter.ItemAdapter;

public class RangeWheelAdapter implements ItemAdapter {
    public int minValue;
    public int maxValue;

    // 只使用后两个参数作为范围
    public RangeWheelAdapter(int minValue, int maxValue, int minValue2, int maxValue2) {
        this.minValue = minValue2;
        this.maxValue = maxValue2;
    }

    @Override
    public int getItemsCount() {
        // Both ends are inclusive, so min 1 and max 12 give 12 items.
        return (this.maxValue - this.minValue) + 1;
    }

    @Override
    public Object getItem(int i) {
        if (i < 0 || i >= getItemsCount()) {
            return 0;
        }
        // Index i maps to minValue + i, so index 0 gives 1 in that example; out-of-range indexes
        // return 0.
        return Integer.valueOf(this.minValue + i);
    }
}
