/*
 * Groups a series of time-value entries under one type label. The list starts empty, and addValue
 * appends to it in call order without sorting. Instances order by type alone, with nulls first, so
 * two groups with the same type compare as 0 whatever their values hold.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemEnergyValuesVo implements Serializable, Comparable<ItemEnergyValuesVo> {

	private static final long serialVersionUID = 1L;

	private String type;
	private List<EnergyTimeValueVo> values;
	
	{
		this.values = new ArrayList<EnergyTimeValueVo>();
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public List<EnergyTimeValueVo> getValues() {
		return values;
	}
	/**
	 * Setting the list to null makes every later addValue call throw NullPointerException, because
	 * the list is only created when the object is built.
	 */
	public void setValues(List<EnergyTimeValueVo> values) {
		this.values = values;
	}
	
	public void addValue(EnergyTimeValueVo _value) {
		values.add(_value);
	}
	
	@Override
	public int compareTo(ItemEnergyValuesVo _vo) {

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
		
		return 0;
	}
	
}
