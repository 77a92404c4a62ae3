/*
 * Hosts one BaseFragment in its own screen. The start methods build an Intent that carries the
 * fragment's class name and, when given, an argument Bundle. On first creation, intContentViews
 * instantiates that class with those arguments and adds it to the container that
 * getFragmentContentId names. When the activity is recreated with saved state, nothing is added.
 */
package com.melvotro.compat.core.templet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.calveria.libbasecommon.R;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.view.BaseFragment;

/**
 * 承载单个 Fragment 的页面：Fragment 类和参数由 Intent 传入，标题和菜单由 Fragment 设置
 */
public class FragmentLoaderActivity extends BaseActivity {

    private static final String EXTRA_FRAGMENT = "fragment_class";
    private static final String EXTRA_ARGUMENTS = "fragment_arguments";

    public static void start(Activity activity, Class<? extends BaseFragment> fragmentClass, Bundle arguments) {
        activity.startActivity(intent(activity, fragmentClass, arguments));
    }

    public static void start(Fragment fragment, Class<? extends BaseFragment> fragmentClass) {
        // Passes no arguments, so the fragment is built with a null argument Bundle.
        fragment.startActivity(intent(fragment.getActivity(), fragmentClass, null));
    }

    public static void startWithoutArguments(Activity activity, Class<? extends BaseFragment> fragmentClass) {
        activity.startActivity(intent(activity, fragmentClass, null));
    }

    private static Intent intent(Context context, Class<? extends BaseFragment> fragmentClass, Bundle arguments) {
        Intent intent = new Intent(context, FragmentLoaderActivity.class);
        // Only the class name travels in the Intent. Fragment.instantiate resolves it again by
        // reflection, so the fragment class needs a public no-argument constructor.
        intent.putExtra(EXTRA_FRAGMENT, fragmentClass.getName());
        if (arguments != null) {
            intent.putExtra(EXTRA_ARGUMENTS, arguments);
        }
        return intent;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_fragment_loader;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fragment_container;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // On recreation the fragment manager restores the earlier fragment by itself, and adding
        // another here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_FRAGMENT),
                getIntent().getBundleExtra(EXTRA_ARGUMENTS));
        // The cast cannot fail for intents built by the start methods, because their parameters
        // accept only BaseFragment subclasses.
        addFragment((BaseFragment) fragment);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }
}
