/*
 * Produces instances of T on demand; make may fail with any declared reflection exception.
 */
package com.norretia.basemodule.widget.subscaleview.decoder;

import java.lang.reflect.InvocationTargetException;

public interface DecoderFactory<T> {
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
