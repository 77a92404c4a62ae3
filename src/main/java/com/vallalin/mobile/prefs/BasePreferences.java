package com.vallalin.mobile.prefs;

/**
 * Base of the app's preference helpers (e.g. RoomPrefs); each keeps its own preference file.
 */
public class BasePreferences {
}
