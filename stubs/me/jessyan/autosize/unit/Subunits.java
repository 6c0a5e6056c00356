/* Replacement for AndroidAutoSize (not served by any registry): the members this project calls. */
package me.jessyan.autosize.unit;

/** Layout units other than dp and sp. */
public enum Subunits {
    NONE, PT, IN, MM
}
