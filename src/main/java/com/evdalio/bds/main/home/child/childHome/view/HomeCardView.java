/*
 * A card frame that inflates home_card and keeps its name text and image views. setTvName sets the
 * text, and setIcon loads a URL through Glide with rounded corners. ic_report_def is used both as
 * the placeholder while loading and as the error image.
 */
package com.evdalio.bds.main.home.child.childHome.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.RoundedCornerTransform;
import com.evdalio.bds.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class HomeCardView extends FrameLayout {

	public TextView titleView;
	public ImageView iconView;

	public HomeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs, 0);
		FrameLayout.inflate(getContext(), R.layout.home_card, this);
		titleView = findViewById(R.id.tv_name);
		iconView = findViewById(R.id.img_view);
	}

	public void setIcon(String url) {
		// Returns without loading if home_card has no img_view; setTvName does the same when
		// tv_name is missing.
		if (iconView == null)return;
		Context context = getContext();
		ImageView view = iconView;
		if (view != null) {
			// RoundedCornerTransform receives 10, and override asks Glide for a 194 by 140 pixel
			// image whatever the view's own size is.
			RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornerTransform(10));
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asDrawable().load(url).apply(options).override(194, 140))
					.placeholder(R.mipmap.ic_report_def))
					.error(R.mipmap.ic_report_def)).into(view);
		}
	}

	public void setTvName(String name) {
		if (titleView == null) return;
		titleView.setText(name);
	}
}
