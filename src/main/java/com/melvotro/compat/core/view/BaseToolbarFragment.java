/*
 * Fragment base that reuses the hosting activity's toolbar and system bar instead of owning its
 * own. Each time its view is created, and each time it is shown again after being hidden, it
 * clears and reinflates the toolbar menu, sets the title and navigation icon, and rebinds the
 * click listeners. Navigation clicks and menu clicks both go through initToolbarView. An unhandled
 * navigation click makes the activity remove the top fragment. The host must implement
 * BackHandledInterface, which is checked in onCreate.
 */
package com.melvotro.compat.core.view;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseToolbarFragment extends BaseFragment {

    protected Toolbar mToolbar;
    protected View mSystemBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails at creation, so a wrong host is caught before any view is built.
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            mBackHandledInterface = (BackHandledInterface) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These fields are first set here, so methods that use them must run after onCreateView.
        mToolbar = mActivity.get().getToolbar();
        mSystemBar = mActivity.get().getSystemBar();
        if (mToolbar != null) {
            // Clearing first keeps a previous fragment's menu items from piling up with this
            // one's.
            mToolbar.getMenu().clear();
        }
        if (getToolbarLayoutId() != 0) {
            mToolbar.inflateMenu(getToolbarLayoutId());
        }
        showToolbar();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 显示系统bar
     */
    protected void showSystemBar() {
        // The system bar is shown only on Lollipop and later, but the toolbar is hidden on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mSystemBar.setVisibility(View.VISIBLE);
        mToolbar.setVisibility(View.GONE);
    }

    /**
     * 显示toolbar
     */
    protected void showToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mSystemBar != null)
            mSystemBar.setVisibility(View.GONE);
        if (mToolbar != null)
            mToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Repeats the setup from onViewCreated, because the toolbar is shared and another fragment
        // may have changed it while this one was hidden.
        if (!hidden) {
            mToolbar.getMenu().clear();
            if (getToolbarLayoutId() != 0) {
                mToolbar.inflateMenu(getToolbarLayoutId());
            }
            mActivity.get().setToolbarTitle(getToolbarTitle());
            // A positive id sets that icon, -100 removes the icon, and 0 (the default) leaves the
            // toolbar's current icon.
            if (getNavigationIconId() > 0) {
                mToolbar.setNavigationIcon(getNavigationIconId());
            }
            if (getNavigationIconId() == -100) {
                mToolbar.setNavigationIcon(null);
            }
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Receives the navigation view's id, not a menu item id. Returning false falls
                    // back to removeFragment, which pops the back stack or finishes the activity.
                    boolean isHandle = initToolbarView(v.getId());
                    if (!isHandle) {
                        mActivity.get().removeFragment();
                    }
                }
            });

            // Hook runs after the title, icon and navigation listener are set and before the menu
            // listener is bound.
            onToolbarSetup();
            mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    return initToolbarView(itemId);
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mActivity.get().setToolbarTitle(getToolbarTitle());
        if (getNavigationIconId() > 0) {
            mToolbar.setNavigationIcon(getNavigationIconId());
        }
        if (getNavigationIconId() == -100) {
            mToolbar.setNavigationIcon(null);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isHandle = initToolbarView(v.getId());
                if (!isHandle) {
                    mActivity.get().removeFragment();
                }
            }
        });

        onToolbarSetup();
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                return initToolbarView(itemId);
            }
        });
        // super runs last, after the toolbar is configured.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Return true if the id was handled; for navigation clicks, false removes the fragment.
     */
    protected abstract boolean initToolbarView(int itemId);

    protected abstract String getToolbarTitle();

    protected int getNavigationIconId() {
        return 0;
    }

    protected int getToolbarLayoutId() {
        return 0;
    }

    /**
     * Empty by default; override to adjust the toolbar after the standard setup.
     */
    protected void onToolbarSetup() {

    }
}
