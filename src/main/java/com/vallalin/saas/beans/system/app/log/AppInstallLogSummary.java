package com.vallalin.saas.beans.system.app.log;

import java.io.Serializable;

/**
 * Held by PlatformIndexVo.
 */
public class AppInstallLogSummary implements Serializable {
}
