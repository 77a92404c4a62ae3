/*
 * Builds the sheet in code: a cancel/confirm bar above five NumberPicker wheels. The `time`
 * Calendar holds the value to display, and showTime copies it onto the wheels, while updateDays
 * keeps the day wheel's maximum matched to the chosen year and month. Confirm dismisses the sheet,
 * then reads the wheels back through getSelectedTime, which clamps the result, and passes it to
 * the listener. Wheel changes are never written back into `time`.
 */
package com.melvotro.compat.core.dialog.timepicker;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 从底部弹出的日期时间选择器。
 * The wheels shown follow the mode. The picker opens on the start date (or on the time given to
 * setTime); the chosen date is kept between the start and the end date (null means no bound), and
 * the year wheel between the years of those dates or of setRange. The month-day mode picks
 * minutes by the half hour.
 */
public class TimePickerDialog extends BottomSheetDialog {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final TimePickerType.Mode mode;
    private final Date startDate;
    private final Date endDate;
    /**
     * Starts at the current time, or at startDate when one is given. Only the constructor and
     * setTime write it, and it exists only to feed showTime.
     */
    private final Calendar time = Calendar.getInstance();
    private final NumberPicker year, month, day, hour, minute;
    /**
     * Optional. Without a listener, confirm just closes the sheet.
     */
    private OnTimeSelectListener listener;

    public TimePickerDialog(Context context, TimePickerType.Mode mode, Date startDate, Date endDate) {
        super(context);
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            time.setTime(startDate);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", Gravity.START | Gravity.CENTER_VERTICAL, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", Gravity.END | Gravity.CENTER_VERTICAL, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onTimeSelect(getSelectedTime());
                }
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // The year wheel is hidden in month-day mode, and hour and minute are hidden in
        // YEAR_MONTH_DAY. Hidden wheels still hold the values showTime gave them, and
        // getSelectedTime reads them.
        year = wheel(wheels, mode != TimePickerType.Mode.MONTH_DAY_HOUR_MIN_HF);
        month = wheel(wheels, true);
        day = wheel(wheels, true);
        hour = wheel(wheels, mode != TimePickerType.Mode.YEAR_MONTH_DAY);
        minute = wheel(wheels, mode != TimePickerType.Mode.YEAR_MONTH_DAY);
        root.addView(wheels);
        setContentView(root);

        Calendar c = Calendar.getInstance();
        // With no dates and a current year Y, the range is Y-100 to Y+100. With only a start year
        // S, it runs from S to max(S, Y)+100.
        int from = startDate != null ? yearOf(startDate) : c.get(Calendar.YEAR) - 100;
        int to = endDate != null ? yearOf(endDate) : Math.max(from, c.get(Calendar.YEAR)) + 100;
        // All ranges are set before showTime, so the values it assigns fall inside them.
        setRange(from, to);
        month.setMinValue(1);
        month.setMaxValue(12);
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        if (mode == TimePickerType.Mode.MONTH_DAY_HOUR_MIN_HF) {
            // Two entries, 0 and 1, shown as "00" and "30". The index times 30 gives the minute,
            // so 1 means 30.
            minute.setMaxValue(1);
            minute.setDisplayedValues(new String[]{"00", "30"});
        } else {
            minute.setMaxValue(59);
        }
        // Changing the year or month recomputes the day range, so a 30-day month never offers day
        // 31.
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        year.setOnValueChangedListener(dayRange);
        month.setOnValueChangedListener(dayRange);
        showTime();
    }

    private TextView button(String text, int gravity, View.OnClickListener click) {
        TextView button = new TextView(getContext());
        // 14dp converted to pixels. For example, at density 2 this is 28px.
        int padding = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(gravity);
        button.setText(text);
        button.setOnClickListener(click);
        return button;
    }

    private NumberPicker wheel(LinearLayout parent, boolean shown) {
        NumberPicker picker = new NumberPicker(getContext());
        // Blocks focus on the picker's inner text field, so the wheels are changed only by
        // scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(picker);
        return picker;
    }

    private static int yearOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    public void setRange(int minYear, int maxYear) {
        year.setMinValue(minYear);
        // The maximum is never below the minimum; setRange(10, 5) gives a single year, 10.
        // Clamping in getSelectedTime uses the start and end dates, not this range.
        year.setMaxValue(Math.max(minYear, maxYear));
    }

    public void setCyclic(boolean cyclic) {
        // Applies to all five wheels, hidden ones included.
        year.setWrapSelectorWheel(cyclic);
        month.setWrapSelectorWheel(cyclic);
        day.setWrapSelectorWheel(cyclic);
        hour.setWrapSelectorWheel(cyclic);
        minute.setWrapSelectorWheel(cyclic);
    }

    /**
     * A null date is ignored. This does not change the start and end dates used for clamping.
     */
    public void setTime(Date date) {
        if (date != null) {
            time.setTime(date);
            showTime();
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    private void showTime() {
        year.setValue(time.get(Calendar.YEAR));
        // Calendar months are 0-based and the wheel runs 1 to 12, so MONTH 0 shows as 1.
        month.setValue(time.get(Calendar.MONTH) + 1);
        // The day range is updated first, so day 31 is accepted when the month has 31 days.
        updateDays();
        day.setValue(time.get(Calendar.DAY_OF_MONTH));
        hour.setValue(time.get(Calendar.HOUR_OF_DAY));
        // In month-day mode the minute is rounded down to the half hour. For example, 45 gives
        // index 1, which is 30.
        minute.setValue(mode == TimePickerType.Mode.MONTH_DAY_HOUR_MIN_HF ? time.get(Calendar.MINUTE) / 30 : time.get(Calendar.MINUTE));
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // After clear(), only the year, the month and day 1 are set, so getActualMaximum measures
        // that month; February in a leap year gives 29.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMinValue(1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * 当前选中的时间，限定在起止时间之间
     */
    public Date getSelectedTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // In month-day mode the wheel index becomes minutes: index 1 gives 30.
        int minutes = mode == TimePickerType.Mode.MONTH_DAY_HOUR_MIN_HF ? minute.getValue() * 30 : minute.getValue();
        if (mode == TimePickerType.Mode.YEAR_MONTH_DAY) {
            // Time fields stay 0 after clear(), so the result is midnight of the chosen day.
            c.set(year.getValue(), month.getValue() - 1, day.getValue());
        } else {
            c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minutes);
        }
        Date selected = c.getTime();
        // the month-day mode has no year wheel; its caller works out the year
        if (mode != TimePickerType.Mode.MONTH_DAY_HOUR_MIN_HF) {
            // In YEAR_MONTH_DAY the start is compared at its midnight. Choosing the start's own
            // day then gives midnight, which is not before the bound and is kept, instead of being
            // raised to the start's time of day.
            Date min = startDate == null ? null : mode == TimePickerType.Mode.YEAR_MONTH_DAY ? dayOf(startDate) : startDate;
            if (min != null && selected.before(min)) {
                // A clamped result is the bound itself, including its time. For example, an
                // earlier day in ALL mode returns startDate exactly.
                selected = min;
            }
            if (endDate != null && selected.after(endDate)) {
                selected = endDate;
            }
        }
        return selected;
    }

    /**
     * Truncates to midnight in the default time zone.
     */
    private static Date dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
