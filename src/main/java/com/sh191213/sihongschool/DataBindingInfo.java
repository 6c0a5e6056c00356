/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.sh191213.sihongschool;

public class DataBindingInfo {
}
