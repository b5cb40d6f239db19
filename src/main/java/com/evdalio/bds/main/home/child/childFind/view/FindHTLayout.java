/*
 * A frame layout that inflates a fixed layout into itself when built. Its only constructor is the
 * two-argument one that XML inflation calls.
 */
package com.evdalio.bds.main.home.child.childFind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindHTLayout extends FrameLayout {

	public FindHTLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs, 0);
		FrameLayout.inflate(getContext(), 2131493146, this);
	}
}
