/*
 * Activity registered with the router under the name CommissionFragmentActivity that loads
 * TaskFlowFragment as its content.
 */
package com.melvotro.task.flow.ui.tasklist;

import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.templet.FragmentLoaderActivity;

/**
 * The to-do list screen the main screen's 待办 tab opens: hosts TaskFlowFragment.
 */
@Route("CommissionFragmentActivity")
public class CommissionFragmentActivity extends FragmentLoaderActivity {

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // Only on a fresh start: after recreation the fragment is restored, and adding it again
        // would stack a second list.
        if (savedInstanceState == null) {
            addFragment(new TaskFlowFragment());
        }
    }
}
