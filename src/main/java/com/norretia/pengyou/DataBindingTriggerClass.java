package com.norretia.pengyou;

/**
 * This class is only used to trigger data binding class generation.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
