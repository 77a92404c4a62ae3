/*
 * Shows one control record as a list of label-and-value lines. intContentViews parses the
 * "controlData" extra into a RiskControlInfo and pairs its fields, plus four more extras, with
 * their labels. It gives the joined lines to a RecyclerViewAdapter that uses ControlInfoAdapter.
 * Nothing is loaded later, so initListeners and initData stay empty.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.roominfo.R;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One control record, opened from a row of the 风控 tab: the record ("controlData", a
 * RiskControlInfo as JSON), then the tenant and room the row's adapter hands over, a line each.
 */
@Route("roomDetail://activity/RiskControlDetailActivity")
public class RiskControlDetailActivity extends BaseActivity {

    @Override
    public int getViewLayoutId() {
        return R.layout.roominfo_fragment_list;
    }

    @Override
    protected String getToolbarTitle() {
        return "管控详情";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        Bundle extras = getIntent().getExtras();
        // Needs the controlData extra; GsonUtils.fromJson2 maps the JSON onto RiskControlInfo's
        // fields.
        RiskControlInfo control = GsonUtils.fromJson2(extras.getString("controlData"), RiskControlInfo.class);
        // Each pair is a label, then a value. Rows appear in this array's order, so a new field
        // takes one more pair here.
        String[][] lines = {
                {"管控措施：", control.getLockType()},
                {"管控类型：", control.getType()},
                {"管控结果：", control.getControlResult()},
                {"有效期：", control.getEndTime()},
                {"原因：", control.getRemark()},
                {"操作人：", control.getOperator()},
                {"时间：", control.getTime()},
                {"租客：", extras.getString("userName")},
                {"电话：", extras.getString("userPhone")},
                {"小区：", extras.getString("communityName")},
                {"地址：", extras.getString("address")}};
        List<SpannableStringBuilder> items = new ArrayList<>();
        for (String[] line : lines) {
            // The label starts a SpannableStringBuilder, and the value, passed through
            // StringUtils.toString, is appended to it.
            items.add(new SpannableStringBuilder(line[0]).append(StringUtils.toString(line[1])));
        }
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerViewAdapter<>(this, items, R.layout.roominfo_item_control_info, new ControlInfoAdapter()));
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }
}
