package com.norretia.basemodule.widget.photoview;

import android.view.View;

/**
 * Unlike OnPhotoTapListener, x and y are view coordinates, not fractions of the drawable size.
 */
public interface OnViewTapListener {

	/**
	 * A callback to receive where the user taps on a ImageView. You will only receive a callback if
	 * the user taps on the ImageView, tapping on 'whitespace' will not be ignored.
	 * 
	 * @param view - View the user tapped.
     * @param x - where the user tapped from the left of the View.
     * @param y - where the user tapped from the top of the View.
	 */
	void onViewTap(View view, float x, float y);
}
