/*
 * Collects an identity-document type and the photos of that document for a profile verification
 * screen. initView fills the four document options. Tapping the card field opens a picker whose
 * choice fills editCard and shows or hides the back-side upload area. Tapping a front or back
 * image first records the side in pickBehind, then shows a PhotoPopupWindow whose item listener
 * launches the PictureSelector gallery or camera with request code 1. onActivityResult then stores
 * the first chosen path in file or behindFile, depending on that flag. selectList is static, so
 * the latest selection is shared by every instance and passed back to the selector as its
 * preselected data.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import app.widget.PictureStyles;
import app.popup.PhotoPopupWindow;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户资料认证界面
 */
public class BrotherUserInfoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.edit_card)
    public EditText editCard;
    @BindView(R.id.layout_card)
    public LinearLayout layoutCard;
    @BindView(R.id.tv_card)
    public EditText tvCard;
    @BindView(R.id.tv_front)
    public TextView tvFront;
    @BindView(R.id.img_front_not_select)
    public ImageView imgFrontNotSelect;
    @BindView(R.id.img_front_select)
    public ImageView imgFrontSelect;
    @BindView(R.id.img_behand_not_select)
    public ImageView imgBehindNotSelect;
    @BindView(R.id.img_behand_select)
    public ImageView imgBehindSelect;
    @BindView(R.id.layout_behand)
    public RelativeLayout layoutBehind;
    @BindView(R.id.img_select)
    public ImageView imgSelect;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;


    /**
     * Assigned in initView and passed as the theme to both the gallery and the camera launches, so
     * it must be set before either can run.
     */
    private int themeId;
    /**
     * Order matters: the picker returns an index into this same list, and the entry added first is
     * the one that hides the back-side area. Entries are appended, so each further initView call
     * would duplicate all four.
     */
    private List<String> optionList = new ArrayList<>();
    /**
     * Replaced on every front or back tap. itemsOnClick dismisses whichever popup is current, so a
     * popup must have been created before any of its items can be clicked.
     */
    private PhotoPopupWindow popWindow;
    /**
     * Replaced whole by onActivityResult but appended to by MyResultCallback.onResult. Its current
     * contents are passed to selectionData on every launch.
     */
    public static List<com.luck.picture.lib.entity.LocalMedia> selectList = new ArrayList<>();
    private File file;
    private File behindFile;
    /**
     * Read only when the picker result returns, so the side that was tapped last decides where the
     * photo goes. For example, tapping front, backing out and then tapping back routes the next
     * result to behindFile.
     */
    private boolean pickBehind;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status and navigation bars transparent and asks for dark status-bar icons.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initView() {
        themeId = R.style.picture_default_style;
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("首页");
        // The list ends up with four options in this order, and the picker indexes follow it: 0 is
        // the passport entry checked in selectIdCard.
        optionList.add("护照");
        optionList.add("身份证");
        optionList.add("临时身份证");
        optionList.add("军官证");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; selectPhoto and takePhoto both use it.
        switch (requestCode) {
            case 1:
                // 图片选择结果回调
                if (resultCode == RESULT_OK) {
                    // Replaces the shared static list with this result rather than adding to it.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty result leaves both files unchanged.
                    if (selectList.size() > 0) {
                        if (pickBehind) {
                            // Only the first item is read. Both launches cap the selection at one,
                            // so there is never more than one. A front choice stored earlier in
                            // file is kept when the back is picked.
                            behindFile = new File(selectList.get(0).getPath());
                        } else {
                            file = new File(selectList.get(0).getPath());
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because ButterKnife looks up the fields by
        // id inside it. initView comes after binding because it writes to the bound views.
        setContentView(R.layout.activity_brother_user_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back, R.id.edit_card, R.id.img_front_not_select, R.id.img_front_select,
            R.id.img_behand_not_select, R.id.img_behand_select, R.id.img_select, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.edit_card:
                selectIdCard();
                break;
            case R.id.img_front_not_select:
            case R.id.img_front_select:
                // Cleared before the popup opens, so the result that comes back later is stored as
                // the front image.
                pickBehind = false;
                popWindow = new PhotoPopupWindow(this, itemsOnClick, 1);
                popWindow.showAtLocation((View) findViewById(R.id.img_front_select), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.img_behand_not_select:
            case R.id.img_behand_select:
                pickBehind = true;
                popWindow = new PhotoPopupWindow(this, itemsOnClick, 1);
                popWindow.showAtLocation((View) findViewById(R.id.img_behand_select), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
        }
    }


    public void selectIdCard() {
        // A new picker is built on every tap and configured through the builder chain below.
        OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(BrotherUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int position, int option2, int option3, View v) {
                // position comes from the list passed to setPicker, so it is always a valid index into
                // optionList.
                editCard.setText(optionList.get(position));
                layoutCard.setVisibility(View.VISIBLE);

                // Example: choosing index 0 hides the back-side layout and relabels the front
                // prompt as a single upload. Choosing index 1 shows the back side again and asks
                // for the front face.
                if (optionList.get(position).toString().equals("护照")) {
                    layoutBehind.setVisibility(View.GONE);
                    tvFront.setText("上传证件");
                } else {
                    layoutBehind.setVisibility(View.VISIBLE);
                    tvFront.setText("上传证件正面");
                }
            }
        }).setCancelText("取消").setSubmitText("确定").setSubCalSize(15).setCancelColor(getResources().getColor(R.color.pay_code_bg))
                .setSubmitColor(getResources().getColor(R.color.pay_code_bg)).setOutSideCancelable(true).setContentTextSize(21).setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.dialog_divider_bg)).setOutSideColor(getResources().getColor(R.color.brother_home_top_text_normal_bg))
                .setTextColorCenter(getResources().getColor(R.color.dialog_select_bg)).build();
        // Null second and third lists give a single-column picker over optionList.
        optionsPickerView.setPicker(optionList, null, null);
        optionsPickerView.show();
    }


    /**
     * 相册选取图片
     */
    public void selectPhoto() {
        // Opens the image gallery for exactly one image, with a camera tile and preview. The
        // choice arrives in onActivityResult under request code 1.
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .theme(themeId)
                .imageEngine(PictureStyles.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .selectionMode(1)
                .isPreviewImage(true)
                .selectionData(selectList)
                .forResult(1);
    }


    /**
     * 拍照选取图片
     */
    public void takePhoto() {
        // Same one-image limits and request code as selectPhoto, but goes straight to the camera.
        PictureSelector.create(this).openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .theme(themeId).imageEngine(PictureStyles.getInstance())
                .maxSelectNum(1).minSelectNum(1)
                .selectionMode(1)
                .isPreviewImage(true)
                .selectionData(selectList)
                .forResult(1);
    }


    /**
     * Dismisses the popup before launching the picker, so it is closed when the picker returns.
     * Any other item id only closes it.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popWindow.dismiss();
            switch (v.getId()) {
                case R.id.layout_take_photo:
                    takePhoto();
                    break;
                case R.id.layout_select_photo:
                    selectPhoto();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Fills in missing media dimensions, then appends each item to the shared static selectList.
     * The private constructor means only code inside this activity's class can create one.
     */
    public static class MyResultCallback implements OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
        private MyResultCallback() {
        }

        @Override
        public void onResult(List<com.luck.picture.lib.entity.LocalMedia> result) {
            for (com.luck.picture.lib.entity.LocalMedia media : result) {
                // Measurement runs only when either dimension is 0. Items that already have a
                // width and height are added unchanged.
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (com.luck.picture.lib.config.PictureMimeType.isHasImage(media.getMimeType())) {
                        // Images are measured from their file path. Videos also need the app
                        // context from PictureAppMaster. Media of any other type keeps its zero
                        // size but is still appended.
                        com.luck.picture.lib.entity.MediaExtraInfo imageExtraInfo = com.luck.picture.lib.tools.MediaUtils.getImageSize(media.getPath());
                        media.setWidth(imageExtraInfo.getWidth());
                        media.setHeight(imageExtraInfo.getHeight());
                    } else if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(media.getMimeType())) {
                        com.luck.picture.lib.entity.MediaExtraInfo videoExtraInfo = com.luck.picture.lib.tools.MediaUtils.getVideoSize(com.luck.picture.lib.app.PictureAppMaster.getInstance().getAppContext(), media.getPath());
                        media.setWidth(videoExtraInfo.getWidth());
                        media.setHeight(videoExtraInfo.getHeight());
                    }
                }
                selectList.add(media);
            }
        }

        @Override
        public void onCancel() {
            // Cancelling only logs. selectList and both files keep their previous values.
            Log.i("TAG", "PictureSelector Cancel");
        }
    }


}
