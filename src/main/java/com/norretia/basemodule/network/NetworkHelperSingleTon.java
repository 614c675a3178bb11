/*
 * Enum holding the single NetworkHelper instance, created when the enum loads.
 */
package com.norretia.basemodule.network;

enum NetworkHelperSingleTon {
    INSTANCE;

    NetworkHelper helper;

    NetworkHelperSingleTon() {
        helper = new NetworkHelper();
    }
}
