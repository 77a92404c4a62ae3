/*
 * Holds one string-to-string map for each bill subject code, with one private map field per code
 * and a plain getter and setter for each. The class is laid out for Gson, which matches each JSON
 * key to the field with exactly the same name and assigns that field directly, so no setter runs
 * during parsing and no field depends on another. A key missing from the JSON leaves its field
 * null. There is no shared state beyond the fields and no required order of calls: each accessor
 * only reads or replaces one field reference. The bean can pass through Java serialization as long
 * as the maps it holds are themselves serializable.
 */
package com.vallalin.mobile.bean.billsub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Has only the implicit no-argument constructor, which lets Gson create an empty instance before
 * assigning fields. Every map therefore starts as null and stays null until the JSON or a setter
 * supplies it. Implementing Serializable lets the whole bean go through an object stream, which
 * writes every non-null map field in turn.
 */
public class BillSubjectsBean implements Serializable {
    /**
     * The annotation names the same key that the field name would give by default, so it changes
     * nothing at parse time. It does fix the JSON key, so this field keeps reading
     * ACCOUNT_DIVIDED_OTHERS even if the Java field is renamed. No other field has such a fixed
     * key.
     */
    @SerializedName("ACCOUNT_DIVIDED_OTHERS")
    private Map<String, String> ACCOUNT_DIVIDED_OTHERS;
    /**
     * This field has no annotation, so Gson fills it only from a JSON key spelled exactly
     * ACCOUNT_DIVIDED_POWER_RATE. Renaming the field means it is never filled again and stays
     * null.
     */
    private Map<String, String> ACCOUNT_DIVIDED_POWER_RATE;
    /**
     * 预收账费项 ACCOUNT_DIVIDED
     */
    private Map<String, String> ACCOUNT_DIVIDED_PREPAYMENT;
    /**
     * 收益 BENEFITS 外快
     */
    private Map<String, String> BENEFITS_OTHERS;
    /**
     * 收益 BENEFITS 电费奖励
     */
    private Map<String, String> BENEFITS_POWER_RATE;
    /**
     * 财务修正 CORRECTION 付给公司
     */
    private Map<String, String> CORRECTION_COMPANY;
    /**
     * 财务修正 CORRECTION 付给个人
     */
    private Map<String, String> CORRECTION_PERSON;
    /**
     * 装修 DECORATION 损坏硬装
     */
    private Map<String, String> DECORATION_HARDWARE;
    /**
     * 装修 DECORATION 其他
     */
    private Map<String, String> DECORATION_OTHERS;
    /**
     * 装修 DECORATION 遗失软装
     */
    private Map<String, String> DECORATION_SOFT;
    /**
     * 交割款 DELIVERY 煤气费
     */
    private Map<String, String> DELIVERY_GAS_BILL;
    /**
     * 交割款 DELIVERY 杂费（非常规）
     */
    private Map<String, String> DELIVERY_OTHERS;
    /**
     * 交割款 DELIVERY 代交本期电费
     */
    private Map<String, String> DELIVERY_POWER_RATE;
    /**
     * 交割款 DELIVERY 代交本期水费
     */
    private Map<String, String> DELIVERY_WATER_RATE;
    /**
     * 诚意金 EARNEST_MONEY 杂费
     */
    private Map<String, String> EARNEST_MONEY_OTHERS;
    /**
     * 诚意金 EARNEST_MONEY 房租
     */
    private Map<String, String> EARNEST_MONEY_RENT;
    /**
     * 押金 FOREGIFT 资产损坏
     */
    private Map<String, String> FOREGIFT_ASSETS;
    /**
     * 押金 FOREGIFT 杂费
     */
    private Map<String, String> FOREGIFT_OTHERS;
    /**
     * 押金 FOREGIFT 房租
     */
    private Map<String, String> FOREGIFT_RENT;
    /**
     * 赔偿金 INDEMNITY 资产损坏赔偿金
     */
    private Map<String, String> INDEMNITY_ASSETS;
    /**
     * 赔偿金 INDEMNITY 杂费赔偿金
     */
    private Map<String, String> INDEMNITY_OTHERS;
    /**
     * 滞纳金 LATE_FEE 杂费
     */
    private Map<String, String> LATE_FEE_OTHERS;
    /**
     * 滞纳金 LATE_FEE 房租
     */
    private Map<String, String> LATE_FEE_RENT;
    /**
     * 滞纳金 LATE_FEE 资源性账单（电费，水费，煤气费等可抄表）
     */
    private Map<String, String> LATE_FEE_RESOURCE;
    /**
     * 滞纳金 LATE_FEE 服务费账单
     */
    private Map<String, String> LATE_FEE_SERVICE_CHARGE;
    /**
     * 违约金 LIQUIDATED_DAMAGES 杂费违约金
     */
    private Map<String, String> LIQUIDATED_DAMAGES_OTHERS;
    /**
     * 违约金 LIQUIDATED_DAMAGES 房租违约金
     */
    private Map<String, String> LIQUIDATED_DAMAGES_RENT;
    /**
     * Read from the JSON key POUNDAGE_EXCHANGE_HOUSES. Like every map field here, it must arrive
     * as a JSON object whose values are strings, numbers or booleans. A nested object or array as
     * a value makes Gson throw, which fails the parse of the whole bean.
     */
    private Map<String, String> POUNDAGE_EXCHANGE_HOUSES;
    /**
     * 佣金 POUNDAGE
     */
    private Map<String, String> POUNDAGE_OTHERS;

