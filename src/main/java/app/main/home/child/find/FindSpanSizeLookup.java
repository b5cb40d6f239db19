/*
 * Span lookup that gives every position a span size of 1, so each item fills one cell. With a span
 * count of 2, for example, two items share a row.
 */
package app.main.home.child.find;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;

/**
 * <pre>
 * 跨度监听器
 * </pre>
 */
public class FindSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public FindSpanSizeLookup(ChildFindFragment fragment) {}

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
