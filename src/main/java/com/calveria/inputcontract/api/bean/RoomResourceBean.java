/*
 * Models a room's charge subjects in nested form. Each RoomResourceBean names one subject and
 * lists its SubPriceListBean bindings, and each binding links a room to a ResourcePriceBean that
 * describes how the charge is priced, measured and billed. All three types are plain mutable
 * holders with a getter and setter per field and no logic, so they are filled field by field and
 * read back unchanged. ResourceChooseBean reuses lists of SubPriceListBean to carry these
 * bindings. Fields whose shape is not pinned down are typed Object and hold whatever value was
 * stored.
 */
package com.calveria.inputcontract.api.bean;

import java.util.List;

public class RoomResourceBean {

    private String subSubject;
    private String subSubjectName;
    /**
     * Typed Object, so readers must check and cast the runtime value before use; the typed
     * per-binding data is in subPriceList.
     */
    private Object resourcePriceVoList;
    /**
     * Null until set, so code iterating it should guard against null as well as an empty list.
     */
    private List<SubPriceListBean> subPriceList;

    public String getSubSubject() {
        return subSubject;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }

    public String getSubSubjectName() {
        return subSubjectName;
    }

    public void setSubSubjectName(String subSubjectName) {
        this.subSubjectName = subSubjectName;
    }

    public Object getResourcePriceVoList() {
        return resourcePriceVoList;
    }

    public void setResourcePriceVoList(Object resourcePriceVoList) {
        this.resourcePriceVoList = resourcePriceVoList;
    }

    /**
     * Returns the stored list reference, so callers that modify it change this bean's contents.
     */
    public List<SubPriceListBean> getSubPriceList() {
        return subPriceList;
    }