    /**
     * 佣金 POUNDAGE
     */
    private Map<String, String> POUNDAGE_SUBLEASE;
    /**
     * 佣金 POUNDAGE
     */
    private Map<String, String> POUNDAGE_TRANSFER;
    /**
     * 预收 PREPAYMENT
     */
    private Map<String, String> PREPAYMENT_ABANDON;
    /**
     * 预收 PREPAYMENT
     */
    private Map<String, String> PREPAYMENT_OTHERS;

    /**
     * 预收 PREPAYMENT
     */
    private Map<String, String> PREPAYMENT_RECHARGE;
    /**
     * The field name, spelling included, is also the JSON key Gson matches. The incoming key must
     * read exactly PREPAYMENT_REFOUND for this map to be filled.
     */
    private Map<String, String> PREPAYMENT_REFOUND;

    /**
     * Gson's map reading rejects a key repeated inside one JSON object with a duplicate-key error.
     * It does not keep either value, so one bad entry here fails the whole bean.
     */
    private Map<String, String> RECHARGE_BALANCE;
    /**
     * 退款 REFUND 付给公司
     */
    private Map<String, String> REFUND_COMPANY;
    /**
     * 退款 REFUND 付给个人
     */
    private Map<String, String> REFUND_PERSON;
    /**
     * 租金 RENT 资产
     */
    private Map<String, String> RENT_ASSETS;
    /**
     * 租金 RENT 床位租金
     */
    private Map<String, String> RENT_BED;
    /**
     * 租金 RENT 杂费
     */
    private Map<String, String> RENT_OTHERS;
    /**
     * 租金 RENT 车位费
     */
    private Map<String, String> RENT_PARKING_FEE;
    /**
     * 租金 RENT 物业费
     */
    private Map<String, String> RENT_PROPERTY_MANAGEMENT_FEE;
    /**
     * 租金 RENT 房间租金
     */
    private Map<String, String> RENT_ROOM;
    /**
     * 租金 RENT 公寓服务费
     */
    private Map<String, String> RENT_SERVICE;
    /**
     * 资源性账 RESOURCE 燃气费
     */
    private Map<String, String> RESOURCE_GAS_BILL;
    /**
     * 资源性账 RESOURCE 供暖费
     */
    private Map<String, String> RESOURCE_HEATING_FEE;
    /**
     * 资源性账 RESOURCE 杂费
     */
    private Map<String, String> RESOURCE_OTHERS;
    /**
     * 资源性账 RESOURCE 电费
     */
    private Map<String, String> RESOURCE_POWER_RATE;
    /**
     * 资源性账 RESOURCE 水电共用费
     */
    private Map<String, String> RESOURCE_SHARED;
    /**
     * 资源性账 RESOURCE 水费
     */
    private Map<String, String> RESOURCE_WATER_RATE;
    /**
     * 资源性账 RESOURCE 宽带费
     */
    private Map<String, String> RESOURCE_WIFI_FEE;
    /**
     * 服务费 SERVICE_CHARGE 清洁
     */
    private Map<String, String> SERVICE_CHARGE_CLEANING;
    /**
     * 服务费 SERVICE_CHARGE 固定每日每间服务费
     */
    private Map<String, String> SERVICE_CHARGE_FIXED_PER_ROOM_DAY;
    /**
     * 服务费 SERVICE_CHARGE 固定每月每间服务费
     */
    private Map<String, String> SERVICE_CHARGE_FIXED_PER_ROOM_MONTH;
    /**
     * 服务费 SERVICE_CHARGE 充值账单
     */
    private Map<String, String> SERVICE_CHARGE_LIFE;
    /**
     * 服务费 SERVICE_CHARGE 搬家
     */
    private Map<String, String> SERVICE_CHARGE_MOVE_HOUSE;
    /**
     * 服务费 SERVICE_CHARGE 运营-电器类
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_APPLIANCE;
    /**
     * 服务费 SERVICE_CHARGE 运营-充电账单
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_ELECTRIC;
    /**
     * 服务费 SERVICE_CHARGE 运营-2b服务费
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_FINANCIAL_2B;
    /**
     * 服务费 SERVICE_CHARGE 运营-金融账单2c类服务费
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_FINANCIAL_2C;
    /**
     * 服务费 SERVICE_CHARGE 运营-家居类
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_FURNITURE;
    /**
     * 服务费 SERVICE_CHARGE 运营-生鲜
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_GOODS;
    /**
     * 服务费 SERVICE_CHARGE 运营-金融账单热水费
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_HOT_WARTER;
    /**
     * 服务费 SERVICE_CHARGE 运营网络费
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_NETWORK;
    /**
     * 服务费 SERVICE_CHARGE 运营杂费
     */
    private Map<String, String> SERVICE_CHARGE_OPERATION_OTHERS;
    /**
     * 服务费 SERVICE_CHARGE 其他
     */
    private Map<String, String> SERVICE_CHARGE_OTHERS;
    /**
     * 服务费 SERVICE_CHARGE 维修
     */
    private Map<String, String> SERVICE_CHARGE_REPAIR;

