/*
 * A home screen fragment that asks its presenter to load the home data on first resume and, when
 * the presenter calls refresh, hands that data to the sector view. lazyLoad finds the sector view
 * and wires its listener and the scan button. The loading dialog is created on first use and
 * dismissed on destroy. Data arriving before lazyLoad has set sectorView is not shown.
 */
package com.evdalio.bds.main.home.child.childHome;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.home.child.nav.ChildHomeView;
import app.home.child.nav.LiveListClickListener;
import app.ui.loading.LoadingDialog;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childHome.bean.BaseHomeBean;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

public class ChildHomeFragment extends XFragment<ChildHomeView> implements ChildHomeContract$View {


	@Override
	public void showLoading() {
		// The dialog is created once on first use and reused for later loads.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(getActivity());
		}
		loadingDialog.show();
	}

	@Override
	public void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// The dialog is dismissed and cleared so it is not left showing once the fragment is
		// destroyed.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	public boolean firstResume = true;

	@Override
	public void onResume() {
		super.onResume();
		// Only the first resume triggers a load; later resumes keep the data already fetched.
		if (firstResume) {
			firstResume = false;
			presenter.refresh();
		}
	}

	@Override
	public void refresh() {
		// This is null until a request has succeeded.
		BaseHomeBean homeBean = presenter.getHomeBean();
		if (homeBean != null) {
			if (sectorView != null) {
				sectorView.setData(homeBean);
			}
		}

	}

	public LoadingDialog loadingDialog;

	public ChildHomeFragment() {
		super(R.layout.fragment_home_child_home);
		// The presenter is built here so it exists before any lifecycle callback calls it.
		presenter = new ChildHomeFragmentP(this);
	}

	public static final int INITIAL_STATE = 0;
	public PageSectorView sectorView;

	@Override
	public void lazyLoad() {
		sectorView = (PageSectorView) findView(R.id.circle_view);
		ImageView test = (ImageView) findView(R.id.img_test);
		if (sectorView != null) {
			sectorView.setLister(new SectorClickCallback(this, (AppCompatImageView) test));
		}

		// scanView is optional in the layout; without it no scan listener is set.
		View scanView = findView(R.id.img_scan);

		if (scanView != null) {
			scanView.setOnClickListener(LiveListClickListener.INSTANCE);
		}

	}


	/**
	 * The sector's listener: the host fragment opens the features, and the image view shows the
	 * picture of the category tapped.
	 */
	public static class SectorClickCallback implements PageSectorView.SectorListener {
		public final Fragment host;
		public final Fragment fragment;
		public final AppCompatImageView imageView;

		/**
		 * host and fragment are both set to the same fragment.
		 */
		public SectorClickCallback(Fragment host, AppCompatImageView imageView) {
			this.host = host;
			this.fragment = host;
			this.imageView = imageView;
		}
	}
}
