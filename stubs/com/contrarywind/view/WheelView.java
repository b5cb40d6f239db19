// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): not a scrolling wheel.
// It shows the current item of its adapter with the label; a tap on its lower half moves to the next
// item, on its upper half to the previous one (wrapping).
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import wheel.adapter.ItemAdapter;

public class WheelView extends TextView implements View.OnClickListener {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private ItemAdapter adapter;
    private int currentItem;
    private String label = "";
    private OnItemSelectedListener listener;
    private float touchY = Float.MAX_VALUE;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(this);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        setText(count == 0 ? "" : itemText(adapter.getItem(currentItem)) + label);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        setCurrentItem(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int step = touchY < getHeight() / 2f ? count - 1 : 1;
        touchY = Float.MAX_VALUE;
        setCurrentItem((currentItem + step) % count);
        if (listener != null) {
            // The listener is called at once, on the same tap and thread, whereas the library's
            // scrolling wheel reports a selection only after its scroll has settled.
            listener.onItemSelected(currentItem);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchY = event.getY();
        return super.onTouchEvent(event);
    }

    private static String itemText(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
}
