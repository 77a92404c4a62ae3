package com.vallalin.saas.beans.files;

import java.io.Serializable;

/**
 * Held by ContractOperatingVo, ContractVo, HouseContractVo, HouseDeliveryBean, HouseDeliveryVo,
 * HouseOrgConsumeStatisticsVo, HouseOrgConsumeVo, HouseRegisterVo.
 */
public class PictureBean implements Serializable {
}
