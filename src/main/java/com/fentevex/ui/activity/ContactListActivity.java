/*
 * Shows two tabs in one screen: the user's travelers (tab 0) and their system contacts (tab 1),
 * with a pending friend-request count, contact search and swipe-to-delete. Two presenters are
 * built with this activity as both context and callback; they ask it for request maps (param,
 * getListParam, searchParam, operateparam) and report back through getDataList, getContactList,
 * getApplyList and getResult. Each callback stores its result in a field, then posts one of three
 * Runnables to a Handler so that setView, showMsg or Operate touches views on the main thread. The
 * fields tabs, type, operate and toMemberId carry state between a click and the callback that
 * answers it.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.adapter.ContactsListAdapter;
import com.fentevex.ui.adapter.TravelListAdapter;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.SystemContactListBean;
import com.fentevex.ui.inf.model.TravelerListBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;
import app.network.callback.ApplyContactCallback;
import app.network.callback.TravelerListCallback;
import app.presenter.ContactPresenter;
import app.presenter.TravelerListPresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactListActivity extends BaseActivity implements TravelerListCallback, ApplyContactCallback {

    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.img_clear)
    public ImageView imgClear;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.tab_layout)
    public XTabLayout tabLayout;
    @BindView(R.id.tvSearchContent)
    public TextView tvSearchContent;
    @BindView(R.id.layout_empty_traveler)
    public RelativeLayout layoutEmptyTraveler;
    @BindView(R.id.layout_empty_contact)
    public FrameLayout layoutEmptyContact;
    @BindView(R.id.layout_searchEmpty)
    public LinearLayout layoutSearchEmpty;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.layout_traveler)
    public LinearLayout layoutTraveler;
    @BindView(R.id.layout_contact)
    public LinearLayout layoutContact;
    @BindView(R.id.layout_request)
    public LinearLayout layoutRequest;
    @BindView(R.id.recycler_traveler)
    public RecyclerView recyclerTraveler;
    @BindView(R.id.recycle_contact)
    public SwipeMenuRecyclerView recycleContact;
    @BindView(R.id.layout_add)
    public LinearLayout layoutAdd;
    /**
     * Index of the selected tab, 0 for travelers and 1 for contacts; it starts at 0 and changes
     * only in onTabSelected. onResume, layout_add and setView branch on it.
     */
    private int tabs;
    private TravelListAdapter travelListAdapter;
    private ContactsListAdapter contactsListAdapter;
    /**
     * The callbacks replace these lists rather than filling them, so the adapters built earlier
     * keep pointing at the old list objects. That is why setView builds a new adapter each time
     * there are rows.
     */
    private List<TravelerListBean.Data.Records> travelerList = new ArrayList<>();
    private List<SystemContactListBean.Data.Records> contactList = new ArrayList<>();
    private Intent intent;
    private String searchContent;
    private String memberId;
    /**
     * Either "" for the full contact list or "search" for search results. It decides which empty
     * view setView shows and whether a row tap may send a friend request.
     */
    private String type = "";
    /**
     * Target of the next add or delete call. The search row tap stores a record id here, the swipe
     * menu stores a friendId, and operateparam sends it under the matching key.
     */
    private String toMemberId = "";
    /**
     * Pending requests from the last getApplyList; setView shows its size in tvCount, and a tap on
     * layout_request hands it to ApplyListActivity.
     */
    private List<ApplyListBean.Data> applyList = new ArrayList<>();
    /***************presenter*****************/
    private TravelerListPresenter getTravelerListPresenter;
    private ContactPresenter systemContactPresenter;
    /**
     * "add" or "del", set just before operateContact is called and read later by operateparam and
     * Operate. Anything other than "add" is handled as a delete.
     */
    private String operate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(false).init();
    }

    /**
     * Tabs are added before the listener is attached. Both adapters are created before initData
     * sends the first request, so the callbacks and the tab listener always find an adapter to
     * notify.
     */
    @Override
    public void initView() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_traveler)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_contacts)));
        initListener();
        setTravelerAdapter();
        setContactAdapter();
        initData();
    }

    @Override
    public void initData() {
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        // Created here in a lifecycle callback, so it is bound to the main looper; every Runnable
        // posted to it later runs on the UI thread.
        handler = new Handler();
        intent = getIntent();
        getTravelerListPresenter = new TravelerListPresenter(this, this);
        systemContactPresenter = new ContactPresenter(this, this);
        showLoadingDialog(getString(R.string.loading));
        getTravelerListPresenter.queryTravelers();

    }

    /**
     * onResume also runs right after onCreate and on return from TravelerOperateActivity,
     * ApplyListActivity or SendSuccessActivity, so the visible tab is reloaded each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tabs == 0) {
            getTravelerListPresenter.queryTravelers();
        } else {
            // Coming back to the contacts tab drops any search: type, the box and searchContent
            // are cleared before the full list and the request list are loaded again.
            type = "";
            editSearch.setText("");
            searchContent = "";
            systemContactPresenter.loadContactList();
            systemContactPresenter.loadApplyList();
        }
    }

    public void initListener() {
        // Fades the top bar in over the first 100 px of scroll.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {
                    layoutScrollTop.setAlpha(0.0f);
                } else if (scrollY > 0 && scrollY <= 100) {
                    // Linear ramp, for example scrollY 50 gives alpha 50 / 100 = 0.5 and scrollY
                    // 100 gives 1.0.
                    float f = (float) scrollY / 100.0f;
                    layoutScrollTop.setAlpha(f);
                } else {
                    layoutScrollTop.setAlpha(1.0f);
                }
            }
        });
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tabs = 0;
                    layoutTraveler.setVisibility(View.VISIBLE);
                    layoutContact.setVisibility(View.GONE);
                    layoutAdd.setVisibility(View.VISIBLE);
                    // The old rows are cleared and the adapter told at once, so stale items from
                    // the previous load don't show while the request runs.
                    travelerList.clear();
                    travelListAdapter.notifyDataSetChanged();
                    showLoadingDialog(getString(R.string.loading));
                    getTravelerListPresenter.queryTravelers();
                } else if (tab.getPosition() == 1) {
                    type = "";
                    tabs = 1;
                    layoutTraveler.setVisibility(View.GONE);
                    layoutContact.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the add button's space in the layout;
                    // layout_add also does nothing when tabs is 1.
                    layoutAdd.setVisibility(View.INVISIBLE);
                    contactList.clear();
                    contactsListAdapter.notifyDataSetChanged();
                    showLoadingDialog(getString(R.string.loading));
                    systemContactPresenter.loadContactList();
                    systemContactPresenter.loadApplyList();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear icon shows for any text. The search row shows only when the raw text is at
            // least 8 characters long, for example "1234567" hides it and "12345678" shows it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                } else {
                    imgClear.setVisibility(View.GONE);
                }
                // The length is checked before trimming, so eight characters with a trailing space
                // still count, while searchContent keeps only the trimmed text.
                if (s.length() >= 8) {
                    searchContent = s.toString().trim();
                    layoutSearch.setVisibility(View.VISIBLE);
                    tvSearchContent.setText(searchContent);
                } else {
                    searchContent = "";
                    layoutSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One handler for all five clickable views, told apart by view id.
     */
    @OnClick({R.id.layout_back, R.id.layout_add, R.id.layout_search, R.id.img_clear, R.id.layout_request})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.img_clear:
                editSearch.setText("");
                searchContent = "";
                layoutSearch.setVisibility(View.GONE);
                hideInput(this, imgClear);
                // Clearing the search goes back to the full list with type "" so that setView
                // chooses layoutEmptyContact and row taps stop sending requests; the request list
                // is not reloaded here.
                type = "";
                contactList.clear();
                contactsListAdapter.notifyDataSetChanged();
                showLoadingDialog(getString(R.string.loading));
                systemContactPresenter.loadContactList();
                break;
            case R.id.layout_search:
                // Set before the call so that getContactList, setView and the row click listener
                // treat the result as search output.
                type = "search";
                hideInput(this, layoutSearch);
                layoutSearch.setVisibility(View.GONE);
                contactList.clear();
                contactsListAdapter.notifyDataSetChanged();
                showLoadingDialog(getString(R.string.loading));
                systemContactPresenter.searchContact();
                break;
            // Only the traveler tab has an add screen; on the contacts tab the tap is ignored.
            case R.id.layout_add:
                if (tabs == 0) {
                    intent = new Intent(this, TravelerOperateActivity.class);
                    intent.putExtra("type", "add");
                    startActivity(intent);
                }
                break;
            case R.id.layout_request:
                intent = new Intent(this, ApplyListActivity.class);
                // The cast to Serializable lets the list travel as an Intent extra;
                // ApplyListActivity reads it back under the key "data".
                intent.putExtra("data", (Serializable) applyList);
                startActivity(intent);
                break;
        }
    }

    /**
     * Called once from initView and again from setView on each non-empty load, because
     * travelerList has been replaced by then and the old adapter still holds the previous list.
     */
    public void setTravelerAdapter() {
        travelListAdapter = new TravelListAdapter(this, travelerList, false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTraveler.setLayoutManager(manager);
        recyclerTraveler.setAdapter(travelListAdapter);
        travelListAdapter.setEditListener(new TravelListAdapter.TravelItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(ContactListActivity.this, TravelerOperateActivity.class);
                intent.putExtra("type", "update");
                // The id is looked up at tap time in the current travelerList, the same list this
                // adapter was built with.
                intent.putExtra("id", travelerList.get(position).getId());
                intent.putExtra("channel", "personal");
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds the contact adapter from setView after each non-empty load, again because
     * contactList has been replaced. Unlike setContactAdapter it attaches a click listener and no
     * swipe menu.
     */
    public void setAdapter() {
        contactsListAdapter = new ContactsListAdapter(this, contactList, type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleContact.setLayoutManager(manager);
        recycleContact.setAdapter(contactsListAdapter);
        contactsListAdapter.setItemClickListener(new ContactsListAdapter.ContactsItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Row taps act only on search results. Status 3 starts a friend request, status 2
                // does nothing, and other statuses fall through with no effect.
                if (type.equals("search")) {
                    if (contactList.get(position).getStatus() == 2) {
                    } else if (contactList.get(position).getStatus() == 3) {
                        operate = "add";
                        toMemberId = contactList.get(position).getId();
                        showLoadingDialog(getString(R.string.waiting));
                        // operate and toMemberId are set first because operateparam reads them
                        // when this request is built.
                        systemContactPresenter.operateContact("add");
                    }
                }
            }
        });
    }

    /**
     * Runs once from initView, while type is still "", so the swipe delete menu and its click
     * listener are installed here on the RecyclerView itself.
     */
    public void setContactAdapter() {
        contactsListAdapter = new ContactsListAdapter(this, contactList, type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleContact.setLayoutManager(manager);
        //设置菜单创建器
        if (type.equals("")) {
            recycleContact.setSwipeMenuCreator(mSwipeMenuCreator);
            //设置Item的点击事件
            recycleContact.setSwipeMenuItemClickListener(mMenuItemClickListener);
        }
        recycleContact.setAdapter(contactsListAdapter);
    }

    //侧滑删除菜单的创建器
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            //获取删除按钮宽度
            int width = getResources().getDimensionPixelSize(R.dimen.dp_width);
            //设置Item的视图
            View view = LayoutInflater.from(ContactListActivity.this).inflate(R.layout.contacts_list_item, null, false);
            // Measuring with 0, 0 means unspecified size in both directions, which gives the row's
            // natural height so the delete button can match it.
            view.measure(0, 0);
            //获取item的高度，给下面的参数赋值，保证删除按钮和item的高度一致
            int height = view.getMeasuredHeight();
            Log.i("height", height + "");
            //设置菜单iTem的参数，如：width,height
            SwipeMenuItem deleteItem = new SwipeMenuItem(ContactListActivity.this)
                    .setBackground(R.drawable.del_bg)//背景颜色
                    .setText(getString(R.string.tv_del))//标题
                    .setTextColor(getResources().getColor(R.color.white))//标题颜色
                    .setTextSize(16)//标题文字大小
                    .setWidth(width)
                    .setHeight(height);
            //添加菜单
            rightMenu.addMenuItem(deleteItem);
        }
    };

    //添加监听
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed first so the row isn't left swiped open while the confirm dialog
            // is up.
            menuBridge.closeMenu();
            int position = menuBridge.getAdapterPosition();
            // Stores the row's friendId for the delete call; nothing is sent until the user
            // confirms in showDelDialog.
            toMemberId = contactList.get(position).getFriendId();
            showDelDialog();
        }
    };

    /**
     * Asks the user to confirm a delete. Only the positive button sets operate to "del" and calls
     * the presenter; cancel just closes the dialog and leaves toMemberId as it is.
     */
    public void showDelDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(getString(R.string.tv_sure_delete));
        builder.setPositiveButton(getString(R.string.tv_sure),
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        operate = "del";
                        showLoadingDialog(getString(R.string.waiting));
                        systemContactPresenter.operateContact("del");
                    }
                });
        builder.setNegativeButton(getString(R.string.tv_cancel),
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.createNormalDialog().show();
    }


    /**
     * All three list requests send only the member id that initData read from preferences; it is
     * an empty string when no "memberid" was saved.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        return param;
    }

    @Override
    public HashMap<String, String> getListParam() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        return param;
    }

    /**
     * Shared callback shape: close the loading dialog, then on code 200 store the new records and
     * post setView, otherwise store the server message and post showMsg.
     */
    @Override
    public void getDataList(TravelerListBean data, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            // A 200 with null data returns here, leaving the list and views as they were; the
            // dialog is already closed.
            if (data == null) {
                return;
            }
            travelerList = data.getData().getRecords();
            // The worker thread only posts the Runnable, so setView itself still runs on the main
            // thread through handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * searchParam carries searchContent, which is "" unless the box held at least 8 characters
     * when it was last edited.
     */
    @Override
    public HashMap<String, String> searchParam() {
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        param.put("searchParam", searchContent);
        return param;
    }

    /**
     * Same shape as getDataList; setView then picks the search or full-list layout from type.
     */
    @Override
    public void getContactList(SystemContactListBean data, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (data == null) {
                return;
            }
            contactList = data.getData().getRecords();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * Also posts setView, which refreshes the request badge only while tabs is 1.
     */
    @Override
    public void getApplyList(ApplyListBean data, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (data == null) {
                return;
            }
            applyList = data.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * For "add" the map holds memberId, toMemberId and an empty applyRemark; for any other operate
     * value it holds memberId and friendId. Both use the same toMemberId field.
     */
    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String, String> param = new HashMap<>();
        if (operate.equals("add")) {
            param.put("memberId", memberId);
            param.put("toMemberId", toMemberId);
            param.put("applyRemark", "");
        } else {
            param.put("memberId", memberId);
            param.put("friendId", toMemberId);
        }
        return param;
    }

    /**
     * On success Msg becomes the localized success text and Operate is posted; on failure Msg is
     * the server message. showMsg is posted in both cases, so each result shows one toast.
     */
    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.operate_success);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Posted before showMsg on the same handler, so Operate runs first.
                    handler.post(Operate);
                }
            }).start();
        } else {
            Msg = msg;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared between a callback and the showMsg Runnable; it is read when showMsg runs, not when
     * it is posted.
     */
    private String Msg;
    private Handler handler;
    /**
     * Runs on the main thread after each successful load. For tab 0 it toggles the list against
     * its empty view; for tab 1 it shows the list or one of two empty views depending on type,
     * then updates the request badge.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (tabs == 0) {
                // An empty result only swaps views and keeps the previous adapter, which still
                // holds the old list object, so the hidden RecyclerView is never rebuilt from an
                // empty list.
                if (travelerList.size() > 0) {
                    recyclerTraveler.setVisibility(View.VISIBLE);
                    layoutEmptyTraveler.setVisibility(View.GONE);
                    setTravelerAdapter();
                } else {
                    recyclerTraveler.setVisibility(View.GONE);
                    layoutEmptyTraveler.setVisibility(View.VISIBLE);
                }
            } else {
                // The two branches differ only in which empty view appears: layoutSearchEmpty for
                // a search with no hits, layoutEmptyContact for an empty contact list.
                if (type.equals("search")) {
                    if (contactList.size() > 0) {
                        recycleContact.setVisibility(View.VISIBLE);
                        layoutSearchEmpty.setVisibility(View.GONE);
                        layoutEmptyContact.setVisibility(View.GONE);
                        setAdapter();
                    } else {
                        recycleContact.setVisibility(View.GONE);
                        layoutSearchEmpty.setVisibility(View.VISIBLE);
                        layoutEmptyContact.setVisibility(View.GONE);
                    }
                } else {
                    if (contactList.size() > 0) {
                        recycleContact.setVisibility(View.VISIBLE);
                        layoutSearchEmpty.setVisibility(View.GONE);
                        layoutEmptyContact.setVisibility(View.GONE);
                        setAdapter();
                    } else {
                        recycleContact.setVisibility(View.GONE);
                        layoutSearchEmpty.setVisibility(View.GONE);
                        layoutEmptyContact.setVisibility(View.VISIBLE);
                    }
                }
                // For example three pending requests make layoutRequest visible with tvCount set
                // to "3"; none hides it.
                if (applyList.size() > 0) {
                    layoutRequest.setVisibility(View.VISIBLE);
                    tvCount.setText("" + applyList.size());
                } else {
                    layoutRequest.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Shows whatever Msg holds at run time as a short toast.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Follows a successful add or delete. An add opens SendSuccessActivity; a delete removes the
     * matching row from the list at once and then asks for a fresh contact list.
     */
    public Runnable Operate = new Runnable() {
        @Override
        public void run() {
            if (operate.equals("add")) {
                intent = new Intent(ContactListActivity.this, SendSuccessActivity.class);
                startActivity(intent);
            } else {
                for (SystemContactListBean.Data.Records item : contactList) {
                    if (item.getId().equals(toMemberId)) {
                        // The break right after remove ends the for-each loop before its iterator
                        // moves on, which would otherwise fail after a change to the list it is
                        // walking.
                        contactList.remove(item);
                        contactsListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                // The reload replaces contactList through getContactList and setView, so the local
                // removal above only shows until the server list arrives.
                systemContactPresenter.loadContactList();
            }
        }
    };
}
