/*
 * Shows a full-screen dialog that searches registrations by phone number and passes the outcome to
 * a subclass through three abstract hooks. The constructor's number is put in the search box. The
 * search button, or initView itself when search is off, runs GetRegistersByMobileTask. Its result
 * either refills the guests list behind the adapter or ends the dialog. A tapped row goes through
 * choose, which picks a hook and then dismisses. Subclasses supply only the hooks; layout, views
 * and clicks are wired by the SubFullDialog overrides here.
 */
package com.melvotro.guest.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.ToastUtils;
import com.melvotro.compat.core.task.customer.CustomerTasks;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.SubFullDialog;
import com.melvotro.guest.R;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks a guest up by mobile number. A number nobody registered goes to onGuestNotFound; of the
 * registrations found, the one tapped goes to onGuestUnauthenticated while its real name is not
 * authenticated yet (cardAuthen 0), else to onGuestSelected with the isCustomer the dialog was
 * opened with (the guest becomes the customer, not a co-signer). With search disabled the number
 * cannot be changed.
 */
public abstract class SearchGuestDialog extends SubFullDialog {
    /**
     * Only the starting text of the search box. Searches read the box back, so once the user edits
     * it, this value is no longer what is searched.
     */
    private final String mobile;
    /**
     * Not used here except to be passed unchanged to onGuestSelected.
     */
    private final boolean isCustomer;
    /**
     * Locks both the box and the button, and makes initView search once by itself.
     */
    private final boolean searchEnabled;
    /**
     * The same list instance is handed to the adapter, so it is changed in place (clear, addAll)
     * and never replaced.
     */
    private final List<CustomRegisterBean> guests = new ArrayList<>();
    private RecyclerViewAdapter<CustomRegisterBean> adapter;
    private ImageView leftOpt;
    private ImageView rightOpt;
    private TextView title;
    private RecyclerView recyclerView;
    private EditText searchEdit;
    private TextView searchButton;
    private View submitButton;

    public SearchGuestDialog(Context context, String mobile) {
        // Defaults: isCustomer false and search enabled, so the user can type another number.
        this(context, mobile, false, true);
    }

    public SearchGuestDialog(Context context, String mobile, boolean isCustomer, boolean searchEnabled) {
        super(context, R.style.navDialog);
        this.mobile = mobile;
        this.isCustomer = isCustomer;
        this.searchEnabled = searchEnabled;
    }

    protected abstract void onGuestNotFound(String mobile);

    protected abstract void onGuestSelected(CustomRegisterBean bean, boolean isCustomer);

    protected abstract void onGuestUnauthenticated(CustomRegisterBean bean);

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Header first, then body, both before findView looks up their views.
        addHeaderLayout(R.layout.view_nav_sub_other);
        addBodyLayout(R.layout.dialog_selectroom);
    }

    @Override
    protected void findView() {
        leftOpt = (ImageView) findViewById(R.id.leftopt);
        rightOpt = (ImageView) findViewById(R.id.rightopt);
        title = (TextView) findViewById(R.id.title);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        searchButton = (TextView) findViewById(R.id.search_but);
        submitButton = findViewById(R.id.submit);
    }

    @Override
    protected void initView() {
        leftOpt.setImageResource(R.drawable.selector_back_arrow);
        rightOpt.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        title.setText("选择租客");
        searchEdit.setHint("请输入手机号码");
        searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        searchEdit.setText(mobile);
        searchEdit.setEnabled(searchEnabled);
        searchButton.setEnabled(searchEnabled);

        adapter = new RecyclerViewAdapter<>(getContext(), guests, R.layout.view_search_guest_item,
                new BaseRecyclerConverter<CustomRegisterBean>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, final CustomRegisterBean bean) {
                        holder.setText(R.id.name, bean.getName());
                        holder.setText(R.id.mobile, bean.getMobile());
                        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                choose(bean);
                            }
                        });
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // With search disabled the user cannot press the button, so the search runs here once.
        // Calling onClick directly works although the button is disabled, because setEnabled only
        // stops touches. With an empty mobile nothing is searched and only the back arrow is left.
        if (!searchEnabled && !TextUtils.isEmpty(mobile)) {
            onClick(searchButton);
        }
    }

    @Override
    protected void initListener() {
        leftOpt.setOnClickListener(this);
        searchButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftopt) {
            dismiss();
        } else if (v.getId() == R.id.search_but) {
            // Trimmed, so " 13800000000 " is searched as "13800000000", and that trimmed text also
            // goes to onGuestNotFound.
            final String number = searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.show(getContext(), "请输入手机号码");
                return;
            }
            new CustomerTasks.GetRegistersByMobileTask(getContext(), number) {
                @Override
                protected void onResult(ApiResult<List<CustomRegisterBean>> result) {
                    // Any non-zero error code shows the server message and leaves the rows from an
                    // earlier search in place.
                    if (result.getErrorCode() != 0) {
                        ToastUtils.show(getContext(), result.getMessage());
                    } else if (result.getData() == null || result.getData().isEmpty()) {
                        onGuestNotFound(number);
                        dismiss();
                    } else {
                        // A successful search replaces all rows. notifyDataSetChanged is needed
                        // because the list was changed behind the adapter's back.
                        guests.clear();
                        guests.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }.execute();
        }
    }

    private void choose(CustomRegisterBean bean) {
        // Comparing from the Integer side copes with a null cardAuthen: 0 goes to
        // onGuestUnauthenticated, while null, 1 or any other value goes to onGuestSelected.
        if (Integer.valueOf(0).equals(bean.getCardAuthen())) {
            onGuestUnauthenticated(bean);
        } else {
            onGuestSelected(bean, isCustomer);
        }
        // The dialog closes after either hook, so a subclass that wants another pick must open a
        // new one.
        dismiss();
    }
}
