/*
 * Callback taking a current count and a total length, both long.
 */
package com.norretia.basemodule.okhttp;

public interface IUploadListener {


    void onProgress(long currentCount, long cntentLength);



}
