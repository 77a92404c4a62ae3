/*
 * Asset approval flow states with int codes and labels; both get methods delegate to EnumUtil,
 * scanning by code or matching the constant identifier.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * <p>Description: 资产审批流程状态</p>
 */
public enum EnumEstateFlowStatus implements ValuedEnum{
	
	// 查询状态的枚举
	PENDING_CONFIRMATION(1035001,"待确认"),TO_BE_PAID(1035002,"待支付"),SCAN_CONFIRM(1035003,"待配置"),OK(1035004,"已完成"),CLOSE(1035008,"已关闭");     
	
	private int value;
	private String text;
	
	private EnumEstateFlowStatus(int value,String text) {
		this.value = value;
		this.text = text;
	}
	
	/**
	 * Returns null for a code with no constant, for example 1035005, since the codes jump from
	 * 1035004 to 1035008.
	 */
	public static EnumEstateFlowStatus get(int value){
		return EnumUtil.get(EnumEstateFlowStatus.class, value);
	}
	
	public static EnumEstateFlowStatus get(String name){
		return EnumUtil.get(EnumEstateFlowStatus.class,name);
	}

	public String getText() {
		return text;
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public int getValue() {
		return value;
	}
	
	/**
	 * Both lines print 1035002, because the lookup by code resolves TO_BE_PAID and reads its code
	 * back.
	 */
	public static void main(String[] args) {
		System.out.println( "tag===" + EnumEstateFlowStatus.get(1035002).getValue());
		System.out.println( "ttt====" + EnumEstateFlowStatus.TO_BE_PAID.getValue());
	}
	
}
