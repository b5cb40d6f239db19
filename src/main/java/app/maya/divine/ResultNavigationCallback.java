/*
 * Router navigation callback that opens ResultActivity once the route arrives. It passes the owner
 * view's activity, the owner's result id, an empty string and the computed CalResult. The found,
 * lost and interrupt callbacks do nothing, so a failed route opens no result screen.
 */
package app.maya.divine;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.maya.MayaP;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

public class ResultNavigationCallback implements NavigationCallback {
        public final MayaP.ResultRouter presenter;
        public final CalResult result;

        public ResultNavigationCallback(MayaP.ResultRouter presenter, CalResult result) {
            this.presenter = presenter;
            this.result = result;
        }

        @Override
        public void onFound(Postcard postcard) {

        }

        @Override
        public void onLost(Postcard postcard) {

        }

        @Override
        public void onArrival(Postcard postcard) {
            ResultActivity.start(presenter.owner.view.getActivity(), presenter.owner.resultId, "", result);
        }

        @Override
        public void onInterrupt(Postcard postcard) {

        }
    }