    /**
     * Filled only from the JSON key SERVICE_CHARGE_RESOURCE_ADVERTISEMENT. Nothing in this class
     * reads or checks the map's keys, so any key set the JSON carries is kept as it came.
     */
    private Map<String, String> SERVICE_CHARGE_RESOURCE_ADVERTISEMENT;
    /**
     * 服务费 SERVICE_CHARGE 合同短信费
     */
    private Map<String, String> SERVICE_CHARGE_RESOURCE_CONTRACT;
    /**
     * Filled only from the JSON key SERVICE_CHARGE_RESOURCE_SMS. It stays null when that key is
     * absent, even though its neighbour SERVICE_CHARGE_RESOURCE_CONTRACT may be filled.
     */
    private Map<String, String> SERVICE_CHARGE_RESOURCE_SMS;
    /**
     * 结款 SETTLEMENT 付给公司
     */
    private Map<String, String> SETTLEMENT_COMPANY;
    /**
     * 取现款 WITHDRAW_CASH 取现给公司
     */
    private Map<String, String> WITHDRAW_CASH_COMPANY;
    /**
     * 取现款 WITHDRAW_CASH 取现给个人
     */
    private Map<String, String> WITHDRAW_CASH_PERSON;

    /**
     * Returns the stored reference itself, not a copy. Entries added or removed through the result
     * change this bean and every other holder of that same map.
     */
    public Map<String, String> getACCOUNT_DIVIDED_OTHERS() {
        return ACCOUNT_DIVIDED_OTHERS;
    }

    /**
     * Keeps the caller's map as it is, with no copy and no null check. Passing null empties the
     * field, and the matching getter then returns null.
     */
    public void setACCOUNT_DIVIDED_OTHERS(Map<String, String> ACCOUNT_DIVIDED_OTHERS) {
        this.ACCOUNT_DIVIDED_OTHERS = ACCOUNT_DIVIDED_OTHERS;
    }

    /**
     * Returns null whenever the parsed JSON had no ACCOUNT_DIVIDED_POWER_RATE key, so a caller
     * that iterates the result must test it first.
     */
    public Map<String, String> getACCOUNT_DIVIDED_POWER_RATE() {
        return ACCOUNT_DIVIDED_POWER_RATE;
    }

    public void setACCOUNT_DIVIDED_POWER_RATE(Map<String, String> ACCOUNT_DIVIDED_POWER_RATE) {
        this.ACCOUNT_DIVIDED_POWER_RATE = ACCOUNT_DIVIDED_POWER_RATE;
    }

    public Map<String, String> getACCOUNT_DIVIDED_PREPAYMENT() {
        return ACCOUNT_DIVIDED_PREPAYMENT;
    }

    public void setACCOUNT_DIVIDED_PREPAYMENT(Map<String, String> ACCOUNT_DIVIDED_PREPAYMENT) {
        this.ACCOUNT_DIVIDED_PREPAYMENT = ACCOUNT_DIVIDED_PREPAYMENT;
    }

    /**
     * A JSON null given as one entry's value is stored as a null map value. A key can therefore be
     * present in the result while get on that key still returns null.
     */
    public Map<String, String> getBENEFITS_OTHERS() {
        return BENEFITS_OTHERS;
    }

    public void setBENEFITS_OTHERS(Map<String, String> BENEFITS_OTHERS) {
        this.BENEFITS_OTHERS = BENEFITS_OTHERS;
    }

    public Map<String, String> getBENEFITS_POWER_RATE() {
        return BENEFITS_POWER_RATE;
    }

    public void setBENEFITS_POWER_RATE(Map<String, String> BENEFITS_POWER_RATE) {
        this.BENEFITS_POWER_RATE = BENEFITS_POWER_RATE;
    }

    public Map<String, String> getCORRECTION_COMPANY() {
        return CORRECTION_COMPANY;
    }

    public void setCORRECTION_COMPANY(Map<String, String> CORRECTION_COMPANY) {
        this.CORRECTION_COMPANY = CORRECTION_COMPANY;
    }

    public Map<String, String> getCORRECTION_PERSON() {
        return CORRECTION_PERSON;
    }

    public void setCORRECTION_PERSON(Map<String, String> CORRECTION_PERSON) {
        this.CORRECTION_PERSON = CORRECTION_PERSON;
    }

    /**
     * The maps Gson builds for String keys keep the key order of the JSON text, so iterating the
     * result yields entries in the order they appear there.
     */
    public Map<String, String> getDECORATION_HARDWARE() {
        return DECORATION_HARDWARE;
    }

    public void setDECORATION_HARDWARE(Map<String, String> DECORATION_HARDWARE) {
        this.DECORATION_HARDWARE = DECORATION_HARDWARE;
    }

    public Map<String, String> getDECORATION_OTHERS() {
        return DECORATION_OTHERS;
    }

