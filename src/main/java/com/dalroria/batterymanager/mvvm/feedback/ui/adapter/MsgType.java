/*
 * Message kinds; ChatAdapter maps every kind except LOCATION to view-type codes.
 */
package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

public enum MsgType {

	TEXT,
	AUDIO,
	VIDEO,
	IMAGE,
	FILE,
	LOCATION;
}
