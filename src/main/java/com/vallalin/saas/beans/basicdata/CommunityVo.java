package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * Base of CommunityCustomerCountVo; held by RoomRegisterVo, WorkFlowTaskBean.
 */
public class CommunityVo implements Serializable {
}
