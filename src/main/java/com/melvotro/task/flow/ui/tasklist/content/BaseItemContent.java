/*
 * Shows a work-flow task as up to thirty label/value rows plus an optional photo grid.
 * Construction inflates the container layout and pre-adds thirty tagged ViewStubs. Every addRow
 * variant goes through fillRow, which inflates the next unused stub and sets its two texts, with
 * nextIndex as the shared cursor. bindTaskInfo adds the applicant row and then the subclass rows
 * from bindTaskDetail, either during construction via getTaskBean or later via setTaskInfo. reset
 * must be called before binding a different task into the same view, or the new rows continue
 * after the old ones.
 */
package com.melvotro.task.flow.ui.tasklist.content;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.melvotro.compat.core.dialog.image.preview.ImageStrPreviewDiaLog;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.TaskFlowHelper;
import com.melvotro.task.flow.widget.GridSpacingItemDecoration;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.util.List;

public abstract class BaseItemContent extends LinearLayout {
    //查看全部
    public final static String ALL_FILTER = "all";

    private Context context;
    private LinearLayout stubContainer;
    private RecyclerView recyclerView;
    private static final int LINE_COUNT = 30;//每个task节点最多支持30行数据显示
    /**
     * Index of the next stub tag to fill; only fillRow advances it and only reset sets it back to
     * 0, so rows appear in call order.
     */
    private int nextIndex = 0;
    private static final int SPAN_COUNT = 3;

    public BaseItemContent(Context context) {
        this(context, null);
    }

    public BaseItemContent(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemContent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as root attaches the inflated children to this LinearLayout and returns
        // this view, so the lookups below search this view's children.
        View v = LayoutInflater.from(context).inflate(R.layout.common_task_list_content, this);
        stubContainer = v.findViewById(R.id.viewStubContaner);
        recyclerView = v.findViewById(R.id.recyclerview);
        this.context = context;
        addLineStubs();
        // Runs inside the superclass constructor, before subclass field initializers, so
        // getTaskBean cannot rely on subclass fields; a null return binds nothing.
        bindTaskInfo(getTaskBean());
    }

    //先添加填充多行占位的viewstub
    private void addLineStubs() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        LayoutParams paramsWithTopMargin = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsWithTopMargin.topMargin = context.getResources().getDimensionPixelSize(R.dimen.font_margin);

