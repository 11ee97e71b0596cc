/*
 * Not-equal comparison node. It evaluates its left and right operands against the given map and
 * returns a Boolean.
 */
package app.widget;

import java.util.Map;

import org.json.JSONObject;

/**
 * 不等于条件
 *
 */
public class NotEqualCondition extends BinaryCondition {

    public NotEqualCondition() {
        super(com.bytedance.adsdk.d.d.p.ox.NOT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        Object objLeft = left.evaluate(map);
        Object objRight = right.evaluate(map);
        // Two nulls count as equal, giving false, and exactly one null gives true.
        if (objLeft == null && objRight == null) {
            return false;
        } else if (objLeft == null && objRight != null) {
            return true;
        } else if (objLeft != null && objRight == null) {
            return true;
        } else {
            // Two Numbers are compared with NumberUtil.isEqual. Any other pair falls back to the
            // left value's equals.
            if (objLeft instanceof Number && objRight instanceof Number) {
                return !NumberUtil.isEqual((Number) objLeft, (Number) objRight);
            }
            return !objLeft.equals(objRight);
        }
    }
}
