/*
 * Binds the house-detail screen layout, R.layout.activity_house_info, into twenty-nine typed child
 * views plus the root. These include a banner, a map, two lists, a tag layout and many text
 * fields. Both inflate overloads produce the root view and hand it to bind. bind searches for each
 * ID in a fixed sequence and aborts on the first one that is absent. The private constructor is
 * reached only when every lookup succeeded, so every field of an instance is non-null. The holder
 * only stores references; populating and starting the views is left to the caller.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHouseInfoBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot. It comes from casting the view passed to bind, so
   * the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Banner from com.jues.videobanner is only stored here. No data is set on it and no playback
   * is started.
   */
  @NonNull
  public final Banner banner;

  /**
   * The circular avatar view comes from the project's component_base module. This class only holds
   * the reference to it.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMsg;

  /**
   * The llBack field is typed RelativeLayout. Because bind casts the found view to that class, the
   * ll_back element in the layout has to be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llMap;

  /**
   * The AMap MapView is only referenced here. This class makes no lifecycle calls on it, so the
   * owning screen must make them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * rv_tag and the TagFlowLayout under R.id.tag are looked up independently. Both must be present
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvToward;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so bind is the only way to create an instance. Arguments arrive in
   * field declaration order and are stored unchanged.
   */
  private ActivityHouseInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView civHead, @NonNull ImageView ivBack, @NonNull ImageView ivGender,
      @NonNull ImageView ivMsg, @NonNull RelativeLayout llBack, @NonNull LinearLayout llMap,
      @NonNull MapView mapView, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag,
      @NonNull TagFlowLayout tag, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvDesc, @NonNull TextView tvFinish, @NonNull TextView tvFloor,
      @NonNull TextView tvHouseType, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalNum, @NonNull TextView tvToward,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.banner = banner;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivMsg = ivMsg;
    this.llBack = llBack;
    this.llMap = llMap;
    this.mapView = mapView;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.tag = tag;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvFloor = tvFloor;
    this.tvHouseType = tvHouseType;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvToward = tvToward;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root, for example as
    // the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the result is the layout root and not parent. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_house_info, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true. parent must then be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The sequence starts with banner. If banner is absent, the error names "banner" and none of
      // the other twenty-eight IDs are searched.
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      missingId = "ivMsg";
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_back;
      missingId = "llBack";
      RelativeLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_map;
      missingId = "llMap";
      LinearLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      // The MapView instance was already created while the layout was inflated. This step only
      // finds it in the tree.
      id = R.id.map_view;
      missingId = "mapView";
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      // Here the resource ID and the field share the name tag, so the reported name "tag" matches
      // the ID exactly.
      id = R.id.tag;
      missingId = "tag";
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      missingId = "tvFloor";
      TextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_online;
      missingId = "tvOnline";
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      missingId = "tvPublishTime";
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_toward;
      missingId = "tvToward";
      TextView tvToward = rootView.findViewById(id);
      if (tvToward == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null. The order of the arguments
      // must match the constructor's parameters.
      return new ActivityHouseInfoBinding((LinearLayout) rootView, banner, civHead, ivBack, ivGender,
          ivMsg, llBack, llMap, mapView, rvList, rvTag, tag, tvAddress, tvArea, tvDesc, tvFinish,
          tvFloor, tvHouseType, tvMore, tvName, tvNum, tvOnline, tvPrice, tvPublishTime, tvTel,
          tvTime, tvTitle, tvTotalNum, tvToward, tvType);
    }
    // For example, if banner through tv_toward are found but tv_type is not, missingId is "tvType"
    // and the exception message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
