/*
 * Runs a one-to-one chat screen with a single peer account chosen from the launching intent, using
 * the IM SDK for history, live messages, sending and read receipts. initView sets up the list and
 * adapter, loads the newest history page, registers the receive and receipt listeners and then
 * attaches input listeners; onDestroy removes both SDK listeners. Each handled image or text
 * message becomes a ChatInfoBean wrapped in an ItemModel and is added to chatInfoAdapter. That
 * adapter is the shared display state, read back when choosing time labels and read marks. History
 * pages are prepended as the user scrolls to the top, while sent and received messages are
 * appended and scrolled into view.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.ChatInfoAdapter;
import com.fentevex.ui.inf.model.ChatInfoBean;
import com.fentevex.ui.inf.model.ItemModel;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;

import app.base.BaseActivity;
import app.widget.PictureStyles;
import app.util.ApiPaths;
import app.util.DateUtil;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Listens to its own list's layout changes so the newest item stays visible when the keyboard
 * opens or closes.
 */
public class ContactCustomerActivity extends BaseActivity implements View.OnLayoutChangeListener {

    @BindView(R.id.recylerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.img_send)
    public ImageView imgSend;
    @BindView(R.id.img_cancel)
    public ImageView imgCancel;
    @BindView(R.id.img_add)
    public ImageView imgAdd;
    @BindView(R.id.layout_other)
    public LinearLayout layoutOther;
    @BindView(R.id.layout_content)
    public FrameLayout layoutContent;

    private Intent intent;
    /**
     * Paging cursor for history: the oldest message fetched so far, or null before the first page,
     * which asks for the newest messages.
     */
    private V2TIMMessage lastMessage;
    private ChatInfoAdapter chatInfoAdapter;
    /**
     * Style passed to both picture pickers; set in initView before either picker can open.
     */
    private int themeId;
    /**
     * keyHeight is a third of screenHeight and is the smallest change in the list's bottom edge
     * that counts as the keyboard appearing or disappearing.
     */
    private int screenHeight = 0;
    private int keyHeight = 0;
    /**
     * Peer account for every query and send; initData replaces this default when the intent
     * carries extras.
     */
    private String userId = ApiPaths.typeCode10011;

