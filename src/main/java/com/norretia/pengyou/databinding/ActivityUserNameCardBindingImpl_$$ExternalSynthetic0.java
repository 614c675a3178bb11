/*
 * Declares an empty public class that has no members and no behavior.
 */
package com.norretia.pengyou.databinding;

public class ActivityUserNameCardBindingImpl_$$ExternalSynthetic0 {
    
}
