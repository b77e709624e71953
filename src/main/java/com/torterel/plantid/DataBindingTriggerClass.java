/*
 * Empty public class with no members or behaviour.
 */
package com.torterel.plantid;

public class DataBindingTriggerClass {
}
