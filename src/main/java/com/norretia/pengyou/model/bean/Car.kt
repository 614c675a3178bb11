/*
 * Gives ArrayList of CarItem its own class name; it adds no members.
 */
package com.norretia.pengyou.model.bean

class Car : ArrayList<CarItem>()
