package com.evdalio.bds.calc;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.result.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResultTest extends AppTestCase {

    /** The text of the result screen's list (titles and contents of its sections). */
    public static String resultText(ResultActivity result) {
        idleUntil(() -> result.adapter.getData().size() == 1);
        RecyclerView list = result.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView items = list.getChildAt(0).findViewById(R.id.rv_items);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.getChildCount(); i++) {
            text.append(((TextView) items.getChildAt(i).findViewById(R.id.tv_title)).getText()).append('=')
                    .append(((TextView) items.getChildAt(i).findViewById(R.id.tv_content)).getText()).append(';');
        }
        return text.toString();
    }

    @Test
    public void resultOpenedFromAnOrderIsFetched() {
        loginAs("13800000001");
        Activity orders = Robolectric.buildActivity(Activity.class).setup().get();
        ResultActivity.start(orders, "111", "SN202401010005", null);
        ResultActivity result = next(orders);
        assertEquals("梅花易数", result.titleLayout.titleView.getText().toString());
        assertEquals("姓名=张三;所问=近期运势;", resultText(result));
    }
}
