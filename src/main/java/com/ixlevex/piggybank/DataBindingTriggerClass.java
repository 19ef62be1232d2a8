/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ixlevex.piggybank;

public class DataBindingTriggerClass {
}