    public void setSubPriceList(List<SubPriceListBean> subPriceList) {
        this.subPriceList = subPriceList;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing RoomResourceBean, which
     * lets ResourceChooseBean hold lists of it directly.
     */
    public static class SubPriceListBean {

        /**
         * Primitive ints here default to 0 when never set, so a 0 roomId, apportionId,
         * meterBigType, priceId, measurementId or priceRefId cannot be told apart from a missing
         * value.
         */
        private int roomId;
        private String subSubject;
        /**
         * subSubjectNote, roomChargesSubjectId, the three gmt timestamps and customPrice are
         * untyped Object fields, so a reader must inspect the runtime type before formatting or
         * comparing them.
         */
        private Object subSubjectNote;
        private String apportionCode;
        private int apportionId;
        private int meterBigType;
        /**
         * Nested price detail for this binding; it is null until set, so callers dereferencing
         * getResourcePrice() need a null check.
         */
        private ResourcePriceBean resourcePrice;
        private Object roomChargesSubjectId;
        private int priceId;
        private Object gmtStart;
        private Object gmtEnd;
        private Object gmtCreate;
        /**
         * Separate from ResourcePriceBean.measuremenId: the binding and its price each carry their
         * own measurement id, and nothing here keeps the two equal.
         */
        private int measurementId;
        private Object customPrice;
        private int priceRefId;

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getSubSubject() {
            return subSubject;
        }

        public void setSubSubject(String subSubject) {
            this.subSubject = subSubject;
        }

        public Object getSubSubjectNote() {
            return subSubjectNote;
        }

        public void setSubSubjectNote(Object subSubjectNote) {
            this.subSubjectNote = subSubjectNote;
        }

        public String getApportionCode() {
            return apportionCode;
        }

        public void setApportionCode(String apportionCode) {
            this.apportionCode = apportionCode;
        }

        public int getApportionId() {
            return apportionId;
        }

        public void setApportionId(int apportionId) {
            this.apportionId = apportionId;
        }

        public int getMeterBigType() {
            return meterBigType;
        }

        public void setMeterBigType(int meterBigType) {
            this.meterBigType = meterBigType;
        }

        public ResourcePriceBean getResourcePrice() {
            return resourcePrice;
        }

        public void setResourcePrice(ResourcePriceBean resourcePrice) {
            this.resourcePrice = resourcePrice;
        }

        public Object getRoomChargesSubjectId() {
            return roomChargesSubjectId;
        }

        public void setRoomChargesSubjectId(Object roomChargesSubjectId) {
            this.roomChargesSubjectId = roomChargesSubjectId;
        }

        public int getPriceId() {
            return priceId;
        }

        public void setPriceId(int priceId) {
            this.priceId = priceId;
        }

        public Object getGmtStart() {
            return gmtStart;
        }

        public void setGmtStart(Object gmtStart) {
            this.gmtStart = gmtStart;
        }

        public Object getGmtEnd() {
            return gmtEnd;
        }

        public void setGmtEnd(Object gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public Object getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(Object gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public int getMeasurementId() {
            return measurementId;
        }

        public void setMeasurementId(int measurementId) {
            this.measurementId = measurementId;
        }

        public Object getCustomPrice() {
            return customPrice;
        }

        public void setCustomPrice(Object customPrice) {
            this.customPrice = customPrice;
        }

        public int getPriceRefId() {
            return priceRefId;
        }

        public void setPriceRefId(int priceRefId) {
            this.priceRefId = priceRefId;
        }

        /**
         * Static nested like its parent so it can be built standalone; it mixes nullable boxed
         * fields (id, loss) with primitive ints that fall back to 0.
         */
        public static class ResourcePriceBean {

            /**
             * Integer rather than int, so a missing id stays null instead of collapsing to 0.
             */
            private Integer id;
            private int priceSchemeId;
            private String subBillSubject;
            private String priceUnit;
            private int measuremenId;
            private int billingCycleId;
            private int priceTypeId;
            /**
             * An int, so it holds whole numbers only; the priceContent text next to it is not
             * parsed or checked against basePrice anywhere in this class.
             */
            private int basePrice;
            private String priceContent;
            /**
             * description, subjectName and rate are typed Object, and this class gives them no
             * format or checks.
             */
            private Object description;
            /**
             * Nullable Integer: auto-unboxing getLoss() into an int throws NullPointerException
             * when it was never set, e.g. int l = bean.getLoss() on a fresh bean.
             */
            private Integer loss;
            private int chargeType;
            private String chargeTypeName;
            private String measurementName;
            private Object subjectName;
            private String billingCycleName;
            private Object rate;
            /**
             * Plain int that defaults to 0; this class attaches no meaning to particular status
             * values.
             */
            private int status;
            private String unitName;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public int getPriceSchemeId() {
                return priceSchemeId;
            }

            public void setPriceSchemeId(int priceSchemeId) {
                this.priceSchemeId = priceSchemeId;
            }

            public String getSubBillSubject() {
                return subBillSubject;
            }

            public void setSubBillSubject(String subBillSubject) {
                this.subBillSubject = subBillSubject;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public int getMeasuremenId() {
                return measuremenId;
            }

            public void setMeasuremenId(int measuremenId) {
                this.measuremenId = measuremenId;
            }

            public int getBillingCycleId() {
                return billingCycleId;
            }

            public void setBillingCycleId(int billingCycleId) {
                this.billingCycleId = billingCycleId;
            }

            public int getPriceTypeId() {
                return priceTypeId;
            }

            public void setPriceTypeId(int priceTypeId) {
                this.priceTypeId = priceTypeId;
            }

            public int getBasePrice() {
                return basePrice;
            }

            public void setBasePrice(int basePrice) {
                this.basePrice = basePrice;
            }

            public String getPriceContent() {
                return priceContent;
            }

            public void setPriceContent(String priceContent) {
                this.priceContent = priceContent;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public Integer getLoss() {
                return loss;
            }

            public void setLoss(Integer loss) {
                this.loss = loss;
            }

            public int getChargeType() {
                return chargeType;
            }

            public void setChargeType(int chargeType) {
                this.chargeType = chargeType;
            }

            public String getChargeTypeName() {
                return chargeTypeName;
            }

            public void setChargeTypeName(String chargeTypeName) {
                this.chargeTypeName = chargeTypeName;
            }

            public String getMeasurementName() {
                return measurementName;
            }

            public void setMeasurementName(String measurementName) {
                this.measurementName = measurementName;
            }

            public Object getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(Object subjectName) {
                this.subjectName = subjectName;
            }

            public String getBillingCycleName() {
                return billingCycleName;
            }

            public void setBillingCycleName(String billingCycleName) {
                this.billingCycleName = billingCycleName;
            }

            public Object getRate() {
                return rate;
            }

            public void setRate(Object rate) {
                this.rate = rate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }
    }

}
