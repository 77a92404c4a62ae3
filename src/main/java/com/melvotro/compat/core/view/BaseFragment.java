/*
 * Base for fragments whose host is a BaseToolbarActivity that also implements
 * BackHandledInterface. onCreateView wraps the subclass layout in a shared frame that holds a
 * content area, a progress bar and an error/empty view, and the show/dismiss methods switch which
 * of these is visible. Once the view exists, onViewCreated runs initViews, initData and
 * initListeners in that order, and onStart reports this fragment to the host as the selected one.
 * The class also hands permission results to EasyPermissions, offers a settings dialog after a
 * permanent denial, registers local broadcasts, swaps child fragments and starts routes through
 * Router, showing a toast when a route fails.
 */
package com.melvotro.compat.core.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteResult;
import com.chenenyu.router.Router;
import com.vallalin.mobile.MobileApp;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.config.App;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 公共的fragment
 */

public abstract class BaseFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Built from the runtime class, so each subclass logs under its own fully qualified name.
     */
    public final String TAG = this.getClass().getName();
    /**
     * Set in onAttach and cleared in onDestroy; the weak reference holds the activity without
     * keeping it reachable.
     */
    protected WeakReference<BaseToolbarActivity> mActivity;
    /**
     * Holds only the receiver from the latest regiterBroadcast call, and onDestroy unregisters
     * that one.
     */
    private BroadcastReceiver mReceiver;
    /**
     * The binding ButterKnife returns in onCreateView, released in onDestroy.
     */
    private Unbinder mBind;
    /**
     * Wrapper root, inflated once and then reused each time the view is created again, so the view
     * fields looked up from it last as long as this fragment instance.
     */
    protected View self;
    private ProgressBar mProgressBar;
    /**
     * Frame holding the subclass layout; it is hidden while the loading, empty or error state
     * shows.
     */
    protected FrameLayout mMainContent;
    protected View mErrorView;
    protected ImageView mErrorIcon;
    private TextView mErrorInfo;
    /**
     * Set to true at the end of onViewCreated.
     */
    private boolean viewCreated;

    /**
     * Layout that onCreateView inflates into mMainContent.
     */
    @LayoutRes
    public abstract int getViewLayoutId();

    /**
     * 退出当前页面的时候进行一些清理放作，
     * 如清空adapter等
     */
    public abstract boolean onBackPressed();

    /**
     * Called from onViewCreated with the wrapper root (self), not the subclass layout, before
     * initData and initListeners.
     */
    protected abstract void initViews(View view, @Nullable Bundle savedInstanceState);

    protected abstract void initListeners();

    protected abstract void initData();

    /**
     * The host activity, cast in onCreate and told in onStart that this fragment is selected.
     */
    protected BackHandledInterface mBackHandledInterface;

    /**
     * 需要数据加载的控件
     */
    private View mView;

    /**
     * The host activity must implement this, or onCreate throws.
     */
    public interface BackHandledInterface {
        void setSelectedFragment(BaseFragment selectedFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a BaseToolbarActivity.
        mActivity = new WeakReference<BaseToolbarActivity>((BaseToolbarActivity) context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this fragment marks it as selected again. It relies
        // on onCreate having set mBackHandledInterface.
        mBackHandledInterface.setSelectedFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks the host before the cast so the exception message names the interface it needs.
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        }
        mBackHandledInterface = (BackHandledInterface) getActivity();
        // Keeps the soft keyboard hidden when the window first shows.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Runs initData here only if viewCreated is already true; onViewCreated is the only place
        // that sets it.
        if (viewCreated) {
            initData();
            viewCreated = true;
        }
    }

    /**
     * Default message with the default empty drawable.
     */
    protected void showEmpty() {
        showEmpty("\u5f53\u524d\u6682\u65e0\u6570\u636e");
    }

    /**
     * INVISIBLE keeps the error view's layout space, where the other methods use GONE; the
     * visibility of the content and progress bar is left unchanged.
     */
    protected void hideEmpty() {
        mErrorView.setVisibility(View.INVISIBLE);
    }

    protected void showEmpty(String msg) {
        showEmpty(R.drawable.ic_show_empty, msg);
    }


    /**
     * The empty view replaces both the content and the progress bar; the message goes through
     * StringUtils.toString before it is shown.
     */
    protected void showEmpty(@DrawableRes int icon, String message) {
        mErrorView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorIcon.setImageDrawable(getResources().getDrawable(icon));
        mErrorInfo.setText(StringUtils.toString(message));
        mMainContent.setVisibility(View.GONE);
    }

    protected void showError() {
        showError("\u9519\u8bef\u5566...\u7a0b\u5e8f\u5458\u54e5\u54e5\u6b63\u5728\u71ac\u591c\u4fee\u590d\u4e2d");
    }

    /**
     * Goes through showEmpty with the error drawable, so the visibility result is the same as the
     * empty state.
     */
    protected void showError(String msg) {
        showEmpty(R.drawable.ic_show_error, msg);
    }

    protected void showError(@DrawableRes int icon, String message) {
        mErrorView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorIcon.setImageDrawable(getResources().getDrawable(icon));
        mErrorInfo.setText(StringUtils.toString(message));
        mMainContent.setVisibility(View.GONE);
    }

    /**
     * Same visible result as dismissLoading: only the main content shows.
     */
    protected void dismissError() {
        mProgressBar.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mMainContent.setVisibility(View.VISIBLE);
    }

    protected void showLoading() {
        mMainContent.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
    }

    protected void dismissLoading() {
        mProgressBar.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mMainContent.setVisibility(View.VISIBLE);
    }

    /**
     * A page of a paged list answered: the server's message on an error, else its items added to
     * {@code items} (a short page is the last) and the empty view when there are none at all.
     */
    protected <T> void showPage(ApiResult<PageVo<T>> result, List<T> items, RecyclerPagerViewAdapter<T> adapter, int pageSize) {
        // Any nonzero error code stops here, leaving items and the adapter untouched, and shows
        // the server message in the error view.
        if (result.getErrorCode() != 0) {
            showError(result.getMessage());
            return;
        }
        // Content is restored before the merge, so the loading state ends even when the page adds
        // nothing.
        dismissLoading();
        // A null data object or a null list counts as an empty page.
        List<T> page = result.getData() == null ? null : result.getData().getList();
        if (page != null) {
            items.addAll(page);
        }
        // With pageSize 20, a page of 20 leaves paging open and a page of 7 closes it. A final
        // page of exactly 20 keeps it open until the next request returns fewer.
        adapter.setNoMoreData(page == null || page.size() < pageSize);
        adapter.notifyDataSetChanged();
        // The check is on the accumulated items, so an empty later page after earlier ones still
        // shows the list.
        if (items.isEmpty()) {
            showEmpty();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation happens only on the first call; later calls reuse self and the child fields
        // found here.
        if (self == null) {
            self = inflater.inflate(R.layout.library_lianyublus_compat_fragment_normal, container, false);
            mMainContent = (FrameLayout) self.findViewById(R.id.main_content);
            mErrorView = self.findViewById(R.id.base_error_layout);
            mProgressBar = (ProgressBar) self.findViewById(R.id.base_progress_bar);
            mErrorIcon = (ImageView) self.findViewById(R.id.base_error_img);
            mErrorInfo = (TextView) self.findViewById(R.id.base_error_text);
            // Clears the frame so the subclass layout is its only child.
            mMainContent.removeAllViews();
            // Inflated with no parent, so the layout_ attributes on the subclass root are ignored
            // when it is added to the frame.
            mView = LayoutInflater.from(getContext()).inflate(getViewLayoutId(), null);
            mMainContent.addView(mView);
        }
        // A reused root can still be attached to its previous container. Detaching it first avoids
        // the IllegalStateException that a view with a parent raises when it is added again.
        if (self.getParent() != null) {
            ((ViewGroup) self.getParent()).removeView(self);
        }
        // Consuming every touch on the root stops touches passing through to views underneath,
        // such as another fragment in the same container.
        self.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Binds against the subclass layout, not the wrapper, so the bound ids must be in
        // getViewLayoutId's layout; binding runs again on every onCreateView.
        mBind = ButterKnife.bind(this, mView);
        return self;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is fixed: views first, then data, then listeners.
        initViews(self, savedInstanceState);
        initData();
        initListeners();
        viewCreated = true;
    }

    /**
     * 监听廣播
     */
    protected void regiterBroadcast(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Registers with the application's LocalBroadcastManager; each call replaces mReceiver, so
        // only the receiver from the latest call is kept for onDestroy.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(
                mReceiver = new BroadcastReceiver() {

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Forwards to onReceiver, which subclasses override to handle the actions.
                        onReceiver(context, intent);
                    }
                }, filter);
    }


    /**
     * 监听廣播的回調函數
     */
    protected void onReceiver(Context mContext, Intent intent) {


    }


    /**
     * Unchecked cast to the caller's type, so a mismatch fails with ClassCastException where the
     * result is assigned; the search covers the whole wrapper root.
     */
    protected <V extends View> V findView(int id) {
        return (V) self.findViewById(id);
    }


    /**
     * 显示短时间的 Toast
     */
    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示指定时间的 Toast
     */
    public void showToast(String text, int duration) {
        // A null text is ignored and shows nothing.
        if (text == null) {
            return;
        }
        // Any duration other than the two Toast constants falls back to LENGTH_SHORT; for example,
        // 3000 gives a short toast. The context comes from MobileApp, not from this fragment's
        // activity.
        if (duration == Toast.LENGTH_LONG || duration == Toast.LENGTH_SHORT) {
            ToastUtils.show(MobileApp.getInstance().context, text, duration);

        } else {
            ToastUtils.show(MobileApp.getInstance().context, text, Toast.LENGTH_SHORT);
        }

    }

    /**
     * 显示短时间的 Toast
     */
    public void showToast(int textId) {
        showToast(textId, Toast.LENGTH_SHORT);
    }

    /**
     * 显示指定时间的 Toast
     *
     * @param textId   文字id
     * @param duration 指定时间
     */
    public void showToast(int textId, int duration) {
        // Same duration rule as the String overload.
        if (duration == Toast.LENGTH_LONG || duration == Toast.LENGTH_SHORT) {
            ToastUtils.show(MobileApp.getInstance().context, textId, duration);
        } else {
            ToastUtils.show(MobileApp.getInstance().context, textId, Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver stored by the latest regiterBroadcast call.
        LocalBroadcastManager.getInstance(
                getActivity().getApplicationContext()).unregisterReceiver(mReceiver);
        // mBind stays null when no view was ever created.
        if (mBind != null) {
            mBind.unbind();
        }
        mActivity = null;
        App.getInstance().getRefWatcher().J(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //nothing to do;
    }

    /**
     * Prefix for a Uri that names this app's package to the system settings screen.
     */
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案
    /**
     * Built once and reused; each showPermissionDialog call creates a new dialog from it.
     */
    private AlertDialog.Builder mBuilder;

    /**
     * The dialog can't be dismissed with back or an outside tap. Its positive button opens this
     * app's details page in system settings, where the permissions can be changed.
     */
    private void showPermissionDialog() {
        if (mBuilder == null) {
            mBuilder = new AlertDialog.Builder(getActivity());
            mBuilder.setTitle("\u5e2e\u52a9");
            mBuilder.setMessage("\u5f53\u524d\u5e94\u7528\u7f3a\u5c11\u5fc5\u8981\u6743\u9650\u3002\u8bf7\u70b9\u51fb\"\u8bbe\u7f6e\"-\u6253\u5f00\u6240\u9700\u6743\u9650\u3002");
            mBuilder.setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            mBuilder.setPositiveButton("\u8bbe\u7f6e", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getActivity().getPackageName()));
                    startActivity(intent);
                }
            });
            mBuilder.setCancelable(false);
        }
        AlertDialog dialog = mBuilder.create();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The dialog appears only when at least one denied permission is permanently denied; a
        // plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(BaseFragment.this, perms)) {
            showPermissionDialog();
        }
    }


    /**
     * Child fragment last shown through switchFragment, shared by both overloads.
     */
    private Fragment currFragment;

    /**
     * The first call adds the fragment without a back stack entry. Later switches hide the current
     * fragment and add or show the new one, each pushed to the back stack. Passing the current
     * fragment again does nothing.
     */
    protected void switchFragment(Fragment fragment, @IdRes int contentLayoutId) {
        if (currFragment == null) {
            getChildFragmentManager().beginTransaction().add(contentLayoutId, fragment).commit();
            currFragment = fragment;
        } else {
            if (currFragment != fragment) {
                if (!fragment.isAdded()) {
                    getChildFragmentManager().beginTransaction().hide(currFragment).add(contentLayoutId, fragment).addToBackStack(null).commit();
                } else {
                    getChildFragmentManager().beginTransaction().hide(currFragment).show(fragment).addToBackStack(null).commit();
                }
                currFragment = fragment;
            }
        }
    }

    /**
     * Same as the untagged overload, but it adds with a tag, and on the first call it skips the
     * add when the fragment is already added.
     */
    protected void switchFragment(Fragment fragment, @IdRes int contentLayoutId, String tag) {
        if (currFragment == null) {
            if (!fragment.isAdded()) {
                getChildFragmentManager().beginTransaction().add(contentLayoutId, fragment, tag).commit();
            }
            currFragment = fragment;
        } else {
            if (currFragment != fragment) {
                if (!fragment.isAdded()) {
                    getChildFragmentManager().beginTransaction().hide(currFragment).add(contentLayoutId, fragment, tag).addToBackStack(null).commit();
                } else {
                    getChildFragmentManager().beginTransaction().hide(currFragment).show(fragment).addToBackStack(null).commit();
                }
                currFragment = fragment;
            }

        }
    }

    /**
     * 带转场跳转 可传递参数
     *
     * @param args        可携带参数
     */
    protected void launchForResult(String path, int requestCode, Bundle args) {

        // Builds a route to path that carries the bundle and request code, then starts it through
        // lauchGoActivty.
        IRouter iRouter = Router.build(path).with(args).requestCode(requestCode);
        if (args != null) {
            iRouter.with(args);
        }
        iRouter.with(args);
        lauchGoActivty(iRouter);

    }


    /**
     * 带转场跳转 可传递参数
     *
     * @param args 可传递参数
     */
    protected void launch(String path, Map<String, Objects> args) {
        // args must not be null, since the loop reads its entrySet; each entry becomes a route
        // extra under its key.
        IRouter iRouter = Router.build(path);
        for (Map.Entry<String, Objects> objectsEntry : args.entrySet()) {
            iRouter.with(objectsEntry.getKey(), objectsEntry.getValue());
        }
        lauchGoActivty(iRouter);
    }

    /**
     * 带转场跳转
     */
    protected void launch(String path) {
        lauchGoActivty(Router.build(path));
    }

    /**
     * 带转场跳转 可传递参数
     *
     * @param args 可传递参数
     */
    protected void launch(String path, Bundle args) {
        // The bundle goes on the route as it is, with no request code.
        lauchGoActivty(Router.build(path).with(args));
    }

    /**
     * 带转场跳转 可传递参数
     *
     * @param args        可携带参数
     */
    protected void launchForResult(String path, int requestCode, Map<String, Objects> args) {
        // Same as launch with a Map, plus a request code.
        IRouter iRouter = Router.build(path).requestCode(requestCode);
        for (Map.Entry<String, Objects> objectsEntry : args.entrySet()) {
            iRouter.with(objectsEntry.getKey(), objectsEntry.getValue());
        }
        lauchGoActivty(iRouter);
    }


    /**
     * 带转场跳转
     */

    protected void launchForResult(String path, int requestCode) {
        lauchGoActivty(Router.build(path).requestCode(requestCode));
    }

    /**
     * Every launch method ends here. go(BaseFragment.this) starts the route from this fragment,
     * and any result other than SUCCEED shows a short toast with fixed text.
     */
    private void lauchGoActivty(IRouter iRouter) {
        iRouter.callback(new RouteCallback() {
            @Override
            public void callback(RouteResult routeResult, Uri uri, String s) {
                if (routeResult != RouteResult.SUCCEED) {
                    Toast.makeText(getActivity(), "\u6a21\u5757\u5f00\u542f\u5931\u8d25\uff01", Toast.LENGTH_SHORT).show();
                }
            }
        }).go(BaseFragment.this);
    }


}