    /**
     * Holds the last picker result; it is static, so it is shared across instances and replaced on
     * each result.
     */
    public static List<com.luck.picture.lib.entity.LocalMedia> selectList = new ArrayList<>();


    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be non-zero so the first layout, whose old bounds are all 0, is
        // ignored. With keyHeight 640, a bottom moving from 1800 to 1000 shrinks by 800 and
        // scrolls to the last item; the next branch handles the matching growth.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);

        }
    }


    /**
     * Loads the next older page of up to 20 messages with userId, starting before lastMessage. It
     * converts image and text messages to items and prepends them, dropping other element types.
     * It runs once from initView and again each time the list comes to rest at its top.
     */
    public void getHistoryMessageList() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 20, this.lastMessage == null ? null : this.lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (!v2TIMMessages.isEmpty()) {
                    // The last element of the returned list becomes the cursor before the list is
                    // reversed into display order, so the next call continues from it.
                    lastMessage = v2TIMMessages.get(v2TIMMessages.size() - 1);
                    Log.i("size", v2TIMMessages.size() + "");
                    Collections.reverse(v2TIMMessages);
                    List<ItemModel> chatInfos = new ArrayList<>();
                    for (int i = 0; i < v2TIMMessages.size(); i++) {
                        V2TIMMessage message = v2TIMMessages.get(i);
                        // Timestamps come in seconds, so times 1000 gives milliseconds, formatted
                        // to the minute with '/' instead of '-'; this is the form every other path
                        // parses back.
                        String time = DateUtil.formatMillisToMinute(message.getTimestamp() * 1000 + "").replaceAll("-", "/");
                        boolean isShowTime;
                        // A time label shows when more than 5 whole minutes separate a message
                        // from the one above it. The division truncates, so a gap of 5 min 59 s
                        // (359000 / 60000 = 5) hides it and 6 min shows it. The first message of
                        // each page always shows its time, since nothing earlier in the page is
                        // compared.
                        if (i > 0) {
                            Long currentTime = message.getTimestamp() * 1000;
                            Long lastTime = v2TIMMessages.get(i - 1).getTimestamp() * 1000;
                            Long duration = (currentTime - lastTime) / 60000;
                            if (duration > 5) {
                                isShowTime = true;
                            } else {
                                isShowTime = false;
                            }
                        } else {
                            isShowTime = true;
                        }


                        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {

                            // The local path is only valid on the sender's device, so a peer's
                            // image is loaded from its original's URL.
                            String path = message.getImageElem().getPath();
                            for (V2TIMImageElem.V2TIMImage image : message.getImageElem().getImageList()) {
                                if (!message.isSelf() && image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                                    path = image.getUrl();
                                }
                            }
                            ChatInfoBean model = new ChatInfoBean(null, time, message.isRead(), isShowTime, path);
                            // Type 2 marks items sent by this account and type 1 those from the
                            // peer; every other path uses the same codes.
                            if (message.isSelf()) {
                                chatInfos.add(new ItemModel(2, model));
                            } else {
                                chatInfos.add(new ItemModel(1, model));
                            }
                        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            ChatInfoBean model = new ChatInfoBean(message.getTextElem().getText(), time, message.isRead(), isShowTime, null);
                            if (message.isSelf()) {
                                chatInfos.add(new ItemModel(2, model));
                            } else {
                                chatInfos.add(new ItemModel(1, model));
                            }
                        }
                    }
                    // Scrolling to the count of new items lands on the item that was first on
                    // screen before, so the view stays put instead of jumping to the top; with 20
                    // new items, position 20 is the old first item.
                    chatInfoAdapter.prependItems(chatInfos);
                    chatInfoAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(chatInfos.size());


                }
            }

            // Failures are ignored; lastMessage is unchanged, so the next scroll to the top asks
            // for the same page again.
            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Chooses the peer from the int extra "position", which reads as 0 when extras exist without
     * that key. Values outside 0 to 3, or no extras at all, keep the default userId. It must run
     * before any SDK call, as initView ensures.
     */
    @Override
    public void initData() {
        intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            int type = intent.getIntExtra("position", 0);
            switch (type) {
                case 0:
                    userId = ApiPaths.ltcCode000001;
                    break;
                case 1:
                    userId = ApiPaths.ltcCode000003;
                    break;
                case 2:
                    userId = ApiPaths.ltcCode000002;

                    break;
                case 3:
                    userId = ApiPaths.ltcCode000004;

                    break;

            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applied after the base class setup so this screen's status bar uses dark text.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init();
    }

    /**
     * Attaches the input box, scroll and layout callbacks; initView calls it last, after the
     * adapter exists, because these callbacks read chatInfoAdapter.
     */
    public void initListener() {

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send icon is visible only while the box holds text.
                if (etContent.getText().length() > 0) {
                    imgSend.setVisibility(View.VISIBLE);
                } else {
                    imgSend.setVisibility(View.GONE);

                }
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any editor action sends non-empty text and returns true, consuming the action;
                // the box is cleared only when the send succeeds.
                if (etContent.getText().length() > 0) {
                    sendMessage(etContent.getText().toString());
                }
                return true;
            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Older history is requested only once scrolling stops with the list unable to
                // move further up, so one request is made per stop rather than per scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        getHistoryMessageList();
                    }
                }
            }
        });

        // Layout changes feed the keyboard check in onLayoutChange.
        recyclerView.addOnLayoutChangeListener(this::onLayoutChange);
    }

    /**
     * Order matters: initData sets userId before the history query and listeners use it, and the
     * adapter is attached before any callback can add items.
     */
    @Override
    public void initView() {
        themeId = R.style.picture_default_style;
        initData();
        chatInfoAdapter = new ChatInfoAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatInfoAdapter);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // keyHeight is a third of the display height; on a 2400-pixel display that is 800.
        screenHeight = defaultDisplay.getHeight();
        keyHeight = screenHeight / 3;
        getHistoryMessageList();
        receiveMessage();
        setReadStatus();
        initListener();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and both takePhoto and selectPhoto use it; a cancelled
        // picker returns another result code and does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    if (selectList.size() > 0) {
                        // Only the first selection is sent, using its compressed file, since both
                        // pickers enable compression; the loading dialog opened here is closed by
                        // either sendImg callback.
                        String realPath = FileUtils.getRealPath(selectList.get(0).getCompressPath());
                        showLoadingDialog(getString(R.string.sending));
                        sendImg(realPath);

                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Views must be bound before initView, which uses recyclerView and etContent straight
        // away.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onDestroy() {
        // Both SDK listeners refer to this activity, and removing them stops callbacks from
        // touching its views after it is gone.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiptListener);
        super.onDestroy();
    }

    private V2TIMAdvancedMsgListener msgListener;
    private V2TIMAdvancedMsgListener receiptListener;


    /**
     * Registers a listener for incoming messages from userId; each one is appended as a peer
     * item. The timestamp used is the current minute, not the message's own time.
     */
    public void receiveMessage() {
        //接收消息监听器
        V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {


            // Messages from any other account are dropped, so the screen shows only its own peer's
            // messages.
            @Override
            public void onRecvNewMessage(V2TIMMessage message) {
                super.onRecvNewMessage(message);
                if (!userId.equals(message.getUserID())) {
                    return;
                }
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    //图片类消息
                    List<V2TIMImageElem.V2TIMImage> imageList = message.getImageElem().getImageList();
                    //遍历图片信息
                    for (V2TIMImageElem.V2TIMImage image : imageList) {
                        //ID、类型、大小、宽度、高度
                        String uuid = image.getUUID();
                        int type = image.getType();
                        // Only the original variant of each image is used. Its cache file is named
                        // by its UUID, and an existing file counts as already downloaded and is
                        // shown without a new request.
                        if (type != V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                            continue;
                        }
                        int size = image.getSize();
                        int width = image.getWidth();
                        int height = image.getHeight();
                        //存储路径
                        String path = getCacheDir() + File.separator + uuid;
                        //条件成立，说明未下载此图片，开始下载
                        if (!new File(path).exists()) {
                            // Only the original variant gets this far, so each image appends
                            // one item.
                            image.downloadImage(path, new V2TIMDownloadCallback() {
                                //数据拉取进度
                                @Override
                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                }

                                //下载成功
                                @Override
                                public void onSuccess() {
                                    String time = DateUtil.currentMinute().replaceAll("-", "/");
                                    boolean isShowTime;

                                    // The gap runs from the newest item's stored minute string,
                                    // parsed back after turning '/' into '-', to the current
                                    // minute. 10:00 to 10:06 gives 6 and shows the label, and
                                    // 10:00 to 10:05 gives 5 and hides it; an empty list always
                                    // shows it.
                                    if (chatInfoAdapter.getItems().size() > 0) {
                                        Long currentTime = Long.valueOf(DateUtil.toMillisString(((ChatInfoBean) (chatInfoAdapter.getItems().get(chatInfoAdapter.getItems().size() - 1)).object).getTime().replaceAll("/", "-")));
                                        Long duration = (Long.valueOf(DateUtil.toMillisString(DateUtil.currentMinute())) - currentTime) / 60000;
                                        if (duration > 5) {
                                            isShowTime = true;
                                        } else {
                                            isShowTime = false;
                                        }
                                    } else {
                                        isShowTime = true;

                                    }


                                    List<ItemModel> chatInfos = new ArrayList<>();
                                    // Received items are created already read and point at the
                                    // cached file.
                                    ChatInfoBean model = new ChatInfoBean(null, time, true, isShowTime, path);
                                    chatInfos.add(new ItemModel(1, model));
                                    chatInfoAdapter.addItems(chatInfos);
                                    chatInfoAdapter.notifyDataSetChanged();
                                    recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);
                                }

                                //下载失败
                                @Override
                                public void onError(int code, String msg) {

                                }
                            });
                        }else {
                            // Same handling as the download callback, but it runs at once because
                            // the file is already cached.
                            String time = DateUtil.currentMinute().replaceAll("-", "/");
                            boolean isShowTime;

                            if (chatInfoAdapter.getItems().size() > 0) {
                                Long currentTime = Long.valueOf(DateUtil.toMillisString(((ChatInfoBean) (chatInfoAdapter.getItems().get(chatInfoAdapter.getItems().size() - 1)).object).getTime().replaceAll("/", "-")));
                                Long duration = (Long.valueOf(DateUtil.toMillisString(DateUtil.currentMinute())) - currentTime) / 60000;
                                if (duration > 5) {
                                    isShowTime = true;
                                } else {
                                    isShowTime = false;
                                }
                            } else {
                                isShowTime = true;

                            }


                            List<ItemModel> chatInfos = new ArrayList<>();
                            ChatInfoBean model = new ChatInfoBean(null, time, true, isShowTime, path);
                            chatInfos.add(new ItemModel(1, model));
                            chatInfoAdapter.addItems(chatInfos);
                            chatInfoAdapter.notifyDataSetChanged();
                            recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);
                        }
                    }
                } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    // Text from the peer follows the same label rule and is also created already
                    // read.
                    String time = DateUtil.currentMinute().replaceAll("-", "/");

                    boolean isShowTime;

                    if (chatInfoAdapter.getItems().size() > 0) {
                        Long currentTime = Long.valueOf(DateUtil.toMillisString(((ChatInfoBean) (chatInfoAdapter.getItems().get(chatInfoAdapter.getItems().size() - 1)).object).getTime().replaceAll("/", "-")));
                        Long duration = (Long.valueOf(DateUtil.toMillisString(DateUtil.currentMinute())) - currentTime) / 60000;
                        if (duration > 5) {
                            isShowTime = true;
                        } else {
                            isShowTime = false;
                        }
                    } else {
                        isShowTime = true;

                    }


                    List<ItemModel> chatInfos = new ArrayList<>();
                    ChatInfoBean model = new ChatInfoBean(message.getTextElem().getText(), time, true, isShowTime, null);
                    chatInfos.add(new ItemModel(1, model));
                    chatInfoAdapter.addItems(chatInfos);
                    chatInfoAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);
                }

            }
        };
        // Kept so onDestroy can remove this same instance.
        msgListener = listener;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    /**
     * One handler for every clicked view, with the view id choosing the action.
     */
    @OnClick({R.id.img_send, R.id.img_cancel, R.id.img_add, R.id.layout_back, R.id.layout_album, R.id.layout_take_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back://返回
                finish();
                break;
            case R.id.img_send:
                if (etContent.getText().length() > 0) {
                    sendMessage(etContent.getText().toString());
                }
                break;
            case R.id.img_cancel:
                // Closing the panel swaps the icons back so img_add shows again, and opening does
                // the reverse, so the two icons alternate.
                animateClose(layoutOther);
                animationClose(layoutOther);
                imgAdd.setVisibility(View.VISIBLE);
                imgCancel.setVisibility(View.GONE);
                break;
            case R.id.img_add:
                animateOpen(layoutOther);
                animationOpen(layoutOther);
                imgAdd.setVisibility(View.GONE);
                imgCancel.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_album://选择照片按钮
                selectPhoto();
                break;

            case R.id.layout_take_photo://拍照按钮
                takePhoto();
                break;

        }
    }

    //    拍照
    public void takePhoto() {
        // Camera capture limited to one compressed image, returning through onActivityResult with
        // request code 1.
        PictureSelector.create(this)
                .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .theme(themeId)
                .imageEngine(PictureStyles.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .selectionData(null)
                .forResult(1);
    }

    //    选择
    public void selectPhoto() {
        // Gallery pick with the same limits and request code as takePhoto, plus a camera tile in a
        // four-column grid.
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
                .isCompress(true)
                .selectionData(null)
                .forResult(1);
    }

    /**
     * Sends the image at path to userId. On success it closes the loading dialog and appends an
     * own item that starts unread, its path taken from the sent message. On failure it closes the
     * dialog and shows a toast, and nothing is appended.
     */
    public void sendImg(String path) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(path);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userId, null, 0,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        cancelDialog();
                        Log.i("imgstatus", "success");
                        String time = DateUtil.currentMinute().replaceAll("-", "/");
                        boolean isShowTime;

                        // Same 5-minute label rule as the receive paths, measured against the
                        // newest item.
                        if (chatInfoAdapter.getItemCount() > 0) {
                            Long currentTime = Long.valueOf(DateUtil.toMillisString(((ChatInfoBean) (chatInfoAdapter.getItems().get(chatInfoAdapter.getItemCount() - 1)).object).getTime().replaceAll("/", "-")));
                            Long duration = (Long.valueOf(DateUtil.toMillisString(DateUtil.currentMinute())) - currentTime) / 60000;
                            if (duration > 5) {
                                isShowTime = true;
                            } else {
                                isShowTime = false;
                            }
                        } else {
                            isShowTime = true;

                        }


                        List<ItemModel> chatInfos = new ArrayList<>();
                        ChatInfoBean model = new ChatInfoBean(null, time, false, isShowTime, v2TIMMessage.getImageElem().getPath());
                        chatInfos.add(new ItemModel(2, model));
                        chatInfoAdapter.addItems(chatInfos);
                        chatInfoAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);

                    }

                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        cancelDialog();
                        showShortToast("消息发送失败，请重新发送");
                    }
                });

    }

    /**
     * Sends content as a text message to userId. The box is cleared and an unread own item is
     * appended only on success, so the text stays in the box after a failure.
     */
    public void sendMessage(String content) {


        V2TIMManager.getInstance().sendC2CTextMessage(content, userId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                etContent.setText("");
                String time = DateUtil.currentMinute().replaceAll("-", "/");
                boolean isShowTime;

                if (chatInfoAdapter.getItemCount() > 0) {
                    Long currentTime = Long.valueOf(DateUtil.toMillisString(((ChatInfoBean) (chatInfoAdapter.getItems().get(chatInfoAdapter.getItemCount() - 1)).object).getTime().replaceAll("/", "-")));
                    Long duration = (Long.valueOf(DateUtil.toMillisString(DateUtil.currentMinute())) - currentTime) / 60000;
                    if (duration > 5) {
                        isShowTime = true;
                    } else {
                        isShowTime = false;
                    }
                } else {
                    isShowTime = true;

                }


                List<ItemModel> chatInfos = new ArrayList<>();
                ChatInfoBean model = new ChatInfoBean(content, time, false, isShowTime, null);
                chatInfos.add(new ItemModel(2, model));
                chatInfoAdapter.addItems(chatInfos);
                chatInfoAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(chatInfoAdapter.getItemCount() - 1);
            }

            @Override
            public void onError(int i, String s) {
                // Only error code 80001 shows the retry toast; other failures are silent.
                if (i == 80001) {
                    showShortToast("消息发送失败，请重新发送");
                }
            }
        });
    }

    /**
     * Marks items as read when C2C read receipts arrive. Every item whose displayed minute is at
     * or before the receipt time (sent in seconds, so taken to milliseconds like the items' times)
     * is marked, and that includes messages from the peer.
     */
    public void setReadStatus() {

        V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
                for (V2TIMMessageReceipt receipt : receiptList) {
                    long timestamp = receipt.getTimestamp() * 1000;
                    Log.i("time", timestamp + "");
                    for (int i = 0; i < chatInfoAdapter.getItemCount(); i++) {
                        // Each item's stored minute is parsed back to milliseconds, so an item
                        // labelled 10:15 counts as 10:15:00 and a receipt at 10:15:30 marks it.
                        Long time = Long.valueOf(DateUtil.toMillisString(((ChatInfoBean) chatInfoAdapter.getItems().get(i).object).getTime().replaceAll("/", "-")));
                        if (time <= timestamp) {
                            ((ChatInfoBean) chatInfoAdapter.getItems().get(i).object).setRead(true);
                            chatInfoAdapter.notifyDataSetChanged();
                        }
                    }
                }


            }


        };

        // Kept so onDestroy can remove this same instance.
        receiptListener = listener;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }
}