    public void setDECORATION_OTHERS(Map<String, String> DECORATION_OTHERS) {
        this.DECORATION_OTHERS = DECORATION_OTHERS;
    }

    public Map<String, String> getDECORATION_SOFT() {
        return DECORATION_SOFT;
    }

    public void setDECORATION_SOFT(Map<String, String> DECORATION_SOFT) {
        this.DECORATION_SOFT = DECORATION_SOFT;
    }

    public Map<String, String> getDELIVERY_GAS_BILL() {
        return DELIVERY_GAS_BILL;
    }

    public void setDELIVERY_GAS_BILL(Map<String, String> DELIVERY_GAS_BILL) {
        this.DELIVERY_GAS_BILL = DELIVERY_GAS_BILL;
    }

    public Map<String, String> getDELIVERY_OTHERS() {
        return DELIVERY_OTHERS;
    }

    /**
     * Gson assigns fields directly, so this setter is never called while parsing. Logic added here
     * would not run for beans built from JSON.
     */
    public void setDELIVERY_OTHERS(Map<String, String> DELIVERY_OTHERS) {
        this.DELIVERY_OTHERS = DELIVERY_OTHERS;
    }

    public Map<String, String> getDELIVERY_POWER_RATE() {
        return DELIVERY_POWER_RATE;
    }

    public void setDELIVERY_POWER_RATE(Map<String, String> DELIVERY_POWER_RATE) {
        this.DELIVERY_POWER_RATE = DELIVERY_POWER_RATE;
    }

    public Map<String, String> getDELIVERY_WATER_RATE() {
        return DELIVERY_WATER_RATE;
    }

    public void setDELIVERY_WATER_RATE(Map<String, String> DELIVERY_WATER_RATE) {
        this.DELIVERY_WATER_RATE = DELIVERY_WATER_RATE;
    }

    public Map<String, String> getEARNEST_MONEY_OTHERS() {
        return EARNEST_MONEY_OTHERS;
    }

    public void setEARNEST_MONEY_OTHERS(Map<String, String> EARNEST_MONEY_OTHERS) {
        this.EARNEST_MONEY_OTHERS = EARNEST_MONEY_OTHERS;
    }

    public Map<String, String> getEARNEST_MONEY_RENT() {
        return EARNEST_MONEY_RENT;
    }

    public void setEARNEST_MONEY_RENT(Map<String, String> EARNEST_MONEY_RENT) {
        this.EARNEST_MONEY_RENT = EARNEST_MONEY_RENT;
    }

    /**
     * No copy is taken, so a caller that needs a fixed snapshot of these entries has to copy the
     * result itself.
     */
    public Map<String, String> getFOREGIFT_ASSETS() {
        return FOREGIFT_ASSETS;
    }

    public void setFOREGIFT_ASSETS(Map<String, String> FOREGIFT_ASSETS) {
        this.FOREGIFT_ASSETS = FOREGIFT_ASSETS;
    }

    public Map<String, String> getFOREGIFT_OTHERS() {
        return FOREGIFT_OTHERS;
    }

    public void setFOREGIFT_OTHERS(Map<String, String> FOREGIFT_OTHERS) {
        this.FOREGIFT_OTHERS = FOREGIFT_OTHERS;
    }

    public Map<String, String> getFOREGIFT_RENT() {
        return FOREGIFT_RENT;
    }

    public void setFOREGIFT_RENT(Map<String, String> FOREGIFT_RENT) {
        this.FOREGIFT_RENT = FOREGIFT_RENT;
    }

    public Map<String, String> getINDEMNITY_ASSETS() {
        return INDEMNITY_ASSETS;
    }

    public void setINDEMNITY_ASSETS(Map<String, String> INDEMNITY_ASSETS) {
        this.INDEMNITY_ASSETS = INDEMNITY_ASSETS;
    }

    public Map<String, String> getINDEMNITY_OTHERS() {
        return INDEMNITY_OTHERS;
    }

    public void setINDEMNITY_OTHERS(Map<String, String> INDEMNITY_OTHERS) {
        this.INDEMNITY_OTHERS = INDEMNITY_OTHERS;
    }

    public Map<String, String> getLATE_FEE_OTHERS() {
        return LATE_FEE_OTHERS;
    }

    public void setLATE_FEE_OTHERS(Map<String, String> LATE_FEE_OTHERS) {
        this.LATE_FEE_OTHERS = LATE_FEE_OTHERS;
    }

    public Map<String, String> getLATE_FEE_RENT() {
        return LATE_FEE_RENT;
    }

    /**
     * Setting null here makes Gson's default toJson leave the LATE_FEE_RENT key out of the output
     * entirely rather than writing a null value.
     */
    public void setLATE_FEE_RENT(Map<String, String> LATE_FEE_RENT) {
        this.LATE_FEE_RENT = LATE_FEE_RENT;
    }

    public Map<String, String> getLATE_FEE_RESOURCE() {
        return LATE_FEE_RESOURCE;
    }

    public void setLATE_FEE_RESOURCE(Map<String, String> LATE_FEE_RESOURCE) {
        this.LATE_FEE_RESOURCE = LATE_FEE_RESOURCE;
    }

