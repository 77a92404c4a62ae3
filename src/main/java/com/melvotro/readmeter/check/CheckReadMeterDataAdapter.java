/*
 * Flattens room-level meter records into a list with one row per meter to be read, and binds each
 * row either as a manual entry row or, for meter type "4", as a live-reading row. The constructor
 * calls buildModels to fill datas, and the bind methods then read datas by position. Readings and
 * photo paths live in two maps keyed by list position; the text watcher, the live-reading callback
 * and the camera dialog fill them, and getters expose them. currentPosition records the row whose
 * photo view was last tapped.
 */
package com.melvotro.readmeter.check;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.SimpleArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.meterread.ReadDataItemBean;
import com.melvotro.compat.core.dialog.camera.CameraBottomDialog;
import com.melvotro.compat.core.dialog.camera.CameraMenuCallback;
import com.melvotro.compat.core.dialog.image.preview.ImageChosenListener;
import com.melvotro.compat.core.dialog.image.preview.ImageStrPreviewDiaLog;
import com.melvotro.compat.core.wiget.confirm.TitleSubConfirmNoCancleDialog;
import com.melvotro.readmeter.R;
import com.melvotro.readmeter.api.MeterTasks;
import com.melvotro.readmeter.api.bean.CheckRoomReadMeterDataBean;
import com.melvotro.readmeter.api.bean.LoRaMeterDataRealTime;
import com.melvotro.readmeter.bean.ReadMeterDataModels;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.calveria.libutilscommon.utils.number.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CheckReadMeterDataAdapter extends RecyclerView.Adapter<CheckReadMeterDataAdapter.ViewHolder> {

  private Context mContext;
  private List<CheckRoomReadMeterDataBean> beans;
  /**
   * Photo file path per row, keyed by list position; an entry exists only after the camera
   * returned a path, and the preview's chosen action removes it.
   */
  private SimpleArrayMap<Integer, String> photoPaths;
  /**
   * Passed as host to the permission request (code 1046) and to the camera (code 2) and album
   * (code 1) calls.
   */
  private CheckReadMeterFragment fragment;
  private List<ReadMeterDataModels> datas;

  /**
   * 表读数
   */
  private SimpleArrayMap<Integer, String> readValues;
  /**
   * Position captured when a photo view is clicked or long clicked; exposed through
   * getCurrentPosition.
   */
  private int currentPosition;
  private int mItemCount = 0;

  /**
   * datas is created before buildModels adds to it; both maps start empty, so no row begins with a
   * reading or a photo.
   */
  public CheckReadMeterDataAdapter(Context context, List<CheckRoomReadMeterDataBean> beans, CheckReadMeterFragment fragment) {
    mContext = context;
    this.beans = beans;
    if (datas == null) {
      datas = new ArrayList();
    }
    buildModels(beans);

    photoPaths = new SimpleArrayMap<>();
    this.fragment = fragment;
    this.currentPosition = 0;
    readValues = new SimpleArrayMap<>();

  }

  public List<ReadMeterDataModels> getDatas() {
    return datas;
  }

  public SimpleArrayMap<Integer, String> getReadValues() {
    return readValues;
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  /**
   * Clears and rebuilds datas without notifying observers, so the caller must refresh the list;
   * readValues and photoPaths are left as they are.
   */
  @Deprecated
  public void reloadBeans(List<CheckRoomReadMeterDataBean> beans) {
    datas.clear();
    this.beans = beans;
    buildModels(beans);
  }

  public SimpleArrayMap<Integer, String> getPhotoPaths() {
    return photoPaths;
  }

  /**
   * Replaces the map that later binds, taps and camera callbacks read and write.
   */
  public void setPhotoPaths(SimpleArrayMap<Integer, String> photoPaths) {
    this.photoPaths = photoPaths;
  }

  /**
   * A room whose isReadWas or isReadElectric is null is skipped entirely; otherwise each nonzero
   * flag adds that meter. Electric and was always come first, then water and hot water in an order
   * set by their meter types. Example: hot water type "4" with water type "1" gives electric, was,
   * water, hot water; both "4" gives electric, was, hot water, water.
   */
  private void buildModels(List<CheckRoomReadMeterDataBean> checkRoomReadMeterBeans) {
    for (CheckRoomReadMeterDataBean roomReadMeterBean : checkRoomReadMeterBeans) {
      if (roomReadMeterBean.getIsReadWas() == null || roomReadMeterBean.getIsReadElectric() == null)
        continue;
      if (roomReadMeterBean.getIsReadElectric() != 0) {
        ReadMeterDataModels electricModel = createModel(roomReadMeterBean, roomReadMeterBean.getElectricData(), roomReadMeterBean.getElectricHis(), roomReadMeterBean.getElectricMeterType(), "1064001", "电表");
        datas.add(electricModel);
      }

      if (roomReadMeterBean.getIsReadWas() != 0) {
        ReadMeterDataModels gasModel = createModel(roomReadMeterBean, roomReadMeterBean.getWasData(), roomReadMeterBean.getWasHis(), roomReadMeterBean.getWasMeterType(), "1064003", "气表");
        datas.add(gasModel);
      }

      //热水表为物联网表而水表不是时，先水表后热水表
      if (TextUtils.equals("4", roomReadMeterBean.getHotWaterMeterType())
          && !TextUtils.equals("4", roomReadMeterBean.getWaterMeterType())) {
        // A null water flag ends this room here, so its hot water meter is not added either;
        // likewise a null hot water flag in the other branch also drops the water meter.
        if (roomReadMeterBean.getIsReadWater() == null)
          continue;
        if (roomReadMeterBean.getIsReadWater() != 0) {
          ReadMeterDataModels waterModel = createModel(roomReadMeterBean, roomReadMeterBean.getWaterData(), roomReadMeterBean.getWaterHis(), roomReadMeterBean.getWaterMeterType(), "1064002", "水表");
          datas.add(waterModel);
        }

        if (roomReadMeterBean.getIsReadHotWater() == null || roomReadMeterBean.getIsReadHotWater() == 0)
          continue;

        ReadMeterDataModels hotWaterModel = createModel(roomReadMeterBean, roomReadMeterBean.getHotWaterData(), roomReadMeterBean.getHotWaterHis(), roomReadMeterBean.getHotWaterMeterType(), "1064004", "热水表");
        datas.add(hotWaterModel);
      } else {
        if (roomReadMeterBean.getIsReadHotWater() == null)
          continue;
        if (roomReadMeterBean.getIsReadHotWater() != 0) {
          ReadMeterDataModels hotWaterModel = createModel(roomReadMeterBean, roomReadMeterBean.getHotWaterData(), roomReadMeterBean.getHotWaterHis(), roomReadMeterBean.getHotWaterMeterType(), "1064004", "热水表");
          datas.add(hotWaterModel);
        }

        if (roomReadMeterBean.getIsReadWater() == null || roomReadMeterBean.getIsReadWater() == 0)
          continue;

        ReadMeterDataModels waterModel = createModel(roomReadMeterBean, roomReadMeterBean.getWaterData(), roomReadMeterBean.getWaterHis(), roomReadMeterBean.getWaterMeterType(), "1064002", "水表");
        datas.add(waterModel);
      }
    }
  }

  /**
   * Copies the room-level fields into a fresh model, then sets the per-meter reading, previous
   * record, type code, title and meter type.
   */
  private ReadMeterDataModels createModel(CheckRoomReadMeterDataBean roomReadMeterBean, Long data, ReadDataItemBean his, String meterType, String yefrTypeId, String type) {

    ReadMeterDataModels model = new ReadMeterDataModels();
    model.setCustomerId(roomReadMeterBean.getCustomerId());
    model.setCustomerName(roomReadMeterBean.getCustomerName());
    model.setCustomerPic(roomReadMeterBean.getCustomerPic());
    model.setIsJoinRent(roomReadMeterBean.getIsJoinRent());
    model.setRequestId(roomReadMeterBean.getRequestId());
    model.setIsParent(roomReadMeterBean.getIsParent());
    model.setRoomId(roomReadMeterBean.getRoomId());
    model.setRoomName(roomReadMeterBean.getRoomName());
    model.setStaffId(roomReadMeterBean.getStaffId());

    model.setItemData(data);//当前表读数
    model.setDataItemBean(his);
    model.setReadMeterType(yefrTypeId);
    model.setReadMeterTypeTitle(type);
    model.setMeterType(meterType);
    return model;
  }

  @Override
  public CheckReadMeterDataAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return inflateViewHolder(viewGroup, i);
  }

  /**
   * viewType is ignored: every row uses one layout, and the bind methods toggle its general and
   * live sections.
   */
  public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    View view = View.inflate(mContext, R.layout.view_meter_read_tiem, null);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CheckReadMeterDataAdapter.ViewHolder viewHolder, int position) {
    bindItem(viewHolder, position);
  }

  /**
   * Meter type "4" selects the live-reading section; any other value, null included, selects the
   * manual entry section.
   */
  public void bindItem(final ViewHolder holder, final int position) {
    final ReadMeterDataModels mode = datas.get(position);
    if (TextUtils.equals("4", mode.getMeterType())) {
      //物联网水表
      bindLoraItem(holder, mode, position);

    } else {
      bindGeneralItem(holder, mode, position);
    }
  }

  /**
   * Only the water and hot water codes add title text, so any other code gets a title with an
   * empty meter name.
   */
  private void bindLoraItem(final ViewHolder holder, final ReadMeterDataModels models, final int position) {
    //初始view 可见性
    holder.generalMeterLayout.setVisibility(View.GONE);
    holder.loraMeterLayout.setVisibility(View.VISIBLE);
    String title = "";
    if (TextUtils.equals("1064002", models.getReadMeterType())) {
      title += mContext.getString(R.string.water);
    }
    if (TextUtils.equals("1064004", models.getReadMeterType())) {
      title += mContext.getString(R.string.hot_water);
    }

    holder.loraTitleView.setText(title + "表读数（" + models.getRoomName() + "）：");
    // The unit view's tag holds the position whose live reading it shows. If the recycled holder
    // already shows this position's reading, it is kept and taps are disabled; otherwise the
    // default texts saved in the ViewHolder are restored and a tap fetches a fresh reading.
    if (holder.loraUnitView.getTag() != null && (int) holder.loraUnitView.getTag() == position) {
      holder.loraUnitView.setClickable(false);
    } else {
      holder.loraUnitView.setTag(null);
      holder.loraUnitView.setText(holder.loraUnitDefaultText);
      holder.loraTimeUnitView.setText(holder.loraTimeDefaultText);
      holder.loraUnitView.setClickable(true);
      holder.loraUnitView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Any code other than the water code requests the hot water reading.
          String meterType = TextUtils.equals("1064002", models.getReadMeterType()) ? "SR_WATERMETER" : "SR_WATERMETER_HOT";
          new MeterTasks.RealTimeMeterTask(mContext, models.getRoomId() + "", meterType) {
            @Override
            protected void onResult(ApiResult<LoRaMeterDataRealTime> result) {
              // A nonzero error code shows the server message and leaves the row tappable, so the
              // user can retry.
              if (result.getErrorCode() != 0) {
                ToastUtils.show(CheckReadMeterDataAdapter.this.mContext, result.getMessage());
                return;
              }
              // The holder now shows another row, so this result is not applied to its views.
              if (holder.getAdapterPosition() != position) {
                return;
              }
              // Taps are disabled before the null data check, so a response without data leaves
              // default texts on a row that cannot be tapped until it is rebound.
              holder.loraUnitView.setClickable(false);
              if (result.getData() == null) {
                ToastUtils.show(CheckReadMeterDataAdapter.this.mContext, "接口数据错误");
                return;
              }
              // The amount goes into readValues alongside typed readings, so callers read both
              // kinds of row from one map.
              readValues.put(position, result.getData().getAmount());
              holder.loraUnitView.setText(result.getData().getAmount() + result.getData().getUnit());
              holder.loraUnitView.setTag(position);
              holder.loraTimeUnitView.setText(result.getData().getTime());
              // A needMessage of "1" also shows the returned message in a dialog whose confirm
              // does nothing.
              if (TextUtils.equals("1", result.getData().getNeedMessage())) {
                new TitleSubConfirmNoCancleDialog(CheckReadMeterDataAdapter.this.mContext) {
                  @Override
                  protected void onConfirm() {
                  }
                }.show("提示", result.getData().getMessage(), "确定");
              }
            }
          }.executeOnMyExecutor();

        }
      });
    }

  }


  /**
   * adapterPosition is read at bind time and used by the photo handlers, while position keys the
   * reading and the photo shown; during a normal bind both hold the same value.
   */
  private void bindGeneralItem(final ViewHolder holder, final ReadMeterDataModels mode, final int position) {
    holder.generalMeterLayout.setVisibility(View.VISIBLE);
    holder.loraMeterLayout.setVisibility(View.GONE);
    final int adapterPosition = holder.getAdapterPosition();
    if (TextUtils.equals("1064001", mode.getReadMeterType())) {
      bindMeterTitle(holder, mode, mContext.getString(R.string.electricity_units), mContext.getString(R.string.electricity));
    }

    if (TextUtils.equals("1064003", mode.getReadMeterType())) {
      bindMeterTitle(holder, mode, mContext.getString(R.string.gas_units), mContext.getString(R.string.gas));
    }

    if (TextUtils.equals("1064002", mode.getReadMeterType())) {
      bindMeterTitle(holder, mode, mContext.getString(R.string.water_units), mContext.getString(R.string.water));
    }

    if (TextUtils.equals("1064004", mode.getReadMeterType())) {
      bindMeterTitle(holder, mode, mContext.getString(R.string.water_units), mContext.getString(R.string.hot_water));
    }

    // With no previous record only a no-data time text shows; otherwise the previous read time,
    // value and unit are shown.
    if (mode.getDataItemBean() == null) {
      holder.nearTimeView.setText(String.format(mContext.getString(R.string.near_time), "暂无数据"));
      holder.nearReadView.setVisibility(View.GONE);
      holder.nearUnitView.setVisibility(View.GONE);
    } else {
      holder.nearTimeView.setText(String.format(mContext.getString(R.string.near_time), DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", mode.getDataItemBean().getReadTime())));
      holder.nearReadView.setText(mode.getDataItemBean().getReadData() + "");
      holder.nearReadView.setVisibility(View.VISIBLE);
      holder.nearUnitView.setVisibility(View.VISIBLE);
    }


    // The tag is set before setText because watchers left on this recycled EditText by earlier
    // binds also fire on setText and read the tag, so they store the restored text under the
    // current position, not the old one.
    holder.readEditText.setTag(position);
    if (readValues.get(position) != null) {
      holder.readEditText.setText(readValues.get(position));
    } else {
      holder.readEditText.setText("");
    }

    //输入框

    holder.readEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        NumberUtils.limitDecimalInput(holder.readEditText, s, 7, 3);
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Each bind adds one more watcher without removing the earlier ones; all of them read the
        // current tag, so they store the same text under the same key.
        int itemId = (int) holder.readEditText.getTag();
        readValues.put(itemId, holder.readEditText.getText().toString());
      }
    });

    //照片处理

    if (photoPaths.containsKey(position)) {
      ImageLoader.load(mContext, holder.photoView, photoPaths.get(position));
    } else {
      holder.photoView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_take_phtots));
    }

    holder.photoView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Set before the permission check so it already names this row when the preview or camera
        // callback uses it.
        currentPosition = adapterPosition;
        if (EasyPermissions.hasPermissions(mContext, "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
          // An existing path opens a preview whose chosen action deletes the file, drops the map
          // entry and restores the placeholder; with no path the camera dialog opens instead.
          if (photoPaths.containsKey(currentPosition) && !photoPaths.get(currentPosition).isEmpty() && photoPaths.get(currentPosition) != null) {

            ArrayList<String> urls = new ArrayList<>();
            urls.add("file://" + photoPaths.get(currentPosition));
            ImageStrPreviewDiaLog imagesPreviewDialog = new ImageStrPreviewDiaLog(mContext, urls, "抄表拍照", 0, true);
            imagesPreviewDialog.setImageChosenListener(new ImageChosenListener() {
              @Override
              public void onImageChosen(String imagePath) {
                PhotoUtils.deletePhoto(mContext, imagePath);
                photoPaths.remove(currentPosition);
                holder.photoView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_take_phtots));
              }
            });

            imagesPreviewDialog.show();


          } else {
            takePhoto(currentPosition, holder);
          }
        } else {
          // Without all three permissions only the request is made, so the user must tap again
          // after granting them.
          EasyPermissions.requestPermissions(fragment, "你必须要打开相机权限", 1046,
              new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                  "android.permission.READ_EXTERNAL_STORAGE"});
        }
      }
    });

    holder.photoView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        currentPosition = adapterPosition;
        if (EasyPermissions.hasPermissions(mContext, "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
          takePhoto(currentPosition, holder);
        } else {
          EasyPermissions.requestPermissions(fragment, "你必须要打开相机权限", 1046,
              new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                  "android.permission.READ_EXTERNAL_STORAGE"});
        }
        // Returning true consumes the long press, so the click handler does not also run; a long
        // press always offers a new photo, even when one exists.
        return true;
      }
    });
  }

  /**
   * The camera branch stores the returned path under the given position at once; an empty path
   * shows a toast and stores nothing. The album branch stores no path here.
   */
  private void takePhoto(final int adapterPosition, final ViewHolder holder) {

    CameraBottomDialog cameraBottomDialog = new CameraBottomDialog(mContext, new CameraMenuCallback() {
      @Override
      public void onTakePhoto() {
        PhotoUtils.prepareCamera(mContext);
        String imagePath = PhotoUtils.takePhoto(mContext, fragment, 2);
        if (!TextUtils.isEmpty(imagePath)) {
          photoPaths.put(adapterPosition, imagePath);
        } else {
          ToastUtils.show(mContext, "图片不存在");
        }
      }

      @Override
      public void onPickAlbum() {
        PhotoUtils.pickPhoto(mContext, fragment, 1);
      }
    });
    cameraBottomDialog.show();
  }

  /**
   * Puts the same unit on both the previous and the current reading views, and titles the row with
   * the meter name followed by the room name in parentheses.
   */
  private void bindMeterTitle(ViewHolder holder, ReadMeterDataModels mode, String unit, String meterTypeText) {
    String meterTitle = meterTypeText + "(" + mode.getRoomName() + "):";
    holder.meterTitleView.setText(meterTitle);
    holder.nearUnitView.setText(unit);
    holder.meterUnitView.setText(unit);
  }


  @Override
  public int getItemCount() {
    return datas.size();
  }


  /**
   * Holds the views of both the manual entry section and the live-reading section of the shared
   * layout.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView meterTitleView;
    TextView nearTimeView;
    TextView meterUnitView;
    TextView nearUnitView;
    TextView nearReadView;
    ImageView photoView;
    EditText readEditText;
    RelativeLayout titleLayout, generalMeterLayout, loraMeterLayout;

    TextView loraTitleView;
    TextView loraUnitView;
    TextView loraTimeUnitView;
    CharSequence loraUnitDefaultText;
    CharSequence loraTimeDefaultText;

    public ViewHolder(View view) {
      super(view);
      meterTitleView = (TextView) view.findViewById(R.id.meter_read_title_tv);
      meterUnitView = (TextView) view.findViewById(R.id.meter_read_unit_tv);
      nearUnitView = (TextView) view.findViewById(R.id.meter_read_near_unit);
      nearTimeView = (TextView) view.findViewById(R.id.meter_read_near_time_tv);
      nearReadView = (TextView) view.findViewById(R.id.meter_read_near_read_tv);
      photoView = (ImageView) view.findViewById(R.id.meter_read_photo_iv);
      readEditText = (EditText) view.findViewById(R.id.meter_read_et);
      titleLayout = (RelativeLayout) view.findViewById(R.id.meter_read_title_ll);
      generalMeterLayout = (RelativeLayout) view.findViewById(R.id.general_meter_layout);
      loraMeterLayout = (RelativeLayout) view.findViewById(R.id.lora_meter_layout);
      loraTitleView = (TextView) view.findViewById(R.id.lora_meter_read_title_tv);
      loraUnitView = (TextView) view.findViewById(R.id.lora_meter_read_unit_tv);
      loraTimeUnitView = (TextView) view.findViewById(R.id.lora_meter_time_unit_tv);
      // The layout's initial texts are saved so that bindLoraItem can restore them when a holder
      // is reused for another row.
      loraUnitDefaultText = loraUnitView.getText();
      loraTimeDefaultText = loraTimeUnitView.getText();

    }
  }
}
