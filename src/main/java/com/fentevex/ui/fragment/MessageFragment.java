/*
 * Shows message categories in a two-column grid and opens a category's detail screen when one is
 * tapped. Each onResume, and each time the fragment is shown again, creates a
 * MessageTypePresenter, shows a loading dialog and queries message types using the language code
 * from getMessageTypeNumberParam. getMessageTypeNumberResult swaps in the new list and posts
 * initAdapter to the Handler, which rebuilds the grid through initView; a failure stores the
 * message and posts showmsg to show it as a toast.
 */
package com.fentevex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.InformationActivity;
import com.fentevex.ui.adapter.MessageListAdapter;
import com.fentevex.ui.inf.model.MessageTypeNumberBean;
import com.fentevex.ui.inf.model.TestBean;

import com.gyf.immersionbar.ImmersionBar;
import app.base.ImChatFragment;
import app.common.ui.AppUtils;
import app.network.callback.MessageTypeCallback;
import app.presenter.MessageTypePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息界面
 */
public class MessageFragment extends ImChatFragment implements MessageTypeCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.recycle_message)
    public RecyclerView recycleMessage;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;


    private List<TestBean> list = new ArrayList<>();

    /**
     * Both values are read once in onCreateView; language is used later to build the request
     * parameter.
     */
    private String language;
    private String memberId;

    /**
     * Replaced by each non-empty result; initView and the click handler read whatever list this
     * field holds at that time.
     */
    private List<MessageTypeNumberBean> messageTypeNumberList = new ArrayList<>();
    private MessageListAdapter messageListAdapter;

    /**
     * Created in onCreateView, so Runnables posted from worker threads run on the thread that
     * created the view.
     */
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_message_list, null);
        unbinder = ButterKnife.bind(this, view);
        language = (String) AppUtils.getPreference(getActivity(), "language", "");
        memberId = (String) AppUtils.getPreference(getActivity(), "memberid", "");

        handler = new Handler();

        return view;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // A new adapter and layout manager are set on each call, so the grid always shows the list
        // the field currently holds.
        messageListAdapter = new MessageListAdapter(getActivity(), messageTypeNumberList, 2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recycleMessage.setLayoutManager(gridLayoutManager);
        recycleMessage.setAdapter(messageListAdapter);
        messageListAdapter.setOnItemClickListener(new MessageListAdapter.MessageItemClickListener() {
            @Override
            public void onItemClick(int postion, View v) {
                Intent intent = new Intent(getActivity(), InformationActivity.class);
                intent.putExtra("title", messageTypeNumberList.get(postion).getTypeName());

                intent.putExtra("typeCode", messageTypeNumberList.get(postion).getTypeCode());
                intent.putExtra("index", postion);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getMessageTypeNumberResult(List<MessageTypeNumberBean> messageTypeNumberBeanList, int resultCode, String Msg) {
        // The loading dialog is closed whatever the result code is.
        cancelDialog();
        if (resultCode == 200) {


            if (null == messageTypeNumberBeanList) {
                return;
            }


            // An empty list keeps the grid as it was, because initAdapter is not posted.
            if (messageTypeNumberBeanList.size() > 0) {

                // The old list is emptied before the field is pointed at the new result list.
                messageTypeNumberList.clear();
                messageTypeNumberList = messageTypeNumberBeanList;

                // The thread only posts initAdapter, so initView runs on the Handler's thread.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(initAdapter);
                    }
                });
                thread.start();


            }
        } else {
            // Stored in the field that showmsg reads when it runs.
            this.Msg = Msg;

            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
            thread.start();
        }

    }

    public Runnable initAdapter = new Runnable() {
        @Override
        public void run() {
            // After onDestroyView the bound field is null, so the rebuild is skipped.
            if (recycleMessage == null) {
                return;
            }
            initView();
        }
    };

    /**
     * 界面展示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The query only runs when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            MessageTypePresenter messageTypePresenter = new MessageTypePresenter(this, getActivity());
            messageTypePresenter.queryMessageTypes();
            showDialog(getString(R.string.loading));
        }

    }

    private String Msg;

    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume queries the message types again and shows the dialog until the result
        // arrives.
        MessageTypePresenter messageTypePresenter = new MessageTypePresenter(this, getActivity());
        messageTypePresenter.queryMessageTypes();
        showDialog(getString(R.string.loading));
    }

    @Override
    public HashMap<String, String> getMessageTypeNumberParam() {
        HashMap<String, String> map = new HashMap<>();

        String language1;
        // Mapping from the language read at creation: "CH" becomes "CN", "EN" stays "EN", and
        // anything else becomes "KN".
        if (language.equals("CH")) {
            language1 = "CN";
        } else if (language.equals("EN")) {
            language1 = "EN";
        } else {
            language1 = "KN";
        }
        map.put("language", language1);

        return map;
    }
}
