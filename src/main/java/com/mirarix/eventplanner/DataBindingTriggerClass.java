/*
 * Declares an empty public class with no fields or methods.
 */
package com.mirarix.eventplanner;

public class DataBindingTriggerClass {
}
