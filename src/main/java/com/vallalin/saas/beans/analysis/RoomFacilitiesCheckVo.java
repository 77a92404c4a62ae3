/*
 * Holds one facilities check for a room on top of RoomVo: sixty independent Boolean flags, a
 * facilities string, a list of integers, two staff ids and a creation time kept as text. Every
 * accessor stores or returns the value as is, with no checks and no link between members. The
 * flags, the string and the list can therefore disagree, and callers must keep them consistent
 * themselves.
 */
package com.vallalin.saas.beans.analysis;

import java.util.List;

/**
 * Extends RoomVo, so these check fields travel together with whatever room data that class
 * carries.
 */
public class RoomFacilitiesCheckVo extends RoomVo {
	/**
	 * A free string with no parsing here; setting the flags does not update it, and setting it
	 * does not set them.
	 */
	private String facilities;
	/**
	 * Flags are boxed Boolean, so each has three states: null until set, then true or false. A
	 * reader that writes if (getIsCheck1()) unboxes null and throws NullPointerException, while
	 * Boolean.TRUE.equals(getIsCheck1()) treats null as false.
	 */
	private Boolean isCheck1;// 空调
	private Boolean isCheck2;// 热水器
	private Boolean isCheck3;// 抽油烟机单独 
	private Boolean isCheck4;// 燃气灶
	private Boolean isCheck5;// 马桶
	private Boolean isCheck6;// 窗帘
	private Boolean isCheck7;// 席梦思床
	private Boolean isCheck8;// 写字桌
	private Boolean isCheck9;// DVD单独
	private Boolean isCheck10;// 微波炉 单独
	private Boolean isCheck11;// 开饭机 单独
	private Boolean isCheck12;// 排气扇入墙
	private Boolean isCheck13;// 淋浴花洒单独
	private Boolean isCheck14;// 排风扇 单独
	private Boolean isCheck15;// 折叠晾衣架
	private Boolean isCheck16;//床垫
	private Boolean isCheck17;//鞋柜
	private Boolean isCheck18;//橱柜台面
	private Boolean isCheck19;//衣柜
	private Boolean isCheck20;//写字桌椅
	private Boolean isCheck21;//实体墙壁橱
	private Boolean isCheck22;//衣服架
	private Boolean isCheck23;//门铃
	private Boolean isCheck24;//淋浴花洒
	private Boolean isCheck25;//马桶
	private Boolean isCheck26;//龙头
	private Boolean isCheck27;//洗手盆
	private Boolean isCheck28;//台盆柜
	private Boolean isCheck29;//水碗池
	private Boolean isCheck30;//固定移动晾衣杆
	private Boolean isCheck31;//摄像头
	private Boolean isCheck32;//房间窗户
	private Boolean isCheck33;//阳台窗户
	private Boolean isCheck34;//厨房窗户
	private Boolean isCheck35;//房间窗帘
	private Boolean isCheck36;//阳台窗帘
	private Boolean isCheck37;//厨房窗帘
	private Boolean isCheck38;//仪表箱
	private Boolean isCheck39;//面板（包含插座开关）
	private Boolean isCheck40;//墙面（包含房顶）
	private Boolean isCheck41;//柜体内侧
	private Boolean isCheck42;//房门
	/**
	 * The class treats these the same as the earlier flags; any grouping by number range lives
	 * only in the callers.
	 */
	private Boolean isCheck43;// 空调清洗
	private Boolean isCheck44;// 洗衣机清洗
	private Boolean isCheck45;// 热水器清洗
	private Boolean isCheck46;// 抽油烟机清洗
	private Boolean isCheck47;// 燃气灶清洗
	private Boolean isCheck48;// 电视机清洁
	private Boolean isCheck49;// 微波炉清洁
	private Boolean isCheck50;// 开饭机清洁
	private Boolean isCheck51;// 冰箱清洁
	private Boolean isCheck52;// 电磁炉清洁
	private Boolean isCheck53;// 电压力锅清洁
	private Boolean isCheck54;// 电热水壶清洁
	private Boolean isCheck55;// 台式饮水机清洁
	private Boolean isCheck56;// 落地式饮水机清洁
	private Boolean isCheck57;// 毛巾架清洁
	private Boolean isCheck58;// 家具家私表面
	private Boolean isCheck59;// 橱窗架清洁
	private Boolean isCheck60;// 吸尘器清洁
	/**
	 * Separate from the numbered flags: setting isCheck1 to true adds nothing here, and filling
	 * this list sets no flag. Its bean property name, isCheck, differs from isCheck1 only by the
	 * digit, so mapping code that matches by name must keep them apart.
	 */
	private List<Integer> isCheck;
	private Integer tpmId;          // 客服人员
	private Integer bcId;          // 服务组员工
	/**
	 * Text, not a Date, so no format is checked here; a value that cannot be parsed is only found
	 * when some caller parses it.
	 */
	private String createTime;
	
	 
	/**
	 * Returns the stored string, which is null until setFacilities is called.
	 */
	public String getFacilities() {
		return facilities;
	}
	public void setFacilities(String facilities) {
		this.facilities = facilities;
	}
	/**
	 * Because the return type is the wrapper Boolean, the JavaBeans getter keeps the get prefix
	 * and the property name is isCheck1, not check1. The same holds for every numbered flag.
	 */
	public Boolean getIsCheck1() {
		return isCheck1;
	}
	/**
	 * Accepts null, which puts the flag back to its unset state.
	 */
	public void setIsCheck1(Boolean isCheck1) {
		this.isCheck1 = isCheck1;
	}
	public Boolean getIsCheck2() {
		return isCheck2;
	}
	public void setIsCheck2(Boolean isCheck2) {
		this.isCheck2 = isCheck2;
	}
	public Boolean getIsCheck3() {
		return isCheck3;
	}
	public void setIsCheck3(Boolean isCheck3) {
		this.isCheck3 = isCheck3;
	}
	public Boolean getIsCheck4() {
		return isCheck4;
	}
	public void setIsCheck4(Boolean isCheck4) {
		this.isCheck4 = isCheck4;
	}
	public Boolean getIsCheck5() {
		return isCheck5;
	}
	public void setIsCheck5(Boolean isCheck5) {
		this.isCheck5 = isCheck5;
	}
	public Boolean getIsCheck6() {
		return isCheck6;
	}
	public void setIsCheck6(Boolean isCheck6) {
		this.isCheck6 = isCheck6;
	}
	public Boolean getIsCheck7() {
		return isCheck7;
	}
	public void setIsCheck7(Boolean isCheck7) {
		this.isCheck7 = isCheck7;
	}
	public Boolean getIsCheck8() {
		return isCheck8;
	}
	public void setIsCheck8(Boolean isCheck8) {
		this.isCheck8 = isCheck8;
	}
	public Boolean getIsCheck9() {
		return isCheck9;
	}
	public void setIsCheck9(Boolean isCheck9) {
		this.isCheck9 = isCheck9;
	}
	/**
	 * Each flag is its own field, so setting isCheck10 does not touch isCheck1. A caller counting
	 * checked items must read every getter: with true on 1 and 10 and the rest null, the count is
	 * 2 only if null is taken as unchecked.
	 */
	public Boolean getIsCheck10() {
		return isCheck10;
	}
	public void setIsCheck10(Boolean isCheck10) {
		this.isCheck10 = isCheck10;
	}
	public Boolean getIsCheck11() {
		return isCheck11;
	}
	public void setIsCheck11(Boolean isCheck11) {
		this.isCheck11 = isCheck11;
	}
	public Boolean getIsCheck12() {
		return isCheck12;
	}
	public void setIsCheck12(Boolean isCheck12) {
		this.isCheck12 = isCheck12;
	}
	public Boolean getIsCheck13() {
		return isCheck13;
	}
	public void setIsCheck13(Boolean isCheck13) {
		this.isCheck13 = isCheck13;
	}
	public Boolean getIsCheck14() {
		return isCheck14;
	}
	public void setIsCheck14(Boolean isCheck14) {
		this.isCheck14 = isCheck14;
	}
	public Boolean getIsCheck15() {
		return isCheck15;
	}
	public void setIsCheck15(Boolean isCheck15) {
		this.isCheck15 = isCheck15;
	}
	public Boolean getIsCheck16() {
		return isCheck16;
	}
	public void setIsCheck16(Boolean isCheck16) {
		this.isCheck16 = isCheck16;
	}
	public Boolean getIsCheck17() {
		return isCheck17;
	}
	public void setIsCheck17(Boolean isCheck17) {
		this.isCheck17 = isCheck17;
	}
	public Boolean getIsCheck18() {
		return isCheck18;
	}
	public void setIsCheck18(Boolean isCheck18) {
		this.isCheck18 = isCheck18;
	}
	public Boolean getIsCheck19() {
		return isCheck19;
	}
	public void setIsCheck19(Boolean isCheck19) {
		this.isCheck19 = isCheck19;
	}
	public Boolean getIsCheck20() {
		return isCheck20;
	}
	public void setIsCheck20(Boolean isCheck20) {
		this.isCheck20 = isCheck20;
	}
	public Boolean getIsCheck21() {
		return isCheck21;
	}
	public void setIsCheck21(Boolean isCheck21) {
		this.isCheck21 = isCheck21;
	}
	public Boolean getIsCheck22() {
		return isCheck22;
	}
	public void setIsCheck22(Boolean isCheck22) {
		this.isCheck22 = isCheck22;
	}
	public Boolean getIsCheck23() {
		return isCheck23;
	}
	public void setIsCheck23(Boolean isCheck23) {
		this.isCheck23 = isCheck23;
	}
	public Boolean getIsCheck24() {
		return isCheck24;
	}
	public void setIsCheck24(Boolean isCheck24) {
		this.isCheck24 = isCheck24;
	}
	public Boolean getIsCheck25() {
		return isCheck25;
	}
	public void setIsCheck25(Boolean isCheck25) {
		this.isCheck25 = isCheck25;
	}
	public Boolean getIsCheck26() {
		return isCheck26;
	}
	public void setIsCheck26(Boolean isCheck26) {
		this.isCheck26 = isCheck26;
	}
	public Boolean getIsCheck27() {
		return isCheck27;
	}
	public void setIsCheck27(Boolean isCheck27) {
		this.isCheck27 = isCheck27;
	}
	public Boolean getIsCheck28() {
		return isCheck28;
	}
	public void setIsCheck28(Boolean isCheck28) {
		this.isCheck28 = isCheck28;
	}
	public Boolean getIsCheck29() {
		return isCheck29;
	}
	public void setIsCheck29(Boolean isCheck29) {
		this.isCheck29 = isCheck29;
	}
	public Boolean getIsCheck30() {
		return isCheck30;
	}
	public void setIsCheck30(Boolean isCheck30) {
		this.isCheck30 = isCheck30;
	}
	public Boolean getIsCheck31() {
		return isCheck31;
	}
	public void setIsCheck31(Boolean isCheck31) {
		this.isCheck31 = isCheck31;
	}
	public Boolean getIsCheck32() {
		return isCheck32;
	}
	public void setIsCheck32(Boolean isCheck32) {
		this.isCheck32 = isCheck32;
	}
	public Boolean getIsCheck33() {
		return isCheck33;
	}
	public void setIsCheck33(Boolean isCheck33) {
		this.isCheck33 = isCheck33;
	}
	public Boolean getIsCheck34() {
		return isCheck34;
	}
	public void setIsCheck34(Boolean isCheck34) {
		this.isCheck34 = isCheck34;
	}
	public Boolean getIsCheck35() {
		return isCheck35;
	}
	public void setIsCheck35(Boolean isCheck35) {
		this.isCheck35 = isCheck35;
	}
	public Boolean getIsCheck36() {
		return isCheck36;
	}
	public void setIsCheck36(Boolean isCheck36) {
		this.isCheck36 = isCheck36;
	}
	public Boolean getIsCheck37() {
		return isCheck37;
	}
	public void setIsCheck37(Boolean isCheck37) {
		this.isCheck37 = isCheck37;
	}
	public Boolean getIsCheck38() {
		return isCheck38;
	}
	public void setIsCheck38(Boolean isCheck38) {
		this.isCheck38 = isCheck38;
	}
	public Boolean getIsCheck39() {
		return isCheck39;
	}
	public void setIsCheck39(Boolean isCheck39) {
		this.isCheck39 = isCheck39;
	}
	public Boolean getIsCheck40() {
		return isCheck40;
	}
	public void setIsCheck40(Boolean isCheck40) {
		this.isCheck40 = isCheck40;
	}
	public Boolean getIsCheck41() {
		return isCheck41;
	}
	public void setIsCheck41(Boolean isCheck41) {
		this.isCheck41 = isCheck41;
	}
	public Boolean getIsCheck42() {
		return isCheck42;
	}
	public void setIsCheck42(Boolean isCheck42) {
		this.isCheck42 = isCheck42;
	}
	/**
	 * Same plain accessor pattern as the first forty-two flags; no method here reads or reports on
	 * a different flag.
	 */
	public Boolean getIsCheck43() {
		return isCheck43;
	}
	public void setIsCheck43(Boolean isCheck43) {
		this.isCheck43 = isCheck43;
	}
	public Boolean getIsCheck44() {
		return isCheck44;
	}
	public void setIsCheck44(Boolean isCheck44) {
		this.isCheck44 = isCheck44;
	}
	public Boolean getIsCheck45() {
		return isCheck45;
	}
	public void setIsCheck45(Boolean isCheck45) {
		this.isCheck45 = isCheck45;
	}
	public Boolean getIsCheck46() {
		return isCheck46;
	}
	public void setIsCheck46(Boolean isCheck46) {
		this.isCheck46 = isCheck46;
	}
	public Boolean getIsCheck47() {
		return isCheck47;
	}
	public void setIsCheck47(Boolean isCheck47) {
		this.isCheck47 = isCheck47;
	}
	public Boolean getIsCheck48() {
		return isCheck48;
	}
	public void setIsCheck48(Boolean isCheck48) {
		this.isCheck48 = isCheck48;
	}
	public Boolean getIsCheck49() {
		return isCheck49;
	}
	public void setIsCheck49(Boolean isCheck49) {
		this.isCheck49 = isCheck49;
	}
	public Boolean getIsCheck50() {
		return isCheck50;
	}
	public void setIsCheck50(Boolean isCheck50) {
		this.isCheck50 = isCheck50;
	}
	public Boolean getIsCheck51() {
		return isCheck51;
	}
	public void setIsCheck51(Boolean isCheck51) {
		this.isCheck51 = isCheck51;
	}
	public Boolean getIsCheck52() {
		return isCheck52;
	}
	public void setIsCheck52(Boolean isCheck52) {
		this.isCheck52 = isCheck52;
	}
	public Boolean getIsCheck53() {
		return isCheck53;
	}
	public void setIsCheck53(Boolean isCheck53) {
		this.isCheck53 = isCheck53;
	}
	public Boolean getIsCheck54() {
		return isCheck54;
	}
	public void setIsCheck54(Boolean isCheck54) {
		this.isCheck54 = isCheck54;
	}
	public Boolean getIsCheck55() {
		return isCheck55;
	}
	public void setIsCheck55(Boolean isCheck55) {
		this.isCheck55 = isCheck55;
	}
	public Boolean getIsCheck56() {
		return isCheck56;
	}
	public void setIsCheck56(Boolean isCheck56) {
		this.isCheck56 = isCheck56;
	}
	public Boolean getIsCheck57() {
		return isCheck57;
	}
	public void setIsCheck57(Boolean isCheck57) {
		this.isCheck57 = isCheck57;
	}
	public Boolean getIsCheck58() {
		return isCheck58;
	}
	public void setIsCheck58(Boolean isCheck58) {
		this.isCheck58 = isCheck58;
	}
	public Boolean getIsCheck59() {
		return isCheck59;
	}
	public void setIsCheck59(Boolean isCheck59) {
		this.isCheck59 = isCheck59;
	}
	public Boolean getIsCheck60() {
		return isCheck60;
	}
	/**
	 * Last of the numbered flags; code that loops over them by number must stop at 60, since no
	 * isCheck61 exists.
	 */
	public void setIsCheck60(Boolean isCheck60) {
		this.isCheck60 = isCheck60;
	}
	/**
	 * Returns the list held, not a copy. Adding to it changes this object, and it is null until
	 * setIsCheck is called.
	 */
	public List<Integer> getIsCheck() {
		return isCheck;
	}
	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list are seen
	 * here.
	 */
	public void setIsCheck(List<Integer> isCheck) {
		this.isCheck = isCheck;
	}
	/**
	 * Boxed Integer id, null until set; unboxing it to int without a null check throws
	 * NullPointerException.
	 */
	public Integer getTpmId() {
		return tpmId;
	}
	/**
	 * There is no check that the id refers to an existing person; any Integer, including null or a
	 * negative value, is stored.
	 */
	public void setTpmId(Integer tpmId) {
		this.tpmId = tpmId;
	}
	public Integer getBcId() {
		return bcId;
	}
	/**
	 * Like tpmId, stored with no range or existence check.
	 */
	public void setBcId(Integer bcId) {
		this.bcId = bcId;
	}
	/**
	 * Returns exactly the string stored, with no formatting or conversion.
	 */
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
}
