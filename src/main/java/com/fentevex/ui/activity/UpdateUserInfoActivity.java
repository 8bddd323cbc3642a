/*
 * Edits one account field, showing only the layout section for that field and saving through
 * UserOperatePresenter, CodePresenter and CountryPresenter, which take this activity as their
 * callback. Before each save request the operate field is set, and it decides both the body
 * operateParam builds and how getResult reacts, so it must not change while a request is pending.
 * A phone change takes two requests in a row: "checkcode" proves the current phone's code, and its
 * success starts "updatephone". Code requests follow the same pattern through codeType,
 * getCodeParam and getCodeResult, and the country list is filtered from the shared
 * AppConfig.countryList.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.CountryListAdapter;
import com.fentevex.ui.inf.model.CountryBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import app.network.callback.CodeCallback;
import app.network.callback.CountryCallback;
import app.network.callback.OperateCallback;
import app.presenter.CodePresenter;
import app.presenter.CountryPresenter;
import app.presenter.UserOperatePresenter;
import app.widget.TimeCount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Edits one account field, chosen by the "type" extra: name, phone, pwd, email and country save
 * through the server; country2 and code2 only pick a country and hand back its name
 * ("countryname") and its dial code ("code") to the screen that started this one for a result.
 */
public class UpdateUserInfoActivity extends BaseActivity implements OperateCallback, CodeCallback, CountryCallback {

