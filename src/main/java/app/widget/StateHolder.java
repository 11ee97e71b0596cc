/*
 * Mutable pair: an enabled flag (false) and a label (empty).
 */
package app.widget;

public class StateHolder {
    public boolean enabled = false;
    public String label = "";
}