    public Map<String, String> getLATE_FEE_SERVICE_CHARGE() {
        return LATE_FEE_SERVICE_CHARGE;
    }

    public void setLATE_FEE_SERVICE_CHARGE(Map<String, String> LATE_FEE_SERVICE_CHARGE) {
        this.LATE_FEE_SERVICE_CHARGE = LATE_FEE_SERVICE_CHARGE;
    }

    public Map<String, String> getLIQUIDATED_DAMAGES_OTHERS() {
        return LIQUIDATED_DAMAGES_OTHERS;
    }

    public void setLIQUIDATED_DAMAGES_OTHERS(Map<String, String> LIQUIDATED_DAMAGES_OTHERS) {
        this.LIQUIDATED_DAMAGES_OTHERS = LIQUIDATED_DAMAGES_OTHERS;
    }

    public Map<String, String> getLIQUIDATED_DAMAGES_RENT() {
        return LIQUIDATED_DAMAGES_RENT;
    }

    public void setLIQUIDATED_DAMAGES_RENT(Map<String, String> LIQUIDATED_DAMAGES_RENT) {
        this.LIQUIDATED_DAMAGES_RENT = LIQUIDATED_DAMAGES_RENT;
    }

    /**
     * Does no lookup or conversion, so any parsing of the string values into amounts or codes
     * happens in the caller.
     */
    public Map<String, String> getPOUNDAGE_EXCHANGE_HOUSES() {
        return POUNDAGE_EXCHANGE_HOUSES;
    }

    public void setPOUNDAGE_EXCHANGE_HOUSES(Map<String, String> POUNDAGE_EXCHANGE_HOUSES) {
        this.POUNDAGE_EXCHANGE_HOUSES = POUNDAGE_EXCHANGE_HOUSES;
    }

    public Map<String, String> getPOUNDAGE_OTHERS() {
        return POUNDAGE_OTHERS;
    }

    public void setPOUNDAGE_OTHERS(Map<String, String> POUNDAGE_OTHERS) {
        this.POUNDAGE_OTHERS = POUNDAGE_OTHERS;
    }

    public Map<String, String> getPOUNDAGE_SUBLEASE() {
        return POUNDAGE_SUBLEASE;
    }

    public void setPOUNDAGE_SUBLEASE(Map<String, String> POUNDAGE_SUBLEASE) {
        this.POUNDAGE_SUBLEASE = POUNDAGE_SUBLEASE;
    }

    public Map<String, String> getPOUNDAGE_TRANSFER() {
        return POUNDAGE_TRANSFER;
    }

    public void setPOUNDAGE_TRANSFER(Map<String, String> POUNDAGE_TRANSFER) {
        this.POUNDAGE_TRANSFER = POUNDAGE_TRANSFER;
    }

    public Map<String, String> getPREPAYMENT_ABANDON() {
        return PREPAYMENT_ABANDON;
    }

    /**
     * Passing in the result of another bean's getPREPAYMENT_ABANDON makes both beans share one
     * map. From then on, edits made through either bean show in both.
     */
    public void setPREPAYMENT_ABANDON(Map<String, String> PREPAYMENT_ABANDON) {
        this.PREPAYMENT_ABANDON = PREPAYMENT_ABANDON;
    }

    public Map<String, String> getPREPAYMENT_OTHERS() {
        return PREPAYMENT_OTHERS;
    }

    public void setPREPAYMENT_OTHERS(Map<String, String> PREPAYMENT_OTHERS) {
        this.PREPAYMENT_OTHERS = PREPAYMENT_OTHERS;
    }

    public Map<String, String> getPREPAYMENT_RECHARGE() {
        return PREPAYMENT_RECHARGE;
    }

    public void setPREPAYMENT_RECHARGE(Map<String, String> PREPAYMENT_RECHARGE) {
        this.PREPAYMENT_RECHARGE = PREPAYMENT_RECHARGE;
    }

    public Map<String, String> getPREPAYMENT_REFOUND() {
        return PREPAYMENT_REFOUND;
    }

    public void setPREPAYMENT_REFOUND(Map<String, String> PREPAYMENT_REFOUND) {
        this.PREPAYMENT_REFOUND = PREPAYMENT_REFOUND;
    }

    public Map<String, String> getRECHARGE_BALANCE() {
        return RECHARGE_BALANCE;
    }

    public void setRECHARGE_BALANCE(Map<String, String> RECHARGE_BALANCE) {
        this.RECHARGE_BALANCE = RECHARGE_BALANCE;
    }

    public Map<String, String> getREFUND_COMPANY() {
        return REFUND_COMPANY;
    }

    /**
     * A map that is not serializable is accepted here without complaint. The failure comes later,
     * as NotSerializableException, when the bean is written to an object stream.
     */
    public void setREFUND_COMPANY(Map<String, String> REFUND_COMPANY) {
        this.REFUND_COMPANY = REFUND_COMPANY;
    }

    public Map<String, String> getREFUND_PERSON() {
        return REFUND_PERSON;
    }

    public void setREFUND_PERSON(Map<String, String> REFUND_PERSON) {
        this.REFUND_PERSON = REFUND_PERSON;
    }

