/*
 * Sets activity_gtstae4 as its content view in onCreate and does nothing else, holding no state.
 */
package com.dalroria.batterymanager.plug.axmbadc55;

import android.app.Activity;
import android.os.Bundle;
import com.dalroria.batterymanager.R;

public class Gtstae4Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gtstae4);
    }
}
