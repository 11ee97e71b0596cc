/*
 * Empty class whose only trait is implementing the memberless KeySpec interface.
 */
package app.widget;

import java.security.spec.KeySpec;

public class BaseWidgetProvider   implements KeySpec{


}