    public Map<String, String> getRENT_ASSETS() {
        return RENT_ASSETS;
    }

    public void setRENT_ASSETS(Map<String, String> RENT_ASSETS) {
        this.RENT_ASSETS = RENT_ASSETS;
    }

    public Map<String, String> getRENT_BED() {
        return RENT_BED;
    }

    public void setRENT_BED(Map<String, String> RENT_BED) {
        this.RENT_BED = RENT_BED;
    }

    public Map<String, String> getRENT_OTHERS() {
        return RENT_OTHERS;
    }

    /**
     * Java serialization writes one object only once per stream. If this field and another are set
     * to the same map, they are read back as one shared map, not two copies.
     */
    public void setRENT_OTHERS(Map<String, String> RENT_OTHERS) {
        this.RENT_OTHERS = RENT_OTHERS;
    }

    public Map<String, String> getRENT_PARKING_FEE() {
        return RENT_PARKING_FEE;
    }

    public void setRENT_PARKING_FEE(Map<String, String> RENT_PARKING_FEE) {
        this.RENT_PARKING_FEE = RENT_PARKING_FEE;
    }

    public Map<String, String> getRENT_PROPERTY_MANAGEMENT_FEE() {
        return RENT_PROPERTY_MANAGEMENT_FEE;
    }

    public void setRENT_PROPERTY_MANAGEMENT_FEE(Map<String, String> RENT_PROPERTY_MANAGEMENT_FEE) {
        this.RENT_PROPERTY_MANAGEMENT_FEE = RENT_PROPERTY_MANAGEMENT_FEE;
    }

    /**
     * Given the JSON {"RENT_ROOM":{"a":"1"}}, this returns a one-entry map with key a and value 1.
     * On the same bean, getRENT_BED returns null because its key was absent.
     */
    public Map<String, String> getRENT_ROOM() {
        return RENT_ROOM;
    }

    public void setRENT_ROOM(Map<String, String> RENT_ROOM) {
        this.RENT_ROOM = RENT_ROOM;
    }

    public Map<String, String> getRENT_SERVICE() {
        return RENT_SERVICE;
    }

    public void setRENT_SERVICE(Map<String, String> RENT_SERVICE) {
        this.RENT_SERVICE = RENT_SERVICE;
    }

    public Map<String, String> getRESOURCE_GAS_BILL() {
        return RESOURCE_GAS_BILL;
    }

    public void setRESOURCE_GAS_BILL(Map<String, String> RESOURCE_GAS_BILL) {
        this.RESOURCE_GAS_BILL = RESOURCE_GAS_BILL;
    }

    public Map<String, String> getRESOURCE_HEATING_FEE() {
        return RESOURCE_HEATING_FEE;
    }

    public void setRESOURCE_HEATING_FEE(Map<String, String> RESOURCE_HEATING_FEE) {
        this.RESOURCE_HEATING_FEE = RESOURCE_HEATING_FEE;
    }

    public Map<String, String> getRESOURCE_OTHERS() {
        return RESOURCE_OTHERS;
    }

    public void setRESOURCE_OTHERS(Map<String, String> RESOURCE_OTHERS) {
        this.RESOURCE_OTHERS = RESOURCE_OTHERS;
    }

    /**
     * If the JSON gave a number such as 12.5 as an entry value, Gson's string reading stores the
     * text 12.5. Values here are always String or null and need parsing before any arithmetic.
     */
    public Map<String, String> getRESOURCE_POWER_RATE() {
        return RESOURCE_POWER_RATE;
    }

    public void setRESOURCE_POWER_RATE(Map<String, String> RESOURCE_POWER_RATE) {
        this.RESOURCE_POWER_RATE = RESOURCE_POWER_RATE;
    }

    public Map<String, String> getRESOURCE_SHARED() {
        return RESOURCE_SHARED;
    }

    public void setRESOURCE_SHARED(Map<String, String> RESOURCE_SHARED) {
        this.RESOURCE_SHARED = RESOURCE_SHARED;
    }

    /**
     * A JSON boolean given as an entry value is stored as the text true or false, because Gson
     * converts it to a string when filling a String-valued map.
     */
    public Map<String, String> getRESOURCE_WATER_RATE() {
        return RESOURCE_WATER_RATE;
    }

    public void setRESOURCE_WATER_RATE(Map<String, String> RESOURCE_WATER_RATE) {
        this.RESOURCE_WATER_RATE = RESOURCE_WATER_RATE;
    }

    public Map<String, String> getRESOURCE_WIFI_FEE() {
        return RESOURCE_WIFI_FEE;
    }

    public void setRESOURCE_WIFI_FEE(Map<String, String> RESOURCE_WIFI_FEE) {
        this.RESOURCE_WIFI_FEE = RESOURCE_WIFI_FEE;
    }

    public Map<String, String> getSERVICE_CHARGE_CLEANING() {
        return SERVICE_CHARGE_CLEANING;
    }

