package com.norretia.pengyou;

/**
 * Ids passed to setVariable and notifyPropertyChanged to say which binding variable changed.
 */
public class BR {
    /**
     * The data field that indicates that any data in the variable may have
     * changed.
     */
    public static final int _all = 0;

    public static final int click = 1;

    public static final int item = 2;

    /**
     * Indicates a presenter variable.
     */
    public static final int presenter = 3;

    public static final int vm = 4;
}
