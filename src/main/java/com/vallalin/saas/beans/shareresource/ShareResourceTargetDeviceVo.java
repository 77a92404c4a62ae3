package com.vallalin.saas.beans.shareresource;

import java.io.Serializable;

/**
 * Held by SaasShareResourceMigrationBean.
 */
public class ShareResourceTargetDeviceVo implements Serializable {
}