    /**
     * Nothing here is synchronized. A map set on one thread is only sure to be seen by another
     * thread after an outside happens-before link, such as a lock or a handoff through a
     * concurrent queue.
     */
    public void setSERVICE_CHARGE_CLEANING(Map<String, String> SERVICE_CHARGE_CLEANING) {
        this.SERVICE_CHARGE_CLEANING = SERVICE_CHARGE_CLEANING;
    }

    public Map<String, String> getSERVICE_CHARGE_FIXED_PER_ROOM_DAY() {
        return SERVICE_CHARGE_FIXED_PER_ROOM_DAY;
    }

    public void setSERVICE_CHARGE_FIXED_PER_ROOM_DAY(Map<String, String> SERVICE_CHARGE_FIXED_PER_ROOM_DAY) {
        this.SERVICE_CHARGE_FIXED_PER_ROOM_DAY = SERVICE_CHARGE_FIXED_PER_ROOM_DAY;
    }

    public Map<String, String> getSERVICE_CHARGE_FIXED_PER_ROOM_MONTH() {
        return SERVICE_CHARGE_FIXED_PER_ROOM_MONTH;
    }

    public void setSERVICE_CHARGE_FIXED_PER_ROOM_MONTH(Map<String, String> SERVICE_CHARGE_FIXED_PER_ROOM_MONTH) {
        this.SERVICE_CHARGE_FIXED_PER_ROOM_MONTH = SERVICE_CHARGE_FIXED_PER_ROOM_MONTH;
    }

    public Map<String, String> getSERVICE_CHARGE_LIFE() {
        return SERVICE_CHARGE_LIFE;
    }

    public void setSERVICE_CHARGE_LIFE(Map<String, String> SERVICE_CHARGE_LIFE) {
        this.SERVICE_CHARGE_LIFE = SERVICE_CHARGE_LIFE;
    }

    public Map<String, String> getSERVICE_CHARGE_MOVE_HOUSE() {
        return SERVICE_CHARGE_MOVE_HOUSE;
    }

