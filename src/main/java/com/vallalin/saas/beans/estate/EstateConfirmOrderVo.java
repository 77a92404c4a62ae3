/*
 * Carries a staff member's confirmation of estate orders. It holds the orders both as one string
 * and as a list of EstateOrderVo. The two are set independently, and nothing here keeps them in
 * step.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;
import java.util.List;

public class EstateConfirmOrderVo implements Serializable {

    private static final long   serialVersionUID = 3275785802607219245L;
    private Integer staffId;
    private String estateOrderVos;
    private List<EstateOrderVo>estateOrderVoList;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public List<EstateOrderVo> getEstateOrderVoList() {
        return estateOrderVoList;
    }

    public void setEstateOrderVoList(List<EstateOrderVo> estateOrderVoList) {
        this.estateOrderVoList = estateOrderVoList;
    }

    public String getEstateOrderVos() {
        return estateOrderVos;
    }

    public void setEstateOrderVos(String estateOrderVos) {
        this.estateOrderVos = estateOrderVos;
    }
    

    @Override
    public String toString() {
        // Prints only staffId and the string form of the orders; the list is left out of the text.
        return "EstateConfirmOrderVo [staffId=" + staffId + ", estateOrderVos=" + estateOrderVos + "]";
    }

}
