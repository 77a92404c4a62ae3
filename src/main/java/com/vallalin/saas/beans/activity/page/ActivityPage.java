/*
 * Subclass of BasePage that adds no members, so it pages exactly as BasePage does.
 */
package com.vallalin.saas.beans.activity.page;

import com.vallalin.saas.basic.page.BasePage;

public class ActivityPage extends BasePage {
}
