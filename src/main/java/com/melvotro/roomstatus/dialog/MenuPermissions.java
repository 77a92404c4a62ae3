/*
 * Builds the menus for the room status screens from the function list that MainApplication's menu
 * bean holds, reading that list fresh on each call. getTabMenuCodes serializes the codes of
 * tab-type functions to JSON. fillMenuItems turns the same list into the action labels for one
 * room, gating some labels on the room's status or on its tenant.
 */
package com.melvotro.roomstatus.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.saas.basic.constants.room.RoomStatus;
import com.vallalin.saas.beans.room.RoomStatusVo;
import com.melvotro.compat.core.MainApplication;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuPermissions {

    /**
     * 获取Tab页菜单权限
     *
     * @return 获取Tab页菜单权限
     */
    public static String getTabMenuCodes() {
        // Codes keep function-list order and are made into text with String.valueOf, so the JSON
        // is an array of strings; an empty function list gives an empty array.
        List<String> tabMenuCodes = new ArrayList<>();
        for (UserPermission.MenuBean.FunctionBean bean : MainApplication.getInstance().getMenuBean().getFunction()) {
            // TextUtils.equals accepts a null fun type, which simply fails the match.
            if (TextUtils.equals("tab", bean.getFunType())) {
                tabMenuCodes.add(String.valueOf(bean.getFunCode()));
            }
        }
        return GsonUtils.toJson2(tabMenuCodes);
    }

    /**
     * 填充房间操作权限菜单
     */
    public static void fillMenuItems(Context context, List<String> rvMenuItems, RoomStatusVo.RoomVo room) {
        // The caller's list is emptied and refilled in place. Each bean matches at most one label,
        // so labels follow the function list's order: beans named 签约 then 保洁 on a vacant room give
        // [签约, 保洁].
        rvMenuItems.clear();
        for (UserPermission.MenuBean.FunctionBean bean : MainApplication.getInstance().getMenuBean().getFunction()) {
            if ("保洁".equals(bean.getFunName())) {
                rvMenuItems.add("保洁");
            }
            if ("维修".equals(bean.getFunName())) {
                rvMenuItems.add("维修");
            }
            if ("门锁".equals(bean.getFunName())) {
                rvMenuItems.add("门锁");
            }

            if ("抄表".equals(bean.getFunName())) {
                rvMenuItems.add("抄表");
            }
            // Reservation and signing are offered only for installed, vacant or occupy-for-rent
            // rooms.
            if (RoomStatus.INSTALLED.getCode().equals(room.getRoomStatus())
                    || RoomStatus.VACANT.getCode().equals(room.getRoomStatus())
                    || RoomStatus.OCCUPY_FORRENT.getCode().equals(room.getRoomStatus())) {
                if ("预定".equals(bean.getFunName())) {
                    rvMenuItems.add("预定");
                }
                if ("签约".equals(bean.getFunName())) {
                    rvMenuItems.add("签约");
                }
            }

            // Tenant actions need a tenant head with a positive customer id; RoomMenuDiaLog
            // dereferences the tenant for these labels without a check of its own.
            if (room.getTenantHeadVo() != null && room.getTenantHeadVo().getCustomerId() != null &&
                    room.getTenantHeadVo().getCustomerId() > 0) {
                if ("换房".equals(bean.getFunName())) {
                    rvMenuItems.add("换房");
                }
                if ("退房".equals(bean.getFunName())) {
                    rvMenuItems.add("退房");
                }
                if ("发送消息".equals(bean.getFunName())) {
                    rvMenuItems.add("发送消息");
                }
                if ("收款".equals(bean.getFunName())) {
                    rvMenuItems.add("收款");
                }
                if ("退款".equals(bean.getFunName())) {
                    rvMenuItems.add("退款");
                }
                if ("续租".equals(bean.getFunName())) {
                    rvMenuItems.add("续租");
                }
            }

            if ("删除钥匙".equals(bean.getFunName())) {
                rvMenuItems.add("删除钥匙");
            }
            if ("房间配置".equals(bean.getFunName())) {
                rvMenuItems.add("房间配置");
            }
        }
    }
}
