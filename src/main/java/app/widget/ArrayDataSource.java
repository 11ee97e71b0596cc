/*
 * Abstract data source whose count is the length of the static BaseArrayHolder.items array.
 */
package app.widget;

public abstract class ArrayDataSource extends BarcodeBitUtils {
    @Override
    public int getCount() {
        return BaseArrayHolder.items.length;
    }
}
