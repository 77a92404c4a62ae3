package com.vallalin.saas.basic.constants;

/**
 * Held by HouseOrgAssetKey.
 */
public enum AppTarget {
}
