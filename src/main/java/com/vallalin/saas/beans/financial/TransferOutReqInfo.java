/*
 * Carries the input of a transfer-out request: the entrance it came from, the applications and
 * amounts to move, the operator, a remark, the target channel, an optional picture file, the
 * customer type and a trade number.
 */
package com.vallalin.saas.beans.financial;

import java.io.File;
import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and any change
 * to the members alters it.
 */
public class TransferOutReqInfo implements Serializable {
	
	/**入口  1 pc 2 app 
	 *判断是pc还是app
	*/
	private Integer entrance;
	
	
	/**申请金额
	 *appId1,money1;appId2,money2;...
	*/
	private String appIdAndMoneys;
	
	/**操作人id**/
	private Integer operatorId;
	
	/**备注**/
	private String content;
	
	/**目标渠道**/
	private Integer targetChannel;
	
	/**
	 * A File names a path only and holds no image bytes, so the path must still exist when the
	 * file is read.
	 */
	private File pic;
	
	// 客户类型
	private Integer customerType;
	
	
	/**  交易编号
	*/
	private String outFlowNo;
	
	


	public String getOutFlowNo() {
		return outFlowNo;
	}

	public void setOutFlowNo(String outFlowNo) {
		this.outFlowNo = outFlowNo;
	}

	public File getPic() {
		return pic;
	}

	public void setPic(File pic) {
		this.pic = pic;
	}

	public Integer getTargetChannel() {
		return targetChannel;
	}

	public void setTargetChannel(Integer targetChannel) {
		this.targetChannel = targetChannel;
	}

	
	
	public Integer getEntrance() {
		return entrance;
	}

	public void setEntrance(Integer entrance) {
		this.entrance = entrance;
	}

	public String getAppIdAndMoneys() {
		return appIdAndMoneys;
	}

	public void setAppIdAndMoneys(String appIdAndMoneys) {
		this.appIdAndMoneys = appIdAndMoneys;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	/**
	 * Prints only entrance, appIdAndMoneys, operatorId, content and targetChannel; pic,
	 * customerType and outFlowNo never appear in this text.
	 */
	@Override
	public String toString() {
		return "TransferOutReqInfo [entrance=" + entrance + ", appIdAndMoneys=" + appIdAndMoneys + ", operatorId="
				+ operatorId + ", content=" + content + ", targetChannel=" + targetChannel + "]";
	}
	
	
	
}
