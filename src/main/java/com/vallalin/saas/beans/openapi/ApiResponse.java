package com.vallalin.saas.beans.openapi;

/**
 * Base of GetPeriodKeyboardPwdResponse, GetRoomLockLogResponse, GetRoomLockResponse,
 * GetTemporaryKeyboardPwdResponse, ObtainCityListAboutOrgResp, ObtainCommunityResp,
 * ObtainContractRentResp, ObtainCurrentTenantRoomListYouSheResp, ObtainHousingYouSheResp,
 * ObtainServiceIdForRoomResp.
 */
public class ApiResponse {
}
