/*
 * Shows a row that is a person block with an avatar, a name, a memo and a call icon, or a
 * placeholder text when there is no tenant. init inflates the item layout into this view and binds
 * the annotated fields through ButterKnife. bindTenant switches between the person block and the
 * placeholder, then passes the tenant's picture, name and mobile to bindPerson. Other views can
 * also call bindPerson directly. The call icon casts the stored context to Activity, so the view
 * must be built with an Activity context.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallalin.saas.beans.custom.TenantHeadVo;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.ui.tasklist.TaskListActions;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

/**
 * 任务包含人容器
 */
public class TaskPersonContainer extends LinearLayout {
    @BindView(R.id.avatar)
    ImageView iconImg;
    @BindView(R.id.name)
    TextView nameText;
    @BindView(R.id.memo)
    TextView memoText;
    @BindView(R.id.call)
    ImageView phoneImg;
    @BindView(R.id.info)
    TextView no_guest;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Kept for image loading and as the Activity handed to callPhone.
     */
    private Context context;

    public TaskPersonContainer(Context context) {
        this(context, null);
    }

    public TaskPersonContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskPersonContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.view_item_person, this);
        // Binding must come after inflation, because the annotated fields are looked up among the
        // inflated children and stay null until this call.
        ButterKnife.bind(this, view);
    }

    public void bindTenant(TenantHeadVo tenantHeadVo){
        if(tenantHeadVo == null){
            // INVISIBLE keeps the person block's space in the layout while the placeholder text is
            // shown.
            container.setVisibility(INVISIBLE);
            no_guest.setVisibility(View.VISIBLE);
        }else{
            container.setVisibility(View.VISIBLE);
            no_guest.setVisibility(INVISIBLE);
            bindPerson(tenantHeadVo.getHeadPicURL(),tenantHeadVo.getCustomName(),"",tenantHeadVo.getMobile());
        }
    }

    /**
     * Each call replaces the call icon's listener, so a reused row dials the phone from its latest
     * bind. The phone parameter is final so the anonymous listener can capture it.
     */
    public void bindPerson(String icon, String name, String memo, final String phone) {
        ImageLoader.load(context, iconImg, icon);
        nameText.setText(StringUtils.toString(name));
        memoText.setText(StringUtils.toString(memo));
        phoneImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskListActions.callPhone((Activity) context, phone);
            }
        });
    }
}
