/*
 * Static paging helpers that fill a PageVo's total and current page from a CommonKey, set a key to
 * return everything as one page, and map null strings to empty ones.
 */
package com.vallalin.saas.beans.util;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.query.CommonKey;

import java.io.Serializable;

public final class PageUtils implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    
    private PageUtils() {
    }
    
    public static void calculatePage(PageVo vo, CommonKey key){
        // With no key, a non-empty result is one page at page 1; a zero count leaves the page
        // fields as they were.
        if(key == null) {
            if(vo.getTotalCount() > 0) {
                vo.setTotalPage(1);
                vo.setCurrentPage(1);
            }
        } else {
            vo.setTotalPage(key.calTatolPage(vo.getTotalCount()));
            vo.setCurrentPage(key.getPage());
        }
    }
    
    public static void initCommonKey(CommonKey key){
        key.setPage(1);
        // A page size of Integer.MAX_VALUE lets one page hold every row.
        key.setPageSize(Integer.MAX_VALUE);
    }
    
    public static String toNonNull(String value){
        if(value == null) {
            return "";
        }
        return value;
    }
    
}
