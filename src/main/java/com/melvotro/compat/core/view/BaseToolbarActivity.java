/*
 * Activity base that looks up the shared app bar, toolbar, title area and content/progress/error
 * views in initToolbarHelper. It then sets up the toolbar from subclass hooks: menu resource,
 * navigation icon, a custom title view or title text, and item clicks routed to initToolbarView.
 * The show/dismiss methods switch between content, progress bar and error view. It declares
 * BackHandledInterface, which BaseFragment requires of its host.
 */
package com.melvotro.compat.core.view;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.StringUtils;

/**
 * 公共框架的基类Activity
 * <p>
 * <p>
 * {@link #setToolbarTitle(String)} 改变标题
 */

public abstract class BaseToolbarActivity extends BaseActivity2 implements BaseFragment.BackHandledInterface {
    /**
     * Null when the layout has no toolbar id; initToolbarHelper then stops right after its view
     * lookups.
     */
    protected Toolbar mToolbar;
    protected ImageView mErrorIcon;
    protected TextView mToolbarTitle;
    protected View mSystemBar;
    protected FrameLayout mMainContent;
    private View mErrorView;
    private ProgressBar mProgressBar;
    private TextView mErrorInfo;
    protected AppBarLayout mAppBarLayout;
    private RelativeLayout mToolbarTitleRv;

    public Toolbar getToolbar() {
        return mToolbar;
    }


    public View getSystemBar() {
        return mSystemBar;
    }


    /**
     * 获取toolbar的表现形式是否为title
     * 如果是title则返回null
     * 否则则 返回自定义的view
     */
    public abstract View getToolbarView();

    /**
     * 获取当前使用的toolbar的布局Id 的菜单文件 -menu
     *
     * @return toolbar的布局Id的菜单menu文件
     */
    protected abstract int getToolbarLayoutId();


    /**
     * 设置当前使用的toolbar的title
     *
     * @return 当前使用toolbar的title
     */
    protected abstract String getToolbarTitle();


    /**
     * 设置toolbar上的标题
     */
    public void setToolbarTitle(String toolbarTitle) {
        mToolbarTitle.setText(toolbarTitle);
    }

    /**
     * 这个属性是 toolbar 中button的item点击time事件的处理
     */
    protected abstract boolean initToolbarView(int itemId);

    /**
     * 导航图标的id，如没有，不用重写
     */
    protected int getNavigationIconId() {
        // 0 means no navigation icon is set.
        return 0;
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        initToolbarHelper();
    }

    protected void initToolbarHelper() {

        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        mMainContent = (FrameLayout) findViewById(R.id.main_content);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Below Lollipop the toolbar height is set to 44dp, converted to pixels by DensityUtils.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = mToolbar.getLayoutParams();
            layoutParams.height = DensityUtils.dip2px(this, 44);
            mToolbar.setLayoutParams(layoutParams);
        }
        mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        mToolbarTitleRv = (RelativeLayout) findViewById(R.id.toolbar_title_rv);
        mSystemBar = findView(R.id.melvotro_no_system_bar);
        mErrorView = findViewById(R.id.base_error_layout);
        mErrorIcon = (ImageView) findViewById(R.id.base_error_img);
        mErrorInfo = (TextView) findViewById(R.id.base_error_text);
        mProgressBar = (ProgressBar) findViewById(R.id.base_progress_bar);
        // Stops before any toolbar setup when there is no toolbar; the error and progress fields
        // are already set by this point.
        if (mToolbar == null) {
            return;
        }
        // A menu resource id; 0 means no menu is inflated.
        if (getToolbarLayoutId() != 0) {
            mToolbar.inflateMenu(getToolbarLayoutId());
        }
        if (getNavigationIconId() != 0) {
            mToolbar.setNavigationIcon(getNavigationIconId());
        }
        // The click passes the clicked view's id to initToolbarView. When it returns false the
        // activity finishes, so a subclass returns true to stay open. The log line runs either
        // way.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!initToolbarView(v.getId())) {
                    finish();
                }
                Logger.i("ID\u662f\uff1a" + v.getId() + "HOME:" + android.R.id.home + "\u7ed3\u679c\u662f:" + String.valueOf(v.getId() == android.R.id.home));
            }
        });

        // Title setup needs the app bar too; the built-in title is blanked so only the custom
        // title area shows text.
        if (mToolbar != null && mAppBarLayout != null) {
            mToolbar.setTitle("");
            // getToolbarView is called twice, once for the check and once for the add, so it
            // should return the same view both times. A non-null view replaces every child of the
            // title container.
            if (getToolbarView() != null) {
                mToolbarTitleRv.removeAllViews();
                View childView = getToolbarView();
                mToolbarTitleRv.addView(childView);
            } else {
                mToolbarTitle.setText(getToolbarTitle());
            }
            // Menu item clicks report initToolbarView's result as the handled flag.
            mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    return initToolbarView(itemId);
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setElevation takes pixels, so this value is not scaled by screen density.
                mAppBarLayout.setElevation(6.6f);
            }

        }

    }

    protected void showEmpty() {
        showEmpty("\u5f53\u524d\u6682\u65e0\u6570\u636e");
    }

    protected void showEmpty(String msg) {
        showEmpty(R.drawable.ic_show_empty, msg);
    }


    /**
     * Hides the content and progress bar and shows the error view with the given drawable and
     * message.
     */
    protected void showEmpty(@DrawableRes int icon, String message) {
        mErrorView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mMainContent.setVisibility(View.GONE);
        mErrorIcon.setImageDrawable(getResources().getDrawable(icon));
        mErrorInfo.setText(StringUtils.toString(message));
    }

    protected void showError() {
        showError("\u9519\u8bef\u5566...\u7a0b\u5e8f\u5458\u54e5\u54e5\u6b63\u5728\u71ac\u591c\u4fee\u590d\u4e2d~");
    }

    protected void dismissError() {
        mProgressBar.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mMainContent.setVisibility(View.VISIBLE);
    }

    /**
     * Goes through showEmpty with the error drawable, so the content is hidden as well.
     */
    protected void showError(String msg) {
        showEmpty(R.drawable.ic_show_error, msg);
    }

    /**
     * This overload leaves mMainContent's visibility unchanged, where showEmpty hides it.
     */
    protected void showError(@DrawableRes int icon, String message) {
        mErrorView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorIcon.setImageDrawable(getResources().getDrawable(icon));
        mErrorInfo.setText(StringUtils.toString(message));
    }

    /**
     * Only the progress bar stays visible.
     */
    protected void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        mMainContent.setVisibility(View.GONE);
    }

    protected void dismissLoading() {
        mProgressBar.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mMainContent.setVisibility(View.VISIBLE);
    }


}
