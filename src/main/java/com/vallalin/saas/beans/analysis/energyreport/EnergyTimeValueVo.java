/*
 * Pairs a time label with a numeric value and orders entries by the label, then by the value. A
 * sorted list then reads as a time series.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnergyTimeValueVo implements Serializable, Comparable<EnergyTimeValueVo> {

	private static final long serialVersionUID = 1L;
	
	private String time;
	private BigDecimal value;
	
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public BigDecimal getValue() {
		return value;
	}
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	@Override
	public int compareTo(EnergyTimeValueVo _vo) {
		
		if(_vo == null){
			return 1;
		}
		
		// Labels compare as strings with null first, so labels must share a fixed-width format to
		// sort in time order. Equal labels fall back to the value, with null first and then the
		// smallest.
		if(time == null){
			if(_vo.getTime() != null){
				return -1;
			}
		}else{
			if(_vo.getTime() == null){
				return 1;
			}else{
				if(!time.equals(_vo.getTime())){
					return time.compareTo(_vo.getTime());
				}
			}
		}
		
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
