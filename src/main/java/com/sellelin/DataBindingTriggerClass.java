/*
 * Declares an empty public class with no fields or methods.
 */
package com.sellelin;

public class DataBindingTriggerClass {
}
