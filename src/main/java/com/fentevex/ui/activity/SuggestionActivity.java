/*
 * Collects a feedback text, a contact phone with its area code, and up to three photos, then
 * submits the feedback through UserOperatePresenter once both text and phone are present. initView
 * reads the stored preferences and calls initData, which fills the area code and phone from the
 * launching intent and builds both presenters before initListener attaches the watchers. Each
 * photo is uploaded as soon as it is picked; getImg stores the returned links in img1 to img3 by
 * slot, and paramMap reads them when the feedback is sent. operateParam, uploadParam and getFile
 * are the callback-interface methods that supply request data, and getResult and getImg receive
 * the outcomes. Scrolling fades in a top bar and switches the status-bar font, back icon and title
 * colour.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.UploadImgBean;
import com.fentevex.ui.widget.FullyGridLayoutManager;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.OperateCallback;
import app.network.callback.UploadImgCallback;
import app.widget.PictureStyles;
import app.popup.PhotoPopupWindow;
import app.presenter.UploadImgPresenter;
import app.presenter.UserOperatePresenter;
import app.ui.home.PicGridAdapter;
import app.util.FileUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SuggestionActivity extends BaseActivity implements View.OnTouchListener, OperateCallback, UploadImgCallback {

    private UserOperatePresenter userOperatePresenter;
    private UploadImgPresenter uploadImgPresenter;
    /**
     * Picture-selector style that initView assigns and every PictureSelector call reuses, so
     * preview, camera and gallery share one look.
     */
    private int themeId;
    private String language = "CH";
    private PicGridAdapter adapter;

    /**
     * Current picked images. The adapter is given this list, and each pick result replaces it
     * whole. An item's index is also its upload slot.
     */
    private List<com.luck.picture.lib.entity.LocalMedia> selectList = new ArrayList<>();

    /**
     * File for the most recent upload started in uploadImg, handed out by getFile. Null until the
     * first pick.
     */
    private File file;

    private Intent intent;

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.tv_service_phone)
    public TextView tvServicePhone;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.content_count)
    public TextView contentCount;
    @BindView(R.id.recycle_photo)
    public RecyclerView recyclerPhoto;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.tv_code)
    public TextView tvCode;

    private String code;
    private String phone;
    private String content;
    private String memberId;

    /**
     * Cap used both for the counter label, e.g. "12/300", and for the over-length check on the
     * trimmed text.
     */
    private int maxNum = 300;

    /**
     * True while the trimmed content is non-empty. Together with isPhone it decides the submit
     * button's alpha, which doubles as its enabled state.
     */
    private boolean isContent = false;
    /**
     * Set in initData from the phone prefilled by the launching intent, before the phone watcher
     * is added; submit needs both this and isContent.
     */
    private boolean isPhone = true;

    /**
     * Link for upload slot 0, set by getImg and reset to null on every new pick. img2 and img3
     * hold slots 1 and 2.
     */
    private String img1;
    private String img2;
    private String img3;

    /**
     * Popup recreated on every add-picture tap. itemsOnClick dismisses it before opening the
     * camera or gallery.
     */
    private PhotoPopupWindow popWindow;

    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;

    /**
     * True once the scroll view has left the top. It drives the dark status-bar font and the
     * colours in setTopView.
     */
    private boolean showTitle = false;
    /**
     * Scroll distance in pixels over which the top bar fades from transparent to opaque.
     */
    private int height;

    /**
     * Created in initData during onCreate, so it is bound to the main thread's looper and its
     * posted runnables run on the UI thread.
     */
    private Handler handler;
    /**
     * Text for the showMsg toast, written by getResult just before the post.
     */
    private String Msg;

    @Override
    public void initView() {
        // 30dp converted to pixels, so the fade spans the same physical distance on any screen
        // density.
        height = AppUtils.dpToPx(this, 30.0F);
        themeId = R.style.picture_default_style;
        language = (String) AppUtils.getPreference(this, "language", "CH");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");

        tvTitle.setText(getString(R.string.feedback));

        // initData must run before initListener. The prefilled phone is set before the phone
        // watcher exists, so the watcher does not fire for it, and isPhone is seeded directly
        // instead.
        initData();

        setAdapter();

        initListener();

    }

    @Override
    public void initData(){
        // Handler() with no looper argument attaches to the calling thread, which here is the main
        // thread.
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, code and phone stay null, tvCode keeps its layout text, and isPhone
        // becomes false.
        if (bundle != null){
            code = bundle.getString("code");
            phone = bundle.getString("phone");
            tvCode.setText(code);
            editPhone.setText(phone);
        }
        isPhone = !TextUtils.isEmpty(phone);
        userOperatePresenter = new UserOperatePresenter(this, this);
        uploadImgPresenter = new UploadImgPresenter(this, this);

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarDarkFont(showTitle)
            .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //监听输入
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Three bands: at the top the bar is hidden, within height pixels it fades in
                // linearly, and beyond that it is fully shown. For example, with height 60 and
                // scrollY 15 the alpha is 0.25.
                if (scrollY <= 0) {
                    showTitle = false;
                    layoutScrollTop.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= height) {
                    showTitle = true;
                    // The cast to float is needed because int division would give 0 for every
                    // scrollY below height.
                    float scale = (float) scrollY / height;
                    layoutScrollTop.setAlpha(scale);
                } else {
                    showTitle = true;
                    layoutScrollTop.setAlpha(1);
                }
                // Reapplies the immersion bar on every scroll event so the status-bar font follows
                // showTitle.
                initImmersionBar();
                setTopView();
            }
        });

        //监听输入
        editContent.addTextChangedListener(new TextWatcher() {

            // Trimmed text captured in onTextChanged. Android calls that before afterTextChanged
            // for the same edit, so temp is set by the time it is read.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length, while the limit check below uses the
                // trimmed length.
                contentCount.setText(s.length() + "/" + maxNum);
                selectionStart = editContent.getSelectionStart();
                selectionEnd = editContent.getSelectionEnd();
                // Text made only of spaces trims to empty and counts as no content.
                if (temp.length() > 0) {
                    isContent = true;
                    // Over the cap, the character before the cursor (or the selection plus that
                    // character) is deleted, the text is reset trimmed, and the cursor returns to
                    // the old end. For example, with 301 characters and the cursor at 301,
                    // delete(300, 301) leaves 300. setText fires this watcher again with the
                    // shorter text.
                    if (temp.length() > maxNum) {
                        AppUtils.showToast(SuggestionActivity.this, "输入字数已达到限制啦！");
                        s.delete(selectionStart - 1, selectionEnd);
                        int tempSelection = selectionEnd;
                        editContent.setText(s.toString().trim());
                        editContent.setSelection(tempSelection);
                    }
                    // Trimmed text kept for paramMap.
                    content = editContent.getText().toString().trim();
                } else {
                    isContent = false;
                }
                // Submit is shown fully opaque only when both flags hold. onViewClicked checks for
                // exactly alpha 1.
                if (isContent && isPhone) {
                    tvSubmit.setAlpha(1);
                } else {
                    tvSubmit.setAlpha(0.3f);
                }
            }
        });

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts as a phone. The value is stored untrimmed.
                if (editPhone.getText().length() > 0) {
                    isPhone = true;
                    phone = editPhone.getText().toString();
                } else {
                    isPhone = false;
                    phone = "";
                }
                if (isContent && isPhone) {
                    tvSubmit.setAlpha(1);
                } else {
                    tvSubmit.setAlpha(0.3f);
                }
            }
        });
    }

    /**
     * Called on each scroll change. It picks the back icon and the title colour that match
     * showTitle.
     */
    public void setTopView() {
        if (showTitle) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }



    @OnClick({R.id.layout_back, R.id.tv_submit, R.id.layout_code})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;

            case R.id.layout_code:
                // Request 200 is answered in onActivityResult, where the returned "code" extra
                // replaces the area code shown in tvCode.
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                startActivityForResult(intent, 200);
                break;

            case R.id.tv_submit:
                // At alpha 0.3 a tap does nothing, so submission needs both content and phone.
                if (tvSubmit.getAlpha() == 1) {
                    showLoadingDialog(getString(R.string.waiting));
                    // The outcome arrives in getResult, which closes this loading dialog.
                    userOperatePresenter.operate("feedback");
                }
                break;
        }
    }

    /**
     * Popup option handler. It dismisses the popup first, then opens the camera or the gallery,
     * and both return under request code 1.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popWindow.dismiss();
            switch (v.getId()) {
                case R.id.layout_take_photo:// 拍照
                    takePhoto();
                    break;
                case R.id.layout_select_photo:// 相册选择
                    selectPhoto();
                    break;
            }
        }
    };

    /**
     * While a finger is down on the content editor, the parent is asked not to intercept touches,
     * so dragging scrolls the text rather than the page. The request is released on ACTION_UP.
     * Returning false lets the EditText still handle the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.edit_content) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking drops the pointer-index bits, so multi-touch variants of ACTION_UP match
            // too.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    /**
     * Code 200 sets the thank-you message and finishes the screen. Any other code shows the
     * message returned by the server. The toast is posted in both cases.
     */
    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.tv_suggestion_back);
            finish();
        } else {
            Msg = msg;
        }
        // The thread only posts showMsg to the main-thread handler, so the toast itself is shown
        // on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    public Runnable showMsg = new Runnable(){
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Keys and values are wrapped in literal quotes so operateParam can wrap the joined pairs in
     * braces as JSON text; the typed content and mobile are quoted and escaped by JSONObject.quote.
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> map = new HashMap<>();
        // JSONObject.quote adds the quotes and escapes inner ones. For example, He said "hi"
        // becomes "He said \"hi\"".
        map.put("\"problemDescription\"", JSONObject.quote(content));
        // Area code and phone are joined by one space. For example, code "+1" and phone "2345"
        // give "+1 2345" in quotes.
        map.put("\"mobile\"", JSONObject.quote(code + " " + phone));
        // memberId and the image links are wrapped in quotes without escaping. A slot that was
        // never set gives the word null in quotes.
        map.put("\"memberId\"", "\"" + memberId + "\"");
        map.put("\"imageOne\"", "\"" + img1 + "\"");
        map.put("\"imageTwo\"", "\"" + img2 + "\"");
        map.put("\"imageThree\"", "\"" + img3 + "\"");
        return map;
    }

    /**
     * Sends a single form field, memberFeedback, whose value is joinMap's output wrapped in
     * braces.
     */
    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberFeedback", "{" + AppUtils.joinMap(paramMap()) + "}");
        return map;
    }


    /**
     * A three-column grid sharing selectList with the adapter, capped at three items. The add tile
     * opens the photo popup.
     */
    public void setAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerPhoto.setLayoutManager(manager);
        // onAddPicClickListener is a field initialiser, so it already exists when onCreate leads
        // here.
        adapter = new PicGridAdapter(this, onAddPicClickListener);
        adapter.setItems(selectList);
        adapter.setMaxCount(3);
        recyclerPhoto.setAdapter(adapter);
        adapter.setItemClickListener(new PicGridAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View view) {
                // The guard skips position lookups when nothing is selected. Only items whose
                // PictureMimeType.getMimeType result is 1 open the external preview.
                if (selectList.size() > 0) {
                    int mimeType = com.luck.picture.lib.config.PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(SuggestionActivity.this).themeStyle(themeId).imageEngine(PictureStyles.getInstance()).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds a new popup on every tap and shows it at the bottom edge, anchored to the photo grid.
     */
    private PicGridAdapter.OnAddPicClickListener onAddPicClickListener = new PicGridAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            popWindow = new PhotoPopupWindow(SuggestionActivity.this, itemsOnClick, 2);
            popWindow.showAtLocation((View) findViewById(R.id.recycle_photo), Gravity.BOTTOM, 0, 0);
            setDark(SuggestionActivity.this);
        }


    };

    // 拍照
    public void takePhoto() {
        // Opens the camera for images only, with compression on and the current selection passed
        // in. It uses request code 1, the same as the gallery, so one branch handles both results.
        PictureSelector.create(this)
                .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .theme(themeId)
                .imageEngine(PictureStyles.getInstance())
                .maxSelectNum(3)
                .minSelectNum(1)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(selectList)
                .forResult(1);
    }

    // 相册选择
    public void selectPhoto() {
        // Opens the gallery for up to three images in four columns, with a camera tile,
        // compression and the current selection pre-marked.
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .theme(themeId)
                .imageEngine(PictureStyles.getInstance())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .selectionMode(2)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(selectList)
                .forResult(1);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick keeps the existing selection and area code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<com.luck.picture.lib.entity.LocalMedia> images;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:   //相册
                    // 图片选择结果回调
                    images = PictureSelector.obtainMultipleResult(data);
                    // Replaces the whole selection, so slots are re-uploaded from index 0 each
                    // time; the old selection's links are dropped first.
                    selectList = images;
                    img1 = img2 = img3 = null;
                    adapter.setItems(selectList);
                    adapter.notifyDataSetChanged();

                    //上传图片
                    uploadImg();

                    break;

                case 200:   //区号
                    // Expects data to carry a "code" extra whenever the result is OK.
                    code = data.getStringExtra("code");
                    tvCode.setText(code);
                    break;
            }
        }

    }

    //上传图片
    public void uploadImg() {
        String path;
        for (int i = 0; i < selectList.size(); i++) {
            // Both pickers request compression, and the compressed copy is what gets uploaded.
            path = selectList.get(i).getCompressPath();
            Log.i("path", path);
            file = new File(FileUtils.getRealPath(path));
            Log.i("file", file.getName());
            uploadImgPresenter.uploadImage(i, "user");
        }

    }

    /**
     * Every upload carries the same single field, code, with a fixed value.
     */
    @Override
    public HashMap<String, String> uploadParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", "aliTest");
        return hashMap;
    }

    @Override
    public void getImg(UploadImgBean bean, int code, String msg, int status) {
        // A failed upload leaves its slot unset and only shows the message.
        if (code == 200) {
            // A 200 reply without a bean also leaves the slot unset.
            if (bean != null) {
                if (status == 0) {
                    img1 = bean.getData().getLink();
                } else if (status == 1) {
                    img2 = bean.getData().getLink();
                } else if (status == 2) {
                    img3 = bean.getData().getLink();
                }
            }
        } else {
            showShortToast(msg);
        }
    }

    /**
     * Returns the file assigned most recently in uploadImg, or null before any pick.
     */
    @Override
    public File getFile() {
        return file;
    }
}
