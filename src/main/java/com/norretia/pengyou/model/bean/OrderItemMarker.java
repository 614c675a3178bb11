/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.norretia.pengyou.model.bean;

public class OrderItemMarker {
}
