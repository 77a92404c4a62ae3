/*
 * Wires the activity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root and hands it to the
 * two-argument constructor. That constructor looks up each id under the given root with the
 * expected type and stores the view into the matching activity field. unbind sets the same sixteen
 * fields back to null and can run only once per binding.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roominfo.R;

public class UnLockAndRelieveRiskActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private UnLockAndRelieveRiskActivity activity;

    @UiThread
    public UnLockAndRelieveRiskActivity_ViewBinding(UnLockAndRelieveRiskActivity binding) {
        // The activity's content view must already be set, or the required lookups below cannot
        // find the ids.
        this(binding, binding.getWindow().getDecorView());
    }

    @UiThread
    public UnLockAndRelieveRiskActivity_ViewBinding(UnLockAndRelieveRiskActivity binding, View source) {
        this.activity = binding;
        // Each lookup requires the id to exist under source with the given class. The quoted text
        // names the field in the error raised when the view is missing or has the wrong type.
        binding.mLockRoom = Utils.findRequiredViewAsType(source, R.id.lock_room, "field 'mLockRoom'", TextView.class);
        binding.mLockCheck = Utils.findRequiredViewAsType(source, R.id.lock_check, "field 'mLockCheck'", CheckBox.class);
        binding.mLockPower = Utils.findRequiredViewAsType(source, R.id.lock_power, "field 'mLockPower'", TextView.class);
        binding.mPowerCheck = Utils.findRequiredViewAsType(source, R.id.power_check, "field 'mPowerCheck'", CheckBox.class);
        binding.mLockWater = Utils.findRequiredViewAsType(source, R.id.lock_water, "field 'mLockWater'", TextView.class);
        binding.mWaterCheck = Utils.findRequiredViewAsType(source, R.id.water_check, "field 'mWaterCheck'", CheckBox.class);
        binding.mLockTimeTitle = Utils.findRequiredViewAsType(source, R.id.lock_time_title, "field 'mLockTimeTitle'", TextView.class);
        binding.mLockTimeContent = Utils.findRequiredViewAsType(source, R.id.lock_time_content, "field 'mLockTimeContent'", RelativeLayout.class);
        binding.mSumit = Utils.findRequiredViewAsType(source, R.id.sumit, "field 'mSumit'", AppCompatButton.class);
        binding.mEditText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEditText'", EditText.class);
        binding.mControlTitle = Utils.findRequiredViewAsType(source, R.id.control_title, "field 'mControlTitle'", TextView.class);
        binding.mSaveSubmitLl = Utils.findRequiredViewAsType(source, R.id.save_submit_ll, "field 'mSaveSubmitLl'", LinearLayout.class);
        binding.mLockCheckRl = Utils.findRequiredViewAsType(source, R.id.lock_check_rl, "field 'mLockCheckRl'", RelativeLayout.class);
        binding.mLockPowerRl = Utils.findRequiredViewAsType(source, R.id.lock_power_rl, "field 'mLockPowerRl'", RelativeLayout.class);
        binding.mLockWaterRl = Utils.findRequiredViewAsType(source, R.id.lock_water_rl, "field 'mLockWaterRl'", RelativeLayout.class);
        // This is the only field without the m prefix, so its name must match the activity
        // exactly.
        binding.rgTimeSelect = Utils.findRequiredViewAsType(source, R.id.rg_time_select, "field 'rgTimeSelect'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnLockAndRelieveRiskActivity binding = this.activity;
        if (binding == null) {
            // A second unbind on the same binding fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The activity reference is dropped before the fields are cleared, so even if a later step
        // fails the binding already counts as cleared.
        this.activity = null;

        // All sixteen bound fields are nulled, so any code in the activity that touches them after
        // unbind gets null.
        binding.mLockRoom = null;
        binding.mLockCheck = null;
        binding.mLockPower = null;
        binding.mPowerCheck = null;
        binding.mLockWater = null;
        binding.mWaterCheck = null;
        binding.mLockTimeTitle = null;
        binding.mLockTimeContent = null;
        binding.mSumit = null;
        binding.mEditText = null;
        binding.mControlTitle = null;
        binding.mSaveSubmitLl = null;
        binding.mLockCheckRl = null;
        binding.mLockPowerRl = null;
        binding.mLockWaterRl = null;
        binding.rgTimeSelect = null;
    }
}
