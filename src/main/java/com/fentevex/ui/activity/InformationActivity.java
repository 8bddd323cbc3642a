package com.fentevex.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.InformationAdapter;
import com.fentevex.ui.inf.model.MessageListFlightsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.network.callback.DeleteCallback;
import app.network.callback.MessageListCallback;
import app.presenter.DeleteOrderPresenter;
import app.presenter.MessageListPresenter;
import app.common.ui.AppUtils;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists one type of message, chosen by typeCode, with pull-to-refresh and page-by-page
 * loading. Tapping an unread row sends a "read" operation for it.
 */
public class InformationActivity extends BaseActivity implements MessageListCallback, DeleteCallback {

    @BindView(R.id.layout_back)
    public LinearLayout clickBack;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.no_message)
    public ImageView noMessage;
    @BindView(R.id.no_msg_title)
    public TextView noMsgTitle;
    @BindView(R.id.have_msg_view)
    public RecyclerView haveMsgRecyclerView;
    @BindView(R.id.no_msg_div)
    public FrameLayout noMsgDiv;
    @BindView(R.id.refresh_order)
    public SmartRefreshLayout refreshOrder;
    public String mTitle = null;
    public String typeCode = null;
    /**
     * current is a 1-based page number sent as "current" in getParam. loadData resets it to 1, and
     * doLoadMore increments it before each further request.
     */
    private int current = 1;
    private int size = 10;
    public List<MessageListFlightsBean.Records> records = new ArrayList<>();
    private String language;
    /**
     * totalCount holds the page count from the last successful response, not a count of records.
     * Load-more compares current against it.
     */
    private int totalCount;
    private Handler handler;
    private String Msg;
    private MessageListPresenter messageListPresenter;
    private String messageId;
    public InformationAdapter informationAdapter;
    public LinearLayoutManager linearLayoutManager;
    private int index = 0; //用户点击的消息类型序号
    /**
     * flag0 and flag1 are set only when a "data" URI supplies both title and typeCode. Back
     * navigation relaunches the app only when both are true, and then clears them.
     */
    public boolean flag0 = false;
    public boolean flag1 = false;
    public DeleteOrderPresenter delMessagePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        initView(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initView(intent);
    }

    /**
     * Runs again from onNewIntent, so every field read here may be overwritten by a later intent.
     * Fields the new intent leaves out keep their earlier values.
     */
    public void initView(Intent intent) {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        Uri uri = intent.getData();
        // A URI means the screen was opened by link, so its settings come from the JSON in the
        // "data" query parameter. Without a URI they come from intent extras, and the flags stay
        // unchanged.
        if (null != uri) {
            String mers = uri.getQueryParameter("data");
            if( mers != null && mers.length() != 0 ){
                try {
                    JSONObject object = new JSONObject(mers);
                    try {
                        if (!object.isNull("title")) {
                            mTitle = object.getString("title");
                            flag0 = true;
                        }
                        if (!object.isNull("typeCode")) {
                            typeCode = object.getString("typeCode");
                            flag1 = true;
                        }
                        // The index value is read as a string and parsed. A non-numeric value
                        // throws NumberFormatException, and neither catch below handles that.
                        if (!object.isNull("index")) {
                            index = Integer.valueOf(object.getString("index"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (null != intent.getStringExtra("title")) {
                mTitle = intent.getStringExtra("title");
            } if (null != intent.getStringExtra("typeCode")) {
                typeCode = intent.getStringExtra("typeCode");
            } if (intent.getIntExtra("index", 0) != 0) {
                index = intent.getIntExtra("index",0);
            }
        }
        language = (String) AppUtils.getPreference(this, "language", "");
        handler = new Handler();
        title.setText(mTitle);
        // The presenter is built with the typeCode known at this moment. A later intent creates a
        // new presenter.
        messageListPresenter = new MessageListPresenter(this, this, typeCode);
        //判断用户点的是哪条消息
        initData11();
        initRefresh(refreshOrder, this);
        this.delMessagePresenter = new DeleteOrderPresenter(this, this);
        loadData();
    }


    public void initData11() {

            int imgInt = 0;
            switch (index) {
                case 0:
                    imgInt = R.mipmap.message_msg; //用户点哪条消息，imgInt就是哪条消息放的图片
                    break;
                case 1:
                    imgInt = R.mipmap.member_msg;
                    break;
                case 2:
                    imgInt = R.mipmap.message_msg;
                    break;
                case 3:
                    imgInt = R.mipmap.promotion_msg;
                    break;
                case 4:
                    imgInt = R.mipmap.flights_msg;
                    break;
                case 5:
                    imgInt = R.mipmap.payment_msg;
                    break;
                case 6:
                    imgInt = R.mipmap.express_msg;
                    break;
                case 7:
                    imgInt = R.mipmap.promotion_msg;
                    break;
                default:
                    break;
            }
            if (imgInt != 0) {
                showNoMsgImg(imgInt);
                showNoMsgTitle(getString(R.string.tv_empty));
                showNoMsgIcon();
            }

    }


    /**
     * 下拉刷新
     */
    @Override
    public void doRefresh() {
        super.doRefresh();
        // Reenables load-more, which the load-more listener turns off once the last page is
        // reached.
        refreshOrder.setNoMoreData(false);
        loadData();
    }


    /**
     * 上拉加载更多
     */
    @Override
    public void doLoadMore() {
        super.doLoadMore();
        // The page number is advanced before the request, so getParam sends the next page.
        current++;
        messageListPresenter.queryFlightMessages();
    }

    @Override
    public void initRefresh(SmartRefreshLayout smartLayout, Context context) {
        super.initRefresh(smartLayout, context);

        //刷新
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh();
            }
        });
        //加载更多
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // current and totalCount are both counted in pages. For example, with 3 pages,
                // load-more runs while current is 1 or 2 and stops at 3.
                if (current < totalCount) {
                    doLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
        smartLayout.setEnableLoadMore(true);
    }
    public void loadData() {
        current = 1;
        // Clears the shown list before page 1 is requested. getResult then replaces the list
        // rather than appending to it.
        records.clear();
        messageListPresenter.queryFlightMessages();
    }
    /**
     * 消息列表请求结果
     *
     * @param topicList
     */

    @Override
    public void getResult(MessageListFlightsBean topicList, int code, String msg) {
        // Every response ends the refresh indicator, whether it succeeded or failed.
        cancelDialog();
        refreshOrder.finishRefresh(true);
        Thread thread = null;
        if (code == 200) {
            refreshOrder.finishLoadMore(true);
            // A null body or an empty page returns before any view is updated. If records was
            // cleared by loadData, the old adapter stays attached to an empty list until the next
            // redraw.
            if (null == topicList || topicList.getRecords().size() <= 0) {
                return;
            }
            if (current > 1) {
                records.addAll(topicList.getRecords());
            } else {
                // Page 1 replaces the list reference. An adapter built earlier still holds the old
                // list until showData creates a new adapter.
                records = topicList.getRecords();
            }
            // Pages from the server, used as the upper bound for load-more.
            totalCount = topicList.getPages();
            // A new thread only posts to the Handler created on the main thread in initView. The
            // UI work itself runs on the main thread.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(initData);
                }
            });
        } else {
            // A failed page ends the load-more indicator and steps current back so it is asked for
            // again.
            refreshOrder.finishLoadMore(false);
            if (current > 1) {
                current--;
            }
            // The message is stored in a field so that the posted showMsg runnable can read it.
            Msg = msg;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });

        }
        thread.start();
    }


    public Runnable initData = new Runnable() {
        @Override
        public void run() {
            // Later pages only notify the existing adapter, which shares the appended list. Page 1
            // goes through showData, which creates a fresh adapter for the list types it handles.
            // Posted only with rows, so the list replaces the empty view that initData11 showed.
            haveMsgRecyclerView.setVisibility(View.VISIBLE);
            noMsgDiv.setVisibility(View.GONE);
            if (current > 1 && null != informationAdapter) {
                informationAdapter.notifyDataSetChanged();
                return;
            }
            showData();
            if (null != informationAdapter) {
                informationAdapter.notifyDataSetChanged();
            }
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public void showData() {
        int imgInt;

        // A switch on a null String throws NullPointerException, so typeCode must be set before
        // any response arrives. Type codes not listed here change nothing on screen.
        switch (typeCode) {
            case "FLIGHTS":
                if (null != records && records.size() > 0) {
                    showFlights();
                } else {
                    imgInt = R.mipmap.flights_msg;
                    showNoMsgImg(imgInt);
                    showNoMsgTitle(getString(R.string.tv_empty));
                    showNoMsgIcon();
                }
                break;
            case "PAYMENT":
                if (null != records && records.size() > 0) {
                    showPayment();
                } else {
                    imgInt = R.mipmap.payment_msg;
                    showNoMsgImg(imgInt);
                    showNoMsgTitle(getString(R.string.tv_empty));
                    showNoMsgIcon();
                }
                break;
            case "LOGISTICS":
            // LOGISTICS and ORDER share the express layout and the express empty image.
            case "ORDER":
                if (null != records && records.size() > 0) {
                    showExpress();
                } else {
                    imgInt = R.mipmap.express_msg;
                    showNoMsgImg(imgInt);
                    showNoMsgTitle(getString(R.string.tv_empty));
                    showNoMsgIcon();
                }
                break;
            case "MEMBER":
                if (null != records && records.size() > 0) {
                    showMember();
                } else {
                    imgInt = R.mipmap.member_msg;
                    showNoMsgImg(imgInt);
                    showNoMsgTitle(getString(R.string.tv_empty));
                    showNoMsgIcon();
                }
                break;
            case "SYSTEM":
                if (null != records && records.size() > 0) {
                    showSystemInform();

                } else {
                    imgInt = R.mipmap.message_msg;
                    showNoMsgImg(imgInt);
                    showNoMsgTitle(getString(R.string.tv_empty));
                    showNoMsgIcon();
                }
                break;
            case "ACTIVITY":
                if (null != records && records.size() > 0) {
                    showPromotion();
                } else {
                    imgInt = R.mipmap.promotion_msg;
                    showNoMsgImg(imgInt);
                    showNoMsgTitle(getString(R.string.tv_empty));
                    showNoMsgIcon();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("current", String.valueOf(current));
        params.put("size", String.valueOf(size));
        String type = "EN";
        // The server language code comes from the stored preference: "CH" maps to "CN", "EN" stays
        // "EN", and anything else, including the default "", maps to "KN". language must be
        // non-null, which initView ensures.
        if (language.equals("CH")) {
            type = "CN";
        } else if (language.equals("EN")) {
            type = "EN";
        } else {
            type = "KN";
        }
        params.put("language", type);
        params.put("messageTypeCode", typeCode);
        return params;
    }

    @Override
    public HashMap<String, String> getDelParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("messageId", messageId);
        params.put("operation", "read");
        return params;
    }

    @Override
    public void getDelResult(String topicList, int code, String msg) {
        if (code == 200) {
            Log.wtf("TAG" , "已读");
            // After a successful read, the list is reloaded from page 1 so that read states
            // refresh.
            loadData();
        } else {
            Log.wtf("TAG", "未读");
        }
    }

    /*
     *展示空白页控件
     */
    public void showNoMsgIcon() {
        haveMsgRecyclerView.setVisibility(View.GONE);
        noMsgDiv.setVisibility(View.VISIBLE);
    }

    /*
     *设置空白页图标
     */
    public void showNoMsgImg(int img) {
        // Loads the image resource into the empty-state ImageView through the image library.
        Glide.with(this)
                .load(img)
                .into(noMessage);
    }

    /*
     *设置空白页提示语
     */
    public void showNoMsgTitle(String msg) {
        noMsgTitle.setText(msg);
    }



    public void showPromotion() {
        informationAdapter = new InformationAdapter(this, records, "promotion");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only rows with readStatus 0 send the read request. Rows already read do nothing.
                if (records.get(position).getReadStatus() == 0) {
                    //已读
                    messageId = records.get(position).getMessageId();
                    delMessagePresenter.deleteOrder();
                }
            }
        });
    }

    public void showPayment() {
        informationAdapter = new InformationAdapter(this, records, "payment");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(InformationActivity.this, "" + position, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showFlights() {
        informationAdapter = new InformationAdapter(this, records, "flights");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (records.get(position).getReadStatus() == 0) {
                    //已读
                    messageId = records.get(position).getMessageId();
                    delMessagePresenter.deleteOrder();
                }
            }
        });
    }

    public void showExpress() {
        informationAdapter = new InformationAdapter(this, records, "express");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (records.get(position).getReadStatus() == 0) {
                    //已读
                    messageId = records.get(position).getMessageId();
                    delMessagePresenter.deleteOrder();
                }
                // Only rows with bizType "logistics" build an order-detail path. The language
                // codes here are lowercase and differ from those in getParam.
                if ("logistics".equals(records.get(position).getBizType())) {
                    try {
                        String type;
                        if (language.equals("CH")){
                            type = "zh";
                        }else if (language.equals("EN")){
                            type = "en";
                        }else {
                            type = "kn";
                        }
                        String memberId = (String) AppUtils.getPreference(InformationActivity.this, "memberid", "");
                        String token = (String) AppUtils.getPreference(InformationActivity.this, "token", "");
                        String aa = "pages/order/detail?language=" + type + "&id=" + records.get(position).getBizId() + "&memberId=" + memberId + "&token=" + token;
                    } catch (Exception e) {
                        Log.wtf("TAG", e.toString());
                    }
                }

            }
        });
    }

    public void showMember() {
        informationAdapter = new InformationAdapter(this, records, "member");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (records.get(position).getReadStatus() == 0) {
                    //已读
                    messageId = records.get(position).getMessageId();
                    delMessagePresenter.deleteOrder();
                }
            }
        });
    }

    public void showOrderMsg() {
        informationAdapter = new InformationAdapter(this, records, "orderMsg");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(InformationActivity.this, "" + position, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showSystemInform() {
        informationAdapter = new InformationAdapter(this, records, "systemInform");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (records.get(position).getReadStatus() == 0) {
                    //已读
                    messageId = records.get(position).getMessageId();
                    delMessagePresenter.deleteOrder();
                }
            }
        });
    }

    public void showServeMsg() {
        informationAdapter = new InformationAdapter(this, records, "serveMsg");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(InformationActivity.this, "" + position, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showMessage() {
        // This uses the "flights" layout even though the method is named showMessage.
        informationAdapter = new InformationAdapter(this, records, "flights");

        haveMsgRecyclerView.setLayoutManager(linearLayoutManager);

        haveMsgRecyclerView.setAdapter(informationAdapter);

        informationAdapter.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(InformationActivity.this, "" + position, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reports whether the given activity is the base activity of any of the first 10 tasks from
     * getRunningTasks. It returns false when the activity does not resolve.
     */
    private boolean isExistMainActivity(Class <?> activity) {
        Intent intent = new Intent(getApplication(), activity);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When opened by link with both title and typeCode and no MainActivity task exists, back
        // opens the app's entry point. A logged-in user goes to the main-activity URI, and anyone
        // else gets the launch intent.
        if (!isExistMainActivity(MainActivity.class) && flag0 && flag1) {

            Intent intent = null;
            if ((boolean) AppUtils.getPreference(getApplication(), "login", false)) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("lantoncloud://launch.main.activity"));
            } else {
                intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            }
            startActivity(intent);
            flag0 = false;
            flag1 = false;
        }
        finish();
    }

    @OnClick(R.id.layout_back)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.layout_back){
            if (!isExistMainActivity(MainActivity.class) && flag0 && flag1) {

                Intent intent = null;
                if ((boolean) AppUtils.getPreference(getApplication(), "login", false)) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("lantoncloud://launch.main.activity"));
                } else {
                    intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                }
                startActivity(intent);
                flag0 = false;
                flag1 = false;
            }
           finish();
        }
    }
}
