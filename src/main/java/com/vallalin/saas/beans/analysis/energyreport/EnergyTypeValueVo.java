/*
 * Pairs a type label with a numeric value and orders entries by the label, then by the value. At
 * each step nulls come first, and a null argument ranks below this object.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnergyTypeValueVo implements Serializable, Comparable<EnergyTypeValueVo> {

	private static final long serialVersionUID = 1L;

	private String type;
	private BigDecimal value;
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public BigDecimal getValue() {
		return value;
	}
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	@Override
	public int compareTo(EnergyTypeValueVo _vo) {
		
		if(_vo == null){
			return 1;
		}
		
		if(type == null){
			if(_vo.getType() != null){
				return -1;
			}
		}else{
			if(_vo.getType() == null){
				return 1;
			}else{
				if(!type.equals(_vo.getType())){
					return type.compareTo(_vo.getType());
				}
			}
		}
		
		// Reached only when the type labels are equal. Here 1.0 and 1.00 fail equals, but
		// compareTo returns 0, so the two entries count as equal.
		if(value == null){
			if(_vo.getValue() != null){
				return -1;
			}
		}else{
			if(_vo.getValue() == null){
				return 1;
			}else{
				if(!value.equals(_vo.getValue())){
					return value.compareTo(_vo.getValue());
				}
			}
		}
		
		return 0;
	}
}
