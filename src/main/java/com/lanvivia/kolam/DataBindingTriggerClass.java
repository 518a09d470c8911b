/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.lanvivia.kolam;

public class DataBindingTriggerClass {
}