    @BindView(R.id.img_type)
    public ImageView imgType;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.layout_type1)
    public LinearLayout layoutType1;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.layout_operate)
    public LinearLayout layoutOperate;
    @BindView(R.id.tv_operate)
    public TextView tvOperate;
    @BindView(R.id.edit_operate)
    public EditText editOperate;
    @BindView(R.id.layout_update)
    public LinearLayout layoutUpdate;
    @BindView(R.id.tv_update1)
    public TextView tvUpdate1;
    @BindView(R.id.tv_update1_value)
    public TextView tvUpdate1Value;
    @BindView(R.id.tv_update2)
    public TextView tvUpdate2;
    @BindView(R.id.edit_update2_value)
    public EditText editUpdate2Value;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_sures)
    public TextView tvSures;
    @BindView(R.id.layout_type2)
    public LinearLayout layoutType2;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.recycle_list)
    public RecyclerView recyclerList;
    @BindView(R.id.layout_pwd)
    public LinearLayout layoutPwd;
    @BindView(R.id.edit_login_code)
    public EditText editLoginCode;
    @BindView(R.id.tv_get_login_code)
    public TextView tvGetLoginCode;
    @BindView(R.id.new_pwd)
    public TextView newPwd;
    @BindView(R.id.edit_new_pwd)
    public EditText editNewPwd;
    @BindView(R.id.confirm_new_pwd)
    public TextView confirmNewPwd;
    @BindView(R.id.edit_confirm_new_pwd)
    public EditText editConfirmNewPwd;
    @BindView(R.id.img_eye)
    public ImageView imgEye;
    @BindView(R.id.img_eye2)
    public ImageView imgEye2;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.layout_top)
    public RelativeLayout layoutTop;
    @BindView(R.id.layout_code)
    public LinearLayout layoutCode;
    @BindView(R.id.tv_select_code)
    public TextView tvSelectCode;
    @BindView(R.id.layout_current_phone)
    public LinearLayout layoutCurrentPhone;
    @BindView(R.id.edit_current_code)
    public EditText editCurrentCode;
    @BindView(R.id.tv_get_current_code)
    public TextView tvGetCurrentCode;
    @BindView(R.id.tv_contact_cunstomer)
    public TextView tvContactCustomer;
    @BindView(R.id.layout_new_phone)
    public LinearLayout layoutNewPhone;

    /**
     * value holds the caller's current code or country and is used only to mark rows. operate is
     * the pending save action. codeType records which code was last requested: "email", "new" or
     * "current".
     */
    private String type, memberId, language, value, operate, codeType;
    /** The current phone as "areaCode number", from the "phone" extra. */
    private String areaCode = "", phoneNumber = "";
    /**
     * This is the last tapped country row, and operateParam reads its phone code when saving the
     * nationality.
     */
    private CountryBean.Data country;
    /**
     * filter rebuilds this list in place from AppConfig.countryList before notifying the adapter,
     * and row taps index into it.
     */
    private List<CountryBean.Data> countries = new ArrayList<>();
    private CountryListAdapter countryListAdapter;
    private UserOperatePresenter userOperatePresenter;
    private CodePresenter codePresenter;
    /**
     * This is the button that asked for a code; after a successful send, the countdown runs on it.
     */
    private TextView codeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Every branch below calls type.equals, so starting this screen without a "type" extra
        // throws NullPointerException.
        type = intent.getStringExtra("type");
        memberId = intent.getStringExtra("memberId");
        // With the default "", language matches neither "CH" nor "EN". getCodeParam then sends
        // "KN", and country picks return getEnName.
        language = (String) AppUtils.getPreference(this, "language", "");
        userOperatePresenter = new UserOperatePresenter(this, this);
        codePresenter = new CodePresenter(this, this);
        if (type.equals("phone") || type.equals("pwd")) {
            // String.valueOf turns a missing extra into "null" instead of throwing. Splitting on a
            // space turns "+855 12345678" into areaCode "+855" and phoneNumber "12345678". With no
            // space, the whole string becomes areaCode and phoneNumber is "".
            String[] phone = String.valueOf(intent.getStringExtra("phone")).split(" ");
            areaCode = phone[0];
            phoneNumber = phone.length > 1 ? phone[1] : "";
            // Only the masked number is shown; the raw phoneNumber is kept for the "current" code
            // request.
            tvUpdate1Value.setText(areaCode + " " + AppUtils.maskPhoneNumber(phoneNumber));
        }
        if (type.equals("name")) {
            tvTitle.setText(getString(R.string.tv_update_name));
            layoutOperate.setVisibility(View.VISIBLE);
            editOperate.setText(intent.getStringExtra("name"));
        } else if (type.equals("phone")) {
            tvTitle.setText(getString(R.string.tv_update_phone));
            layoutUpdate.setVisibility(View.VISIBLE);
            layoutCurrentPhone.setVisibility(View.VISIBLE);
            layoutNewPhone.setVisibility(View.VISIBLE);
            tvContactCustomer.setVisibility(View.VISIBLE);
            // The new phone's picker starts on the current area code, and layout_code replaces it
            // through request 200.
            tvSelectCode.setText(areaCode);
        } else if (type.equals("pwd")) {
            tvTitle.setText(getString(R.string.tv_update_pwd));
            layoutUpdate.setVisibility(View.VISIBLE);
            layoutPwd.setVisibility(View.VISIBLE);
        } else if (type.equals("email")) {
            tvTitle.setText(getString(R.string.tv_update_email));
            layoutUpdate.setVisibility(View.VISIBLE);
            layoutNewPhone.setVisibility(View.VISIBLE);
            // Email has no dial code, so the area code picker is hidden.
            layoutCode.setVisibility(View.GONE);
            tvUpdate1.setText(getString(R.string.tv_email));
            tvUpdate1Value.setText(intent.getStringExtra("email"));
            tvUpdate2.setText(getString(R.string.tv_email));
        } else {
            // country, country2 and code2: a searchable country list.
            tvTitle.setText(getString(type.equals("code2") ? R.string.tv_update_code : R.string.tv_update_country));
            // code2 matches rows against the passed dial code, and the other types match against
            // the passed country. filter compares value with the phone code, Chinese name and
            // English name alike. Any type not matched above also lands in this branch and, on a
            // tap, returns a result the way country2 does.
            value = intent.getStringExtra(type.equals("code2") ? "code" : "country");
            layoutType1.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            layoutType2.setVisibility(View.VISIBLE);
            initList();
        }
    }

    public void initList() {
        countryListAdapter = new CountryListAdapter(this, countries, type, language);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.setAdapter(countryListAdapter);
        countryListAdapter.setItemClickListener(new CountryListAdapter.CountryItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position counts rows of the filtered list, so the tapped country is read from
                // countries and not from the full cache.
                country = countries.get(position);
                // Only "country" saves the tapped row as the nationality; every other type just
                // returns the row's name and code to the caller.
                if (type.equals("country")) {
                    operate = "updateuser";
                    showLoadingDialog(getString(R.string.waiting));
                    userOperatePresenter.operate(operate);
                } else {
                    Intent data = new Intent();
                    // The name is getName when language is "CH" and getEnName otherwise.
                    data.putExtra("countryname", language.equals("CH") ? country.getName() : country.getEnName());
                    data.putExtra("code", country.getPhoneCode());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        // AppConfig.countryList is shared by every screen. Only an empty list triggers a request,
        // and getDataList fills the list and then filters. Later opens reuse the cached list
        // without any request.
        if (AppConfig.countryList.isEmpty()) {
            showLoadingDialog(getString(R.string.loading));
            new CountryPresenter(this, this).loadCountries();
        } else {
            filter();
        }
    }

    /**
     * Shows the countries whose name, English name or dial code contains the search text, and
     * marks the one the caller passed in.
     */
    public void filter() {
        // Both the key and the names are lower-cased, so name matching ignores case, while the
        // dial code is matched as typed. An empty key is contained in every string, so it shows
        // all countries.
        String key = editSearch.getText().toString().trim().toLowerCase();
        countries.clear();
        for (CountryBean.Data data : AppConfig.countryList) {
            // The mark is set on every cached entry, including those filtered out, and these are
            // the shared AppConfig objects. Each filter therefore overwrites the marks left by the
            // previous screen.
            data.setSelect(data.getPhoneCode().equals(value) || data.getName().equals(value) || data.getEnName().equals(value));
            if (data.getName().toLowerCase().contains(key) || data.getEnName().toLowerCase().contains(key) || data.getPhoneCode().contains(key)) {
                countries.add(data);
            }
        }
        countryListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_cancel, R.id.img_clear, R.id.img_eye, R.id.img_eye2, R.id.layout_code, R.id.tv_get_current_code,
            R.id.tv_get_login_code, R.id.tv_get_code, R.id.tv_contact_cunstomer, R.id.tv_sure, R.id.tv_sures})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                finish();
                break;
            case R.id.img_clear:
                editSearch.setText("");
                break;
            case R.id.img_eye:
                showPwd(editNewPwd, imgEye);
                break;
            case R.id.img_eye2:
                showPwd(editConfirmNewPwd, imgEye2);
                break;
            case R.id.layout_code:
                Intent intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", tvSelectCode.getText().toString());
                // Request 200 reopens this same activity as a code2 picker, and onActivityResult
                // writes its "code" result into tvSelectCode.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_get_current_code:
            case R.id.tv_get_login_code:
            case R.id.tv_get_code:
                codeView = (TextView) view;
                // tv_get_code asks for the new value's code: "email" on the email screen and "new"
                // otherwise. The other two buttons prove the current phone and give "current".
                codeType = view.getId() == R.id.tv_get_code ? (type.equals("email") ? "email" : "new") : "current";
                showLoadingDialog(getString(R.string.sending));
                // Only email codes pass "email" to the presenter; both phone cases pass "user".
                codePresenter.requestCode(codeType.equals("email") ? "email" : "user");
                break;
            case R.id.tv_contact_cunstomer:
                initIM(0);
                break;
            case R.id.tv_sure:
            case R.id.tv_sures:
                // Only the password screen compares its two entries, and a mismatch stops here
                // before any request.
                if (type.equals("pwd") && !editNewPwd.getText().toString().equals(editConfirmNewPwd.getText().toString())) {
                    showShortToast(getString(R.string.different_pwd));
                    return;
                }
                // A phone change first proves the current phone with its code, then saves the new one.
                operate = type.equals("name") ? "updateuser" : type.equals("phone") ? "checkcode" : "update" + type;
                showLoadingDialog(getString(R.string.waiting));
                userOperatePresenter.operate(operate);
                break;
        }
    }

    public void showPwd(EditText editText, ImageView imageView) {
        // If the field is currently masked, it is shown in plain text with the open icon;
        // otherwise it is masked again with the closed icon.
        boolean show = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        imageView.setBackgroundResource(show ? R.mipmap.img_open : R.mipmap.img_close);
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only layout_code starts request 200, and the picker always sets RESULT_OK together with
        // a data intent, so data is present here.
        if (resultCode == RESULT_OK && requestCode == 200) {
            tvSelectCode.setText(data.getStringExtra("code"));
        }
    }

    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> params = new HashMap<>();
        // "updateuser" sends a single "member" parameter whose value is object text: the pairs are
        // joined by AppUtils.joinMap and wrapped in braces.
        if (operate.equals("updateuser")) {
            // Keys and values carry their own quotes, as UserInfoActivity sends them.
            HashMap<String, Object> member = new HashMap<>();
            if (type.equals("name")) {
                // JSONObject.quote wraps the name in quotes and escapes any inner quotes, so a
                // name typed as A "B" is sent as "A \"B\"".
                member.put("\"name\"", JSONObject.quote(editOperate.getText().toString().trim()));
            } else {
                // The nationality is the phone code of the tapped row, wrapped in quotes without
                // escaping.
                member.put("\"nationality\"", "\"" + country.getPhoneCode() + "\"");
            }
            member.put("\"id\"", "\"" + memberId + "\"");
            params.put("member", "{" + AppUtils.joinMap(member) + "}");
            return params;
        }
        // Every other operation sends memberId along with its own fields. An operate value not
        // listed below sends memberId alone.
        params.put("memberId", memberId);
        if (operate.equals("checkcode")) {
            params.put("code", editCurrentCode.getText().toString().trim());
        } else if (operate.equals("updatephone")) {
            params.put("areaCode", tvSelectCode.getText().toString());
            params.put("phoneNumber", editUpdate2Value.getText().toString().trim());
            params.put("code", editCode.getText().toString().trim());
        } else if (operate.equals("updatepwd")) {
            params.put("code", editLoginCode.getText().toString().trim());
            // The password is sent untrimmed, so any leading or trailing spaces become part of it;
            // the code fields are trimmed.
            params.put("passWord", editNewPwd.getText().toString());
        } else if (operate.equals("updateemail")) {
            params.put("email", editUpdate2Value.getText().toString().trim());
            params.put("code", editCode.getText().toString().trim());
        }
        return params;
    }

    @Override
    public void getResult(final int code, final String msg) {
        // The dialog is closed before the UI work, and runOnUiThread lets this reply arrive on any
        // thread.
        cancelDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (code != 200) {
                    showShortToast(msg);
                } else if (operate.equals("checkcode")) {
                    operate = "updatephone";
                    showLoadingDialog(getString(R.string.waiting));
                    userOperatePresenter.operate(operate);
                } else {
                    showShortToast(getString(R.string.change_success));
                    finish();
                }
            }
        });
    }

    @Override
    public HashMap<String, String> getCodeParam() {
        HashMap<String, String> map = new HashMap<>();
        // "CH" is sent as "CN" and "EN" as "EN"; any other value, including "", is sent as "KN".
        map.put("language", language.equals("CH") ? "CN" : (language.equals("EN") ? "EN" : "KN"));
        if (codeType.equals("email")) {
            map.put("email", editUpdate2Value.getText().toString().trim());
        } else if (codeType.equals("new")) {
            map.put("areaCode", tvSelectCode.getText().toString());
            map.put("phoneNumber", editUpdate2Value.getText().toString().trim());
            // Both phone-change codes send status "3".
            map.put("status", "3");
        } else {
            map.put("areaCode", areaCode);
            map.put("phoneNumber", phoneNumber);
            // Status "4" is sent only when the password screen proves the current phone.
            map.put("status", type.equals("pwd") ? "4" : "3");
        }
        return map;
    }

    @Override
    public void getCodeResult(final int code, final String msg) {
        cancelDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (code == 200) {
                    showShortToast(getString(R.string.send_code));
                    // The countdown lasts 60 * 1000 = 60000 ms and runs on the button that was
                    // tapped.
                    new TimeCount(UpdateUserInfoActivity.this, 60 * 1000, codeView, 4, language).start();
                } else {
                    showShortToast(msg);
                }
            }
        });
    }

    @Override
    public HashMap<String, String> countryparam() {
        // The country list request sends no parameters.
        return new HashMap<>();
    }

    @Override
    public void getDataList(CountryBean countryBean, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            // A reply with a code other than 200 leaves the cache empty and the list blank, with
            // only the dialog closed. The next open then asks the server again.
            AppConfig.countryList = countryBean.getData();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    filter();
                }
            });
        }
    }
}
