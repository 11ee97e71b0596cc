/*
 * Tracks battery state through one lazily created instance whose constructor registers a receiver
 * for battery-changed broadcasts. The receiver stores cycle count, level, temperature, voltage,
 * charging flag and plug type in fields, and tells registered listeners when level, temperature or
 * charging state changes. Getters return those cached fields. Current is read live from the system
 * BatteryManager and combined with voltage into a capped charge rate. Separate helpers turn a gap
 * in level into a formatted cost, priced in tiers.
 */
package com.dalroria.batterymanager.utils.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.dalroria.batterymanager.App;

import java.util.ArrayList;
import java.util.List;

import app.widget.a72;
import app.widget.MeasureMath;
import app.widget.ObjectChecks;
import app.widget.ChargeStats;
import app.widget.BatteryChangeListener;

public class BatteryHelper {
	/**
	 * Read from App.appContext when the single instance is built, so App.appContext must be set
	 * before the first getInstance call.
	 */
	private Context appContext = App.appContext;

	private int cycleCount;
	private int plugged;
	private int level;
	private double temperature;
	private double voltage;
	private boolean charging;
	private BatteryReceiver receiver;
	private BatteryManager batteryManager;
	private final List<BatteryChangeListener> listeners = new ArrayList<>();

	private BatteryHelper() {
		registerReceiver();
	}

	/**
	 * The JVM creates the instance on first access to this holder, so creation is lazy and happens
	 * once.
	 */
	private static class InstanceHolder {
		private static final BatteryHelper instance = new BatteryHelper();

		static BatteryHelper getInstance() {
			return instance;
		}
	}

	public static BatteryHelper getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Compares values produced by computeChargeRate; 10.0 or more counts as fast.
	 */
	public boolean isFastRate(double chargeRate) {
		return chargeRate >= 10.0;
	}

	/**
	 * j is the gap from the current level to the target, and dyu is how far the current level sits
	 * above 50. The result is "0.00" when the target is below the current level or below 50. For
	 * example, at level 65 with target 85, j=20 and dyu=15, which selects the 0.008 tier and gives
	 * "0.31". String.format uses the default locale, so the decimal separator can differ.
	 */
	public String formatCostForLevel(int bfxsuxhdk) {
		int j = (bfxsuxhdk - getLevel());
		int dyu = (getLevel() - 50);

		String a;
		if(j < 0){
			return "0.00";
		}

		if(bfxsuxhdk < 50){
			return "0.00";
		}

		if (dyu < 10) {
			a = String.format("%.2f", computeEnergy(j, 0.003));
		} else if (dyu < 20) {
			a = String.format("%.2f", computeEnergy(j, 0.008));
		} else if (dyu < 30) {
			a = String.format("%.2f", computeEnergy(j, 0.013));
		} else if (dyu < 40) {
			a = String.format("%.2f", computeEnergy(j, 0.018));
		} else if (dyu <= 50) {
			a = String.format("%.2f", computeEnergy(j, 0.023));
		} else {
			a = "0.00";
		}
		return a;
	}

	/**
	 * Same tiers and rules as formatCostForLevel, but the current level is passed in as the second
	 * argument instead of being read.
	 */
	public String calcLossCycle(int bfxsuxhdk, int bfxsuxhdk1) {
		int j = (bfxsuxhdk - bfxsuxhdk1);
		int dyu = (bfxsuxhdk1 - 50);

		String a;
		if(j < 0){
			return "0.00";
		}

		if(bfxsuxhdk < 50){
			return "0.00";
		}

		if (dyu < 10) {
			a = String.format("%.2f", computeEnergy(j, 0.003));
		} else if (dyu < 20) {
			a = String.format("%.2f", computeEnergy(j, 0.008));
		} else if (dyu < 30) {
			a = String.format("%.2f", computeEnergy(j, 0.013));
		} else if (dyu < 40) {
			a = String.format("%.2f", computeEnergy(j, 0.018));
		} else if (dyu <= 50) {
			a = String.format("%.2f", computeEnergy(j, 0.023));
		} else {
			a = "0.00";
		}
		return a;
	}