        for (int i = 0; i < LINE_COUNT; i++) {
            // With LINE_COUNT 30, stubs 0 and 29 use params and stubs 1 to 28 use
            // paramsWithTopMargin. inflate hands a stub's layout params to its row, and an
            // uninflated stub stays gone, so its margin adds no space.
            if (i != 0 && i != LINE_COUNT - 1)
                stubContainer.addView(createLineStub(FLAG_LINE + i), paramsWithTopMargin);
            else
                stubContainer.addView(createLineStub(FLAG_LINE + i), params);
        }

    }

    /**
     * Stubs are tagged line:0 to line:29, and fillRow finds them by that exact string.
     */
    private static final String FLAG_LINE = "line:";

    private ViewStub createLineStub(String tag) {
        ViewStub temp = new ViewStub(context);
        // Read once per stub, so an override must return a layout containing TextViews with the
        // ids left and right, which fillRow looks up.
        temp.setLayoutResource(getItemLayoutRes());
        temp.setTag(tag);
        return temp;
    }

    //获取列表项的样式
    @LayoutRes
    protected int getItemLayoutRes() {
        return R.layout.layout_task_list_item;
    }

    protected void fillRow(TextCell cell1, TextCell cell2) {
        // An inflated stub replaces itself one-for-one in the container, so the child count stays
        // at LINE_COUNT and any row past the thirtieth is dropped silently.
        if (nextIndex >= stubContainer.getChildCount()) return;

        ViewStub temp = null;
        // Found by tag rather than by child position; only the still-uninflated stub for nextIndex
        // can match.
        for (int i = 0; i < stubContainer.getChildCount(); i++) {
            if ((FLAG_LINE + nextIndex).equals(stubContainer.getChildAt(i).getTag())) {
                temp = (ViewStub) stubContainer.getChildAt(i);
                break;
            }
        }
        // If no ViewStub with that tag is left, the row is skipped rather than inflated twice.
        if (temp == null) return;

        View lineItem = temp.inflate();
        TextView left = lineItem.findViewById(R.id.left);
        TextView right = lineItem.findViewById(R.id.right);

        left.setText(StringUtils.toString(cell1.text));
        left.setGravity(cell1.gravity);
        right.setText(StringUtils.toString(cell2.text));
        right.setGravity(cell2.gravity);
        // Advanced only after a successful inflate, so a skipped row leaves the cursor where it
        // was.
        nextIndex++;
    }

    //左右两个都是String类型。比如左：“订金”，右：“1600元”
    protected void addRow(String left, String right) {
        fillRow(new TextCell(left, Gravity.START), new TextCell(right, Gravity.END));
    }

    protected void addRowWithGravity(String left, String right, int leftGravity, int rightGravity) {
        fillRow(new TextCell(left, leftGravity), new TextCell(right, rightGravity));
    }

    //左边String，右边TextCell。比如左：”门锁编号“，右：“第一个是方钥匙，13422，第二个是圆钥匙，14321”
    protected void addRowWithLeftCell(String left, TextCell right) {
        // The caller sets the value cell's gravity, for example START for long remarks that should
        // read from the left edge.
        fillRow(new TextCell(left, Gravity.START), right);
    }

    /**
     * Text and gravity for one side of a row; fillRow passes the text through StringUtils.toString
     * before showing it.
     */
    public class TextCell {
        private String text;
        private int gravity;

        public TextCell(String text, int gravity) {
            this.text = text;
            this.gravity = gravity;
        }
    }

    /********添加特定的普通数据类型比如申请人信息**************/
    protected void addApplyInfo(WorkFlowTaskBean task) {
        // Added before any type-specific row, so it takes the first free row: applicant name on
        // the left, formatted room registration on the right.
        addRow(task.getApplyName(), TaskFlowHelper.formatRoomRegister(task.getRoomRegisterVo()));
    }

    /*******任务详情********/
    private void bindTaskInfo(WorkFlowTaskBean task) {
        // A null task adds no rows, not even the applicant row.
        if (task != null) {
            addApplyInfo(task);
            bindTaskDetail(task);
        }
    }

    public void setTaskInfo(WorkFlowTaskBean task) {
        // Appends to any rows already filled, so call reset first when showing a different task in
        // the same view.
        bindTaskInfo(task);
    }

    //是否读取到图片的urls去显示图片
    protected void showPhotos(List<String> imgs) {
        // A list that ValidateUtils treats as empty leaves the grid untouched, keeping whatever
        // adapter and visibility it had.
        if (ValidateUtils.isNotEmpty(imgs)) {
            recyclerView.setAdapter(new PhotoAdapter(context, imgs));
            recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, DensityUtils.dip2px(context, 16.0F), false));
            recyclerView.setVisibility(VISIBLE);
        }
    }

    //重置下一行的位置
    public void reset() {
        nextIndex = 0;
        // Drops every inflated row and recreates the thirty stubs, so the next addRow fills row 0
        // again; the photo grid is not cleared here.
        stubContainer.removeAllViews();
        addLineStubs();
    }

    //对每个类型的task单独处理的方法--给上层用的
    public abstract void bindTaskDetail(WorkFlowTaskBean task);

    protected abstract WorkFlowTaskBean getTaskBean();

    //获取task类型
    public abstract String getTaskType();

    //获取task状态
    public abstract String getTaskStatus();


    /**--图片展示适配器---**/
    private static class PhotoAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<String> datas;

        private PhotoAdapter(Context context, List<String> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoViewHolder(View.inflate(context, R.layout.view_room_detal_photo_item, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindPhoto((PhotoViewHolder) holder, position);
        }

        public void bindPhoto(final PhotoViewHolder holder, int position) {
            ImageLoader.load(context, holder.imageView, datas.get(position));

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the dialog opens at the cell's
                    // current index even after the holder has been rebound.
                    new ImageStrPreviewDiaLog(context, datas, "", holder.getAdapterPosition()).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list reports zero items, so the grid shows nothing instead of failing.
            return datas == null ? 0 : datas.size();
        }

        static class PhotoViewHolder extends RecyclerView.ViewHolder {
            private ImageView imageView;

            PhotoViewHolder(View itemView) {
                super(itemView);
                // R.id.img must be an ImageView in the item layout, or the cast fails when the
                // holder is created.
                imageView = (ImageView) itemView.findViewById(R.id.img);
            }
        }
    }
}
