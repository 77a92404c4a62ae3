/*
 * Adds nothing to EstateTasks.RoomStandardConfigTask: room id and org id go straight to it, and
 * the class stays abstract as before.
 */
package com.melvotro.property.manage.task;

import android.content.Context;

import com.melvotro.property.manage.EstateTasks;

/**
 * 根据房间id获取资产（标准配置）: the room's standard configuration task under the name the
 * asset-labelling screen uses.
 */
public abstract class RoomEstateConfigTask extends EstateTasks.RoomStandardConfigTask {

    public RoomEstateConfigTask(Context context, String roomId, String orgId) {
        super(context, roomId, orgId);
    }
}
