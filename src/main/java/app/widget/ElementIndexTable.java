/*
 * Holds ten fixed int values in a package-visible static array.
 */
package app.widget;

public final class ElementIndexTable extends BaseArrayHolder {
    static final int[] elementIndices = {
        0,
        11,
        13,
        14,
        19,
        25,
        28,
        21,
        22,
        26
    };
}
