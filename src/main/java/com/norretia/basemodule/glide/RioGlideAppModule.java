/*
 * Extends Glide's AppGlideModule and overrides none of its methods, so Glide's default setup
 * applies.
 */
package com.norretia.basemodule.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 配置类
 */
public class RioGlideAppModule extends AppGlideModule {

    private static final String TAG = "RioGlideAppModule";

}
