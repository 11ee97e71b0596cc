package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * Table of per-charge data rows. Nothing in the app writes it any more; "clear all data" in the
 * settings screen still empties it with the other battery tables.
 */
public class ChargeData extends LitePalSupport {
}
