package com.vallalin.saas.beans.aptproduct.managercenter;

import java.io.Serializable;

/**
 * Held by ObtainCommunityResp.
 */
public class ManagerCenterBean implements Serializable {
}
