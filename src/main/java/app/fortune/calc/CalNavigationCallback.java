package app.fortune.calc;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;
import com.evdalio.bds.zy.calculation.ZYCalP;

public class CalNavigationCallback implements NavigationCallback {

	public final ZYCalP.ResultObserver presenter;
	public final CalResult result;

	public CalNavigationCallback(ZYCalP.ResultObserver presenter, CalResult result) {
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
		// On arrival the result screen opens from the outer view's activity with the item id,
		// an empty string and the stored result. The other callbacks do nothing.
		ResultActivity.start(this.presenter.outer.view.getActivity(),
			 presenter.outer.itemId,
			 "",
			 result
		);
	}

	@Override
	public void onInterrupt(Postcard postcard) {

	}
}
