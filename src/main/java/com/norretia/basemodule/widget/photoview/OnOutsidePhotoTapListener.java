package com.norretia.basemodule.widget.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single tap outside the image
 */
public interface OnOutsidePhotoTapListener {

	/**
	 * A callback to receive taps that land outside the photo.
	 * 
	 * @param imageView The ImageView that was tapped.
	 */
	void onOutsidePhotoTap(ImageView imageView);
}