    public void setSERVICE_CHARGE_MOVE_HOUSE(Map<String, String> SERVICE_CHARGE_MOVE_HOUSE) {
        this.SERVICE_CHARGE_MOVE_HOUSE = SERVICE_CHARGE_MOVE_HOUSE;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_APPLIANCE() {
        return SERVICE_CHARGE_OPERATION_APPLIANCE;
    }

    public void setSERVICE_CHARGE_OPERATION_APPLIANCE(Map<String, String> SERVICE_CHARGE_OPERATION_APPLIANCE) {
        this.SERVICE_CHARGE_OPERATION_APPLIANCE = SERVICE_CHARGE_OPERATION_APPLIANCE;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_ELECTRIC() {
        return SERVICE_CHARGE_OPERATION_ELECTRIC;
    }

    public void setSERVICE_CHARGE_OPERATION_ELECTRIC(Map<String, String> SERVICE_CHARGE_OPERATION_ELECTRIC) {
        this.SERVICE_CHARGE_OPERATION_ELECTRIC = SERVICE_CHARGE_OPERATION_ELECTRIC;
    }

    /**
     * The digit and letter at the end are part of the JSON key as well. The key must read exactly
     * SERVICE_CHARGE_OPERATION_FINANCIAL_2B for Gson to fill this field.
     */
    public Map<String, String> getSERVICE_CHARGE_OPERATION_FINANCIAL_2B() {
        return SERVICE_CHARGE_OPERATION_FINANCIAL_2B;
    }

    public void setSERVICE_CHARGE_OPERATION_FINANCIAL_2B(Map<String, String> SERVICE_CHARGE_OPERATION_FINANCIAL_2B) {
        this.SERVICE_CHARGE_OPERATION_FINANCIAL_2B = SERVICE_CHARGE_OPERATION_FINANCIAL_2B;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_FINANCIAL_2C() {
        return SERVICE_CHARGE_OPERATION_FINANCIAL_2C;
    }

    public void setSERVICE_CHARGE_OPERATION_FINANCIAL_2C(Map<String, String> SERVICE_CHARGE_OPERATION_FINANCIAL_2C) {
        this.SERVICE_CHARGE_OPERATION_FINANCIAL_2C = SERVICE_CHARGE_OPERATION_FINANCIAL_2C;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_FURNITURE() {
        return SERVICE_CHARGE_OPERATION_FURNITURE;
    }

    public void setSERVICE_CHARGE_OPERATION_FURNITURE(Map<String, String> SERVICE_CHARGE_OPERATION_FURNITURE) {
        this.SERVICE_CHARGE_OPERATION_FURNITURE = SERVICE_CHARGE_OPERATION_FURNITURE;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_GOODS() {
        return SERVICE_CHARGE_OPERATION_GOODS;
    }

    public void setSERVICE_CHARGE_OPERATION_GOODS(Map<String, String> SERVICE_CHARGE_OPERATION_GOODS) {
        this.SERVICE_CHARGE_OPERATION_GOODS = SERVICE_CHARGE_OPERATION_GOODS;
    }

    /**
     * Gson matches the JSON key spelled exactly as this field, HOT_WARTER included. A key with any
     * other spelling leaves this getter returning null.
     */
    public Map<String, String> getSERVICE_CHARGE_OPERATION_HOT_WARTER() {
        return SERVICE_CHARGE_OPERATION_HOT_WARTER;
    }

    public void setSERVICE_CHARGE_OPERATION_HOT_WARTER(Map<String, String> SERVICE_CHARGE_OPERATION_HOT_WARTER) {
        this.SERVICE_CHARGE_OPERATION_HOT_WARTER = SERVICE_CHARGE_OPERATION_HOT_WARTER;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_NETWORK() {
        return SERVICE_CHARGE_OPERATION_NETWORK;
    }

    public void setSERVICE_CHARGE_OPERATION_NETWORK(Map<String, String> SERVICE_CHARGE_OPERATION_NETWORK) {
        this.SERVICE_CHARGE_OPERATION_NETWORK = SERVICE_CHARGE_OPERATION_NETWORK;
    }

    public Map<String, String> getSERVICE_CHARGE_OPERATION_OTHERS() {
        return SERVICE_CHARGE_OPERATION_OTHERS;
    }

    public void setSERVICE_CHARGE_OPERATION_OTHERS(Map<String, String> SERVICE_CHARGE_OPERATION_OTHERS) {
        this.SERVICE_CHARGE_OPERATION_OTHERS = SERVICE_CHARGE_OPERATION_OTHERS;
    }

    public Map<String, String> getSERVICE_CHARGE_OTHERS() {
        return SERVICE_CHARGE_OTHERS;
    }

    public void setSERVICE_CHARGE_OTHERS(Map<String, String> SERVICE_CHARGE_OTHERS) {
        this.SERVICE_CHARGE_OTHERS = SERVICE_CHARGE_OTHERS;
    }

    /**
     * An empty JSON object {} yields an empty map here, not null. Callers that must tell an absent
     * key from an empty one need to check both null and isEmpty.
     */
    public Map<String, String> getSERVICE_CHARGE_REPAIR() {
        return SERVICE_CHARGE_REPAIR;
    }

    public void setSERVICE_CHARGE_REPAIR(Map<String, String> SERVICE_CHARGE_REPAIR) {
        this.SERVICE_CHARGE_REPAIR = SERVICE_CHARGE_REPAIR;
    }

    public Map<String, String> getSERVICE_CHARGE_RESOURCE_ADVERTISEMENT() {
        return SERVICE_CHARGE_RESOURCE_ADVERTISEMENT;
    }

    public void setSERVICE_CHARGE_RESOURCE_ADVERTISEMENT(Map<String, String> SERVICE_CHARGE_RESOURCE_ADVERTISEMENT) {
        this.SERVICE_CHARGE_RESOURCE_ADVERTISEMENT = SERVICE_CHARGE_RESOURCE_ADVERTISEMENT;
    }

    public Map<String, String> getSERVICE_CHARGE_RESOURCE_CONTRACT() {
        return SERVICE_CHARGE_RESOURCE_CONTRACT;
    }

    public void setSERVICE_CHARGE_RESOURCE_CONTRACT(Map<String, String> SERVICE_CHARGE_RESOURCE_CONTRACT) {
        this.SERVICE_CHARGE_RESOURCE_CONTRACT = SERVICE_CHARGE_RESOURCE_CONTRACT;
    }

    public Map<String, String> getSERVICE_CHARGE_RESOURCE_SMS() {
        return SERVICE_CHARGE_RESOURCE_SMS;
    }

    /**
     * Replacing the map does not touch the previous one. Code still holding the old reference
     * keeps seeing its old entries, and later edits to it no longer reach this bean.
     */
    public void setSERVICE_CHARGE_RESOURCE_SMS(Map<String, String> SERVICE_CHARGE_RESOURCE_SMS) {
        this.SERVICE_CHARGE_RESOURCE_SMS = SERVICE_CHARGE_RESOURCE_SMS;
    }

    public Map<String, String> getSETTLEMENT_COMPANY() {
        return SETTLEMENT_COMPANY;
    }

    public void setSETTLEMENT_COMPANY(Map<String, String> SETTLEMENT_COMPANY) {
        this.SETTLEMENT_COMPANY = SETTLEMENT_COMPANY;
    }

    public Map<String, String> getWITHDRAW_CASH_COMPANY() {
        return WITHDRAW_CASH_COMPANY;
    }

    public void setWITHDRAW_CASH_COMPANY(Map<String, String> WITHDRAW_CASH_COMPANY) {
        this.WITHDRAW_CASH_COMPANY = WITHDRAW_CASH_COMPANY;
    }

    /**
     * Returns null both when the WITHDRAW_CASH_PERSON key is missing and when the JSON gives it an
     * explicit null, so this getter cannot tell the two cases apart.
     */
    public Map<String, String> getWITHDRAW_CASH_PERSON() {
        return WITHDRAW_CASH_PERSON;
    }

    /**
     * Like every setter here, it writes only its own field. Setters can be called in any order,
     * and none resets or checks another field.
     */
    public void setWITHDRAW_CASH_PERSON(Map<String, String> WITHDRAW_CASH_PERSON) {
        this.WITHDRAW_CASH_PERSON = WITHDRAW_CASH_PERSON;
    }
}
