/*
 * Hosts the settlement-bill lists in a tab strip over a pager, with the pages built once in
 * initData from three fixed tabs. The layout comes from getViewLayoutId and the views from the
 * bound fields. The content and listener hooks are left empty.
 */
package com.melvotro.checkout.bill;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.chenenyu.router.annotation.Route;
import com.melvotro.checkout.bill.checkout.CheckOutTab;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;

import java.util.Arrays;

import butterknife.BindView;

/**
 * 退房结算单 (Manage 201010): the settlement bills by close status, a tab each.
 */
@Route("checkoutbill://activity/checkOutBill")
public class CheckOutBillActivity extends BaseActivity {

    @BindView(R2.id.info_tabs)
    MyTabLayout mInfoTabs;
    @BindView(R2.id.tab_layout)
    RelativeLayout mTabLayout;
    @BindView(R2.id.info_pager)
    ViewPager mInfoPager;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_checkout_bill;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // Each tab pairs a label with the close status sent to the server: -1 for 待提交, 1 for 审批中
        // and 3 for 已完成. The three are passed to the adapter in this order.
        mInfoPager.setAdapter(new CheckOutPaderAdapter(getSupportFragmentManager(), Arrays.asList(
                new CheckOutTab("待提交", "-1"), new CheckOutTab("审批中", "1"), new CheckOutTab("已完成", "3"))));
        mInfoTabs.setupWithViewPager(mInfoPager);
    }

    @Override
    protected String getToolbarTitle() {
        return "退房结算单";
    }
}
