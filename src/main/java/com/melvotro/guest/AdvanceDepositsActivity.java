package com.melvotro.guest;

import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.guest.routes.ActivityRoutes;

/**
 * The tenant's advance deposits, opened from the profile's 预存款 row with its "customerId". Nothing
 * in the app says what the page lists, so it shows its title only.
 */
@Route(ActivityRoutes.ROUTE_ADVANCE_DEPOSITS)
public class AdvanceDepositsActivity extends BaseActivity {

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_guest_activity_advance_deposits;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getToolbarTitle() {
        return "预存款";
    }
}
