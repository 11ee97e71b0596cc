/*
 * Marker for MPAndroidChart that shows the highlighted value as a whole number, drawn centered
 * above the touched point.
 */
package com.dalroria.batterymanager.utils.chart;

import android.content.Context;
import android.widget.TextView;

import com.dalroria.batterymanager.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class MyMarkerView extends MarkerView {
	private TextView label;

	public MyMarkerView(Context context, int layoutResource) {
		super(context, layoutResource);
		label = findViewById(R.id.tvContent);
	}

	@Override
	public MPPointF getOffset() {
		// Shifts left by half the width and up by the full height, so the marker's bottom center
		// sits on the point.
		return new MPPointF(-(getWidth() / 2), -getHeight());
	}

	@Override
	public void refreshContent(Entry rightLabel, Highlight highlight) {
		// Candle entries show their high; other entries show their Y value, with no decimals and
		// with grouping.
		if (rightLabel instanceof CandleEntry) {
			CandleEntry ce = (CandleEntry) rightLabel;
			label.setText(Utils.formatNumber(ce.getHigh(), 0, true));
		} else {
			label.setText(Utils.formatNumber(rightLabel.getY(), 0, true));
		}
		// Called after the text is set, so the base class works with the new content.
		super.refreshContent(rightLabel, highlight);
	}
}
