/*
 * Groups a product's parameter configuration entries with its break fee rule items into one
 * serializable object; both lists are stored and returned as given, so callers share the same list
 * instances and either may be null when unset.
 */
package com.vallalin.saas.beans.aptproduct.config;

import com.vallalin.saas.beans.aptproduct.BreakFeeRuleItem;

import java.io.Serializable;
import java.util.List;

public class ProductParamConfigBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ProductParamCfgBean> paramlist;
    private List<BreakFeeRuleItem> breakFeeRuleItems;

    public List<ProductParamCfgBean> getParamlist() {
        return paramlist;
    }

    public void setParamlist(List<ProductParamCfgBean> paramlist) {
        this.paramlist = paramlist;
    }

    public List<BreakFeeRuleItem> getBreakFeeRuleItems() {
        return breakFeeRuleItems;
    }

    public void setBreakFeeRuleItems(List<BreakFeeRuleItem> breakFeeRuleItems) {
        this.breakFeeRuleItems = breakFeeRuleItems;
    }
}
