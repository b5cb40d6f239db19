package app.turtle;

import androidx.annotation.NonNull;

import c.p.a.c_2;
import c.p.a.e_2;
import c.p.a.f_2;
import c.p.a.i_2;
import c.p.a.q;

import com.cq.lib.data.log.XLog;
import com.evdalio.bds.turtle.TurtleActivity;

public class TurtleSvgaCallback implements i_2.d_2 {

    public final TurtleActivity activity;

    public TurtleSvgaCallback(TurtleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull q videoItem) {
        // The loaded item is wrapped in a drawable, shown, and then started.
        e_2 drawable = new e_2(videoItem, new f_2());
        activity.svgaImage.setImageDrawable(drawable);
        activity.svgaImage.e();
        // Only the finish callback drives the flow. It tells the presenter the animation is over;
        // the step and repeat callbacks just log.
        activity.svgaImage.setCallback(new c_2() {

            @Override
            public void a() {
                activity.presenter.onAnimationFinished();
            }

            @Override
            public void b(int frame, double percentage) {
                XLog.e("onStep");
            }

            @Override
            public void c() {
                XLog.e("onRepeat");
            }

        });
    }

    /**
     * A load error is ignored, so the main image stays hidden and disabled.
     */
    @Override
    public void onError() {
    }

}
