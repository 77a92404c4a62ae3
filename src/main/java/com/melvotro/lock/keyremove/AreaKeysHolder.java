/*
 * Binds each area row in the key-removal list. It shows the lock location and the count formatted
 * through R.string.count. A tap on the row routes to the lockRemoveList screen with the area id
 * and location as string extras, and a toast appears if routing does not succeed.
 */
package com.melvotro.lock.keyremove;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteResult;
import com.chenenyu.router.Router;
import com.vallalin.saas.beans.devicefacade.AreaLockpwdClearVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.lock.R;
import com.calveria.libutilscommon.utils.ToastUtils;

public class AreaKeysHolder extends BaseRecyclerConverter<AreaLockpwdClearVo> {

    @Override
    public void convert(RecyclerViewHolder holder, AreaLockpwdClearVo areaLockpwdClearVo) {
        holder.setText(R.id.text,areaLockpwdClearVo.getLockLocation());
        holder.setText(R.id.text2, String.format(getContext().getString(R.string.count), String.valueOf(areaLockpwdClearVo.getCount())));
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Concatenation with "" makes both extras strings; a null value becomes the text
                // "null", not a null extra.
                bundle.putString("areaId",""+areaLockpwdClearVo.getAreaId());
                bundle.putString("location",""+areaLockpwdClearVo.getLockLocation());
                Router.build("lock://activity/lockRemoveList").with(bundle).callback(new RouteCallback() {
                    @Override
                    public void callback(RouteResult resultType, Uri uri, String s) {
                        // Any result other than SUCCEED, for example a route not found, shows the
                        // failure toast.
                        if(!resultType.equals(RouteResult.SUCCEED)){
                            ToastUtils.show(getContext(),"模块开启失败！");
                        }
                    }
                }).go(getContext());
            }
        });
    }
}
