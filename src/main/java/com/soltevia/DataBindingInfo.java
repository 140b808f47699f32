/*
 * An empty class with no fields or methods of its own.
 */
package com.soltevia;

public class DataBindingInfo {
}
