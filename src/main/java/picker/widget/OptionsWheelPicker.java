/*
 * Keeps three wheels in step with nested lists: a choice on the first wheel rebuilds the second
 * from that row, and a choice on the second rebuilds the third. setPicker stores the lists and
 * builds the first wheel. resetCurrentItems then sets the wheels in the order first, second,
 * third, so each later adapter exists before its position is set. A null second or third list
 * hides its wheel.
 */
package picker.widget;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import picker.builder.PickerOptions;
import wheel.adapter.ItemAdapter;

import java.util.List;

/**
 * Up to three linked option wheels: the second lists items2[first], the third items3[first][second].
 * returnData hands the three positions to options.adapter.
 */
public class OptionsWheelPicker<T> extends BasePickerView {
    public WheelView wheel1;
    public WheelView wheel2;
    public WheelView wheel3;
    public List<T> items1;
    public List<List<T>> items2;
    public List<List<List<T>>> items3;

    public OptionsWheelPicker(PickerOptions options) {
        super(options);
        wheel1 = wheel(R.id.options1);
        wheel2 = wheel(R.id.options2);
        wheel3 = wheel(R.id.options3);
        // A new first choice resets the second wheel to index 0. The second wheel passes its own
        // index, so it keeps its place while only the third is rebuilt.
        wheel1.setOnItemSelectedListener(index -> link(0));
        wheel2.setOnItemSelectedListener(this::link);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        wheel1.setAdapter(adapterOf(items1));
        wheel2.setVisibility(items2 == null ? WheelView.GONE : WheelView.VISIBLE);
        wheel3.setVisibility(items3 == null ? WheelView.GONE : WheelView.VISIBLE);
        resetCurrentItems();
    }

    /** Moves the wheels to options.option1..option3. */
    public void resetCurrentItems() {
        wheel1.setCurrentItem(options.option1);
        link(options.option2);
        wheel3.setCurrentItem(options.option3);
    }

    /**
     * Example: with items2 = [[a,b],[c,d,e]], first at 1 and second 2, wheel2 shows c,d,e with e
     * selected, and wheel3 is built from items3[1][2]. A first or second position past the end of
     * its list leaves the later wheel's adapter as it was.
     */
    private void link(int second) {
        int first = wheel1.getCurrentItem();
        if (items2 != null && first < items2.size()) {
            wheel2.setAdapter(adapterOf(items2.get(first)));
            wheel2.setCurrentItem(second);
        }
        if (items3 != null && first < items3.size() && wheel2.getCurrentItem() < items3.get(first).size()) {
            wheel3.setAdapter(adapterOf(items3.get(first).get(wheel2.getCurrentItem())));
        }
    }

    @Override
    public void returnData() {
        if (options.adapter != null) {
            // All three positions are handed on, including those of hidden wheels.
            options.adapter.onOptionsSelected(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), rootView);
        }
    }

    public static ItemAdapter adapterOf(List<?> items) {
        return new ItemAdapter() {
            @Override
            public Object getItem(int index) {
                return items.get(index);
            }

            @Override
            public int getItemsCount() {
                // A null list counts as zero items.
                return items == null ? 0 : items.size();
            }
        };
    }
}
