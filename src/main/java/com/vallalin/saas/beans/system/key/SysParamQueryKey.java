/*
 * Query key type that adds nothing of its own to the inherited CommonKey.
 */
package com.vallalin.saas.beans.system.key;

import com.vallalin.saas.beans.query.CommonKey;

public class SysParamQueryKey extends CommonKey{
    
	
	private static final long serialVersionUID = 1L;


}
