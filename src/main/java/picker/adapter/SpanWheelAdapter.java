/*
 * Integer-range wheel adapter like RangeWheelAdapter, but it takes the range directly from its two
 * constructor arguments.
 */
package picker.adapter;

import wheel.adapter.ItemAdapter;

public class SpanWheelAdapter implements ItemAdapter {
    public int maxValue;
    public int minValue;

    public SpanWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends are inclusive, so min 0 and max 59 give 60 items and index 59 maps to 59;
        // out-of-range indexes yield 0.
        return (this.maxValue - this.minValue) + 1;
    }

    @Override
    public Object getItem(int i) {
        if (i < 0 || i >= getItemsCount()) {
            return 0;
        }
        return Integer.valueOf(this.minValue + i);
    }
}