	/**
	 * When j is 20 or more, the remainder below ten is priced at the base price, and each full
	 * block of ten is priced at a price raised by 0.005 per block. For example, j=25 at 0.003
	 * gives 5*0.003 + 10*0.008 + 10*0.013 = 0.225. Below 20, every unit uses the base price.
	 */
	public double computeEnergy(int j, double price) {
		double dfxsuxhd = 0.0;
		int divby10 = j / 10;
		double lt = (0.005);
		if (divby10 > 1) {
			dfxsuxhd = j % 10 * price;
			while (divby10 >= 1) {
				price = price + lt;
				dfxsuxhd = dfxsuxhd + 10 * price;
				divby10--;
			}
		} else {
			dfxsuxhd = j * price;
		}

		return dfxsuxhd;
	}

	/**
	 * Unregisters the previous receiver first, so repeated calls do not leave duplicates; failures
	 * are printed and ignored. The return value is the sticky broadcast with the current battery
	 * state, or null.
	 */
	public Intent registerReceiver() {
		try {
			if (receiver != null) {
				appContext.unregisterReceiver(receiver);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		receiver = new BatteryReceiver();
		final IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
		return appContext.registerReceiver(receiver, filter);
	}

	public void removeListener(BatteryChangeListener l) {
		if (l == null) {
			return;
		}
		listeners.remove(l);
	}

	/**
	 * Null and duplicates (by equals) are skipped, so each listener is notified once per change.
	 */
	public void addListener(BatteryChangeListener batteryListener) {
		if (batteryListener == null) return;
		if (!listeners.contains(batteryListener)) {
			listeners.add(batteryListener);
		}
	}

	public BatteryManager getBatteryManager() {
		if (batteryManager == null) {
			batteryManager = (BatteryManager) appContext.getSystemService(Context.BATTERY_SERVICE);
		}
		return batteryManager;
	}

	/**
	 * The sign is normalized: positive while charging, negative otherwise. Magnitudes above 10000
	 * are divided by 1000, so 1500000 while charging becomes 1500.0, while 850 stays 850. Any
	 * exception yields 0.0.
	 */
	public double getCurrent() {
		synchronized (this) {
			try {
				double value = getBatteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
				if (isCharging()) {
					value = Math.abs(value);
					if (value > 10000.0) {
						value /= 1000.0;
					}
					return value;
				}
				value = Math.abs(value) * -1;
				if (value < -10000.0) {
					value /= 1000.0;
				}
				return value;
			}catch (Exception e){
				e.printStackTrace();
				return 0.0;
			}
		}
	}

	/**
	 * Zero is treated as "not yet known", so the sticky broadcast is queried again on each call
	 * while the level reads 0. A missing extra stores -1.
	 */
	public int getLevel() {
		if (level == 0) {
			IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			Intent batteryStatus = appContext.registerReceiver(null, iFilter);
			if (batteryStatus != null) {
				level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
			}
		}
		return level;
	}

	public double getTemperature() {
		return temperature;
	}

	public double getVoltage() {
		return voltage;
	}

	public int getCycleCount() {
		return cycleCount;
	}

	/**
	 * Covers 0 before the first broadcast and -0.001 when the voltage extra is missing.
	 */
	public double getSafeVoltage() {
		if (voltage <= 3.0) {
			return 4.30;
		} else return voltage;
	}

	/**
	 * With MAH
	 * Use Reflection
	 */
	public long getBatteryCapacity() {
		Object mPowerProfile;
		double batteryCapactiy = 0;

		// Builds the hidden PowerProfile class by reflection; any failure leaves 0, so the method
		// returns 0.
		try {
			mPowerProfile = Class
					.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class)
					.newInstance(appContext);

			batteryCapactiy = (Double) Class
					.forName("com.android.internal.os.PowerProfile")
					.getMethod("getBatteryCapacity")
					.invoke(mPowerProfile);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return Math.round(batteryCapactiy);
	}

	/**
	 * Capacity the app works with: the user's value if one was entered, else the reflected one.
	 */
	public long getDesignCapacity() {
		return getCustomCapacity();
	}

	public long getCustomCapacity() {
		// getBatteryCapacity runs, with its reflection, on every call, because it is evaluated as
		// an argument.
		return a72.e().i("customCapacity", getBatteryCapacity());
	}

	public int getPlugged() {
		return plugged;
	}

	public double getChargeRate() {
		return computeChargeRate(getCurrent());
	}

	/**
	 * The rate is current/1000 times the safe voltage, passed to MeasureMath.roundOneDecimal; for
	 * example, 1500 at 4.0 V gives 6.0. At 5.0 V or less, when ChargeStats.l().A() holds, the rate
	 * is doubled unless ChargeStats.l().z() also holds and plugged is not 0. The result is capped
	 * at 200.
	 */
	public double computeChargeRate(double current) {
		double voltage = getSafeVoltage();
		double chargeRate = MeasureMath.roundOneDecimal((current / 1000) * getSafeVoltage());
		if (voltage <= 5.0) {
			if (ChargeStats.l().A()) {
				if (ChargeStats.l().z()) {
					if (plugged == 0) {
						chargeRate = chargeRate * 2;
					}
				} else {
					chargeRate = chargeRate * 2;
				}
			}
		}
		if (chargeRate > 200) {
			return 200;
		} else {
			return chargeRate;
		}
	}

	public boolean isCharging() {
		return charging;
	}

	public boolean isFastCharging() {
		return isFastRate(getChargeRate());
	}

	public class BatteryReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context c, Intent intent) {
			String action = intent.getAction();
			// Broadcasts with no action are ignored before any field changes.
			if (ObjectChecks.isEmpty(action)) {
				return;
			}

			// Read for every action that has one; -1 when the extra is absent.
			cycleCount = intent.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1);

			if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
				// level
				int l = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
				// Listeners get b only when the level differs from the stored one.
				if (l != level) {
					level = l;
					if (!listeners.isEmpty()) {
						for (BatteryChangeListener listener : listeners) {
							listener.b(level);
						}
					}
				}

				// temp
				double t = ((double) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 1) / 10.0);
				// The extra holds tenths of a degree, so 312 becomes 31.2; a missing extra yields
				// 0.1.
				if (t != temperature) {
					temperature = t;
					if (!listeners.isEmpty()) {
						for (BatteryChangeListener listener : listeners) {
							listener.a(temperature);
						}
					}
				}

				// voltage
				double v = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
				// Millivolts to volts, so 4200 becomes 4.2. The value is stored without a change
				// check, and listeners are not notified.
				voltage = ((double) v / 1000);

				// status
				int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
				// A full battery still counts as charging.
				boolean pre = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
				if (pre != charging) {
					charging = pre;
					if (!listeners.isEmpty()) {
						for (BatteryChangeListener listener : listeners) {
							listener.c(charging);
						}
					}
				}

				// plug type
				int p = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
				boolean acCharge = (p == BatteryManager.BATTERY_PLUGGED_AC);
				boolean usbCharge = (p == BatteryManager.BATTERY_PLUGGED_USB);
				boolean wirelessCharge = (p == BatteryManager.BATTERY_PLUGGED_WIRELESS);
				// Codes used by computeChargeRate are 0 for USB, 1 for AC, 2 for wireless and -1
				// for anything else, including unplugged.
				if (usbCharge) {
					plugged = 0;
				} else if (acCharge) {
					plugged = 1;
				} else if (wirelessCharge) {
					plugged = 2;
				} else {
					plugged = -1;
				}
			}
		}
	}
}
