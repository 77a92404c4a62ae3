package com.vallalin.saas.beans.measurement;

import java.io.Serializable;

/**
 * Held by MeasurementPersistenceInfo.
 */
public class ChargingMeterLastmeteredVo implements Serializable {
}
