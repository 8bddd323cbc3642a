/*
 * Shows the flights handed over in the launching Intent, one card per flight with a row per
 * passenger, lets the user pick extra baggage weight per passenger, and submits a baggage order.
 * setFlightView builds the cards and calls setPassengersView for each one. Each weight pick writes
 * price and weight onto the passenger bean and calls caculateTotalPrice, which refreshes the total
 * and enables the next button. BaggageOrderPresenter reads orderParam; its answer and the coupon
 * list arrive in getOrder and getDataList, which post UI work to handler through the Runnable
 * fields.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.BaggageWeightListAdapter;
import com.fentevex.ui.adapter.ExpressCouponListAdapter;
import com.fentevex.ui.inf.model.AirListBean;
import com.fentevex.ui.inf.model.BaggagePreOrderBean;
import com.fentevex.ui.inf.model.BaggagePriceBean;
import com.fentevex.ui.inf.model.CouponListBean;

import app.base.BaseActivity;
import app.network.callback.BaggageOrderCallback;
import app.network.callback.CouponListCallback;
import app.util.DateUtil;
import app.presenter.BaggageOrderPresenter;
import app.presenter.CouponListPresenter;
import app.common.ui.AppUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FlightExcessBaggageActivity extends BaseActivity
        implements CouponListCallback, BaggageOrderCallback {

    /**
     * Flights from the Intent. Each passenger's addPrice and addWeight hold the current pick and
     * are read by the totals, the labels and the order request alike.
     */
    private List<AirListBean> excessList = new ArrayList<>();
    private List<CouponListBean.Data> couponList = new ArrayList<>();
    /**
     * Agreement state toggled by img_agree. Submission is refused with a toast while it is false.
     */
    private boolean isAgree = false;
    /**
     * Trip kind from the Intent, used by setFlightView to label cards: 0 hides the label, 1 single
     * trip, 2 outbound then return, 3 numbered trips.
     */
    private int type;
    private BaggageOrderPresenter excessBaggagePresenter;
    private Intent intent;
    private String orderId;
    private String weight = "";
    private String memberId;
    private boolean flightType;
    /**
     * Sum of every passenger's addPrice. It is rebuilt from zero by caculateTotalPrice and sent as
     * totalAmount.
     */
    private double totalPrice = 0;
    /**
     * Sum of every passenger's addWeight, rebuilt alongside totalPrice and sent as totalWeight.
     */
    private int totalWeight;
    /**
     * Created in initData, which runs from onCreate on the UI thread. Runnables posted to it from
     * the callback threads therefore run on the UI thread.
     */
    private Handler handler;
    /**
     * Stored preference. "CH" changes the date and trip labels, which half of an error message is
     * shown, and the language codes sent to the server.
     */
    private String language;
    /**
     * Message text handed from the callbacks to showMsg. It is read when showMsg runs, not when it
     * is posted.
     */
    private String Msg;
    private DecimalFormat df;
    private CouponListPresenter couponListPresenter;
    private ExpressCouponListAdapter expressCouponListAdapter;

    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.layout_flight)
    public LinearLayout layoutFlight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_agree)
    public ImageView imgAgree;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.recycler_coupon)
    public RecyclerView recyclerCoupon;
    @BindView(R.id.layout_coupon)
    public LinearLayout layoutCoupon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens over an input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_flight_excess_baggage);
        // Must precede initView, which touches the bound views.
        ButterKnife.bind(this);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_excess_baggage));
        // Order matters: initData builds the cards and presenters first. setAdapter then attaches
        // the coupon list, which is still empty here and is rebuilt once coupons arrive.
        initData();
        setAdapter();
    }

    @Override
    public void initData() {
        handler = new Handler();
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras excessList keeps its empty initial list, and the empty view is shown.
        if (bundle != null) {
            excessList = (List<AirListBean>) bundle.getSerializable("data");
            type = bundle.getInt("type");
        }
        // Presenters are only created when there is at least one flight to show.
        if (excessList.size() > 0) {
            layoutContent.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            setFlightView();
            couponListPresenter = new CouponListPresenter(this, this);
            excessBaggagePresenter = new BaggageOrderPresenter(this, this);
        } else {
            layoutContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({
            R.id.layout_back,
            R.id.img_agree,
            R.id.tv_next,
            R.id.tv_agreement,
    })
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.img_agree:
                // Flips the agreement flag and swaps the checkbox image to match.
                if (isAgree) {
                    isAgree = false;
                    imgAgree.setBackgroundResource(R.mipmap.img_traveler_not_select);
                } else {
                    isAgree = true;
                    imgAgree.setBackgroundResource(R.mipmap.img_address_select);
                }
                break;
            case R.id.tv_agreement:
                // Opens the agreement page in H5Activity, marked with type "baggage". The shared
                // intent field is overwritten here.
                intent = new Intent(FlightExcessBaggageActivity.this, H5Activity.class);
                intent.putExtra("type", "baggage");
                startActivity(intent);
                break;
            case R.id.tv_next:
                // Alpha doubles as the enabled flag. caculateTotalPrice sets it to 1 only when
                // totalPrice > 0, so nothing is submitted before at least one paid weight is
                // picked.
                if (tvNext.getAlpha() == 1) {
                    if (isAgree) {
                        showLoadingDialog(getString(R.string.waiting));
                        // The presenter builds its request from orderParam and answers in
                        // getOrder, which dismisses this loading dialog.
                        excessBaggagePresenter.submitBaggageOrder();
                    } else {
                        showShortToast(getString(R.string.tv_agree_rule));
                    }
                }
                break;

        }
    }

    /**
     * Inflates one row per passenger of the flight at position into layoutPassengers. Each row
     * first shows the free allowance and the passenger's current addWeight and addPrice. The row
     * is relabelled and dimmed when the passenger already bought baggage. It gets a three-column
     * grid of weight options whose clicks write back to the passenger bean.
     */
    public void setPassengersView(LinearLayout layoutPassengers, int position) {
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<AirListBean.PassengerList> passengerLists =
                excessList.get(position).getPassengerList();
        List<AirListBean.Bought> boughtList = excessList.get(position).getBought();
        for (int i = 0; i < passengerLists.size(); i++) {
            View view = LayoutInflater.from(FlightExcessBaggageActivity.this)
                    .inflate(R.layout.passenger_baggage_list_item, null);
            PassengerMyViewHolder myViewHolder = new PassengerMyViewHolder(view);
            myViewHolder.tvName.setText(passengerLists.get(i).getName());
            // Before any purchase or pick, the total shown equals the free allowance.
            myViewHolder.tvWeight.setText(excessList.get(position).getBaggageWeight() + "KG");
            myViewHolder.tvFreeWeight.setText(getString(R.string.tv_free_baggage)
                    + excessList.get(position).getBaggageWeight() + "KG");
            myViewHolder.tvAddWeight.setText(getString(R.string.tv_add_baggage)
                    + passengerLists.get(i).getAddWeight() + "KG" + " ("
                    + getString(R.string.tv_cost) + "$" + df.format(passengerLists.get(i).getAddPrice()) +
                    ")");
            // A passenger whose id matches an entry in the flight's bought list shows free plus
            // purchased weight. For example, a free allowance of "20" and a purchased "10KG" show
            // "30KG". The row's bottom part is hidden and the row is faded to half opacity.
            if (boughtList != null) {
                for (int k = 0; k < boughtList.size(); k++) {
                    if (passengerLists.get(i).getId().equals(boughtList.get(k).getId())) {

                        // The "KG" suffix is stripped so the purchased weight parses as an integer
                        // before the addition.
                        myViewHolder.tvWeight.setText(Integer.valueOf(excessList.get(position).getBaggageWeight())
                                + Integer.valueOf(boughtList.get(k).getPurchasedWeight()
                                .replaceAll("KG", "")) + "KG");
                        myViewHolder.tvFreeWeight.setText(getString(R.string.tv_free_baggage)
                                + excessList.get(position).getBaggageWeight() + "KG");
                        myViewHolder.tvAddWeight.setText(getString(R.string.tv_buy_weight)
                                + boughtList.get(k).getPurchasedWeight());
                        myViewHolder.layoutBottom.setVisibility(View.GONE);
                        myViewHolder.layoutPassenger.setAlpha(0.5f);

                    }
                }
            }
            // Same relabelling and dimming when the passenger bean itself has haveYouBought equal
            // to 1.
            if (passengerLists.get(i).getHaveYouBought() == 1) {
                myViewHolder.tvWeight.setText(Integer.valueOf(excessList.get(position).getBaggageWeight())
                        + passengerLists.get(i).getPurchasedWeight() + "KG");
                myViewHolder.tvFreeWeight.setText(getString(R.string.tv_free_baggage)
                        + excessList.get(position).getBaggageWeight() + "KG");
                myViewHolder.tvAddWeight.setText(getString(R.string.tv_buy_weight)
                        + passengerLists.get(i).getPurchasedWeight() + "KG");
                myViewHolder.layoutBottom.setVisibility(View.GONE);
                myViewHolder.layoutPassenger.setAlpha(0.5f);
            }
            // The list comes from the passenger bean, so the option appended below is added to
            // that bean's own list.
            List<AirListBean.PassengerList.WeightList> weightList =
                    passengerLists.get(i).getWeightList();
            // extra "no added weight" option
            AirListBean.PassengerList.WeightList weightList1 =
                    new AirListBean.PassengerList.WeightList();
            weightList1.setSelect(false);
            weightList1.setAmount(0);
            weightList1.setWeight(0);
            weightList.add(weightList1);
            // Every option, including the new one, starts unselected, so no choice appears made
            // until a click.
            for (AirListBean.PassengerList.WeightList list : weightList) {
                list.setSelect(false);
            }


            // Copy of i that the click listener can capture.
            int finalI = i;
            BaggageWeightListAdapter finalBaggageWeightListAdapter = new BaggageWeightListAdapter(this,
                    weightList, 3);
            // Three options per grid row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            myViewHolder.recycleWeight.setLayoutManager(gridLayoutManager);
            myViewHolder.recycleWeight.setAdapter(finalBaggageWeightListAdapter);


            finalBaggageWeightListAdapter.setItemClickListener(new
                                                                             BaggageWeightListAdapter.WeightItemClickListener() {
                                                                         @Override
                                                                         public void onItemClick(int selected, View v) {
                                                                             // Marks only the clicked option as selected and
                                                                             // clears the rest. For example, with a free
                                                                             // allowance of "20" and an option of weight 15 and
                                                                             // amount 45, the row shows "35KG" and
                                                                             // "15KG($45.00)". The passenger's addWeight and
                                                                             // addPrice become 15 and 45 before the total is
                                                                             // recomputed.
                                                                             for (int j = 0; j < weightList.size(); j++) {
                                                                                 if (j == selected) {
                                                                                     weightList.get(selected).setSelect(true);
                                                                                     int number =
                                                                                             weightList.get(selected).getWeight();
                                                                                     int price =
                                                                                             weightList.get(selected).getAmount();
                                                                                     // Written to the passenger bean, not the row,
                                                                                     // because caculateTotalPrice and the order builders
                                                                                     // read these values from excessList.
                                                                                     passengerLists.get(finalI).setAddPrice(price);
                                                                                     passengerLists.get(finalI).setAddWeight(number);


                                                                                     myViewHolder.tvWeight.setText(Integer.valueOf(excessList.get(position).getBaggageWeight())
                                                                                             + number + "KG");
                                                                                     myViewHolder.tvAddWeight.setText(getString(R.string.tv_add_baggage)
                                                                                             + number + "KG" + "($" + df.format(price) + ")");
                                                                                     caculateTotalPrice();
                                                                                 } else {
                                                                                     weightList.get(j).setSelect(false);
                                                                                 }


                                                                                 finalBaggageWeightListAdapter.notifyDataSetChanged();
                                                                             }
                                                                         }


                                                                     }

            );
            layoutPassengers.addView(view, params1);
        }
    }

    /**
     * Sums addPrice and addWeight over every passenger of every flight from zero. A changed pick
     * therefore replaces the old value instead of adding to it. For example, picks of 45 and 30 on
     * two passengers give "$75.00".
     */
    public void caculateTotalPrice() {
        totalPrice = 0;
        totalWeight = 0;
        for (int i = 0; i < excessList.size(); i++) {
            for (int j = 0; j < excessList.get(i).getPassengerList().size(); j++) {
                totalPrice = totalPrice + excessList.get(i).getPassengerList().get(j).getAddPrice();
                totalWeight =
                        totalWeight + excessList.get(i).getPassengerList().get(j).getAddWeight();
            }
        }
        tvTotalPrice.setText("$" + df.format(totalPrice));
        // Full opacity marks the next button as usable; onViewClicked checks for exactly 1.
        tvNext.setAlpha(totalPrice > 0 ? 1f : 0.5f);

    }


    /**
     * Expects digits laid out as year (4), month (2), then day, as produced in setFlightView by
     * removing the dashes from the date part. For "CH" the day, month and year are each followed
     * by their unit character. Otherwise the result is day, the abbreviation from
     * DateUtil.monthAbbreviation, and year, separated by spaces.
     */
    public String setDateView(String time) {
        String year, month, day;
        year = time.substring(0, 4);
        month = time.substring(4, 6);
        day = time.substring(6);
        String japanMonth;
        if (language.equals("CH")) {
            japanMonth = day + "日" + month + "月" + year + "年";
        } else {
            String Month = DateUtil.monthAbbreviation(month, this);
            japanMonth = day + " " + Month + " " + year;
        }
        return japanMonth;
    }

    /**
     * Inflates one card per flight into layoutFlight, labels it according to type, fills the
     * flight details and builds its passenger rows. It runs from initData once the flight list is
     * known.
     */
    public void setFlightView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < excessList.size(); i++) {
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_baggage_item, null);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            // Any type other than 0 to 3 leaves the label as inflated.
            if (type == 0) {
                myViewHolder.tvTrip.setVisibility(View.GONE);
            } else if (type == 1) {
                myViewHolder.tvTrip.setText(getString(R.string.tv_single_trip));
            } else if (type == 2) {
                // The first flight is labelled outbound and every later one return.
                myViewHolder.tvTrip.setText(i == 0 ?
                        getString(R.string.tv_start_trip) : getString(R.string.tv_return_trip));
            } else if (type == 3) {
                // Trips are numbered from 1, with the number after the word for other languages
                // and before the unit character for "CH".
                myViewHolder.tvTrip.setText(language.equals("CH") ? (i + 1) + "程" :
                        getString(R.string.tv_trip) + (i + 1));
            }

            myViewHolder.tvFlightNumber.setText(excessList.get(i).getFlightNo());
            // The flight string must contain an em dash with origin before it and destination
            // after it; the end label reads the part after it.
            myViewHolder.tvStart.setText(excessList.get(i).getFlight().split("\u2014")[0]);
            myViewHolder.tvEnd.setText(excessList.get(i).getFlight().split("\u2014")[1]);
            // depTime is expected as a dashed date, a space, then the time. The date is
            // reformatted by setDateView and the time is appended unchanged.
            myViewHolder.tvTime.setText(setDateView(excessList.get(i).getDepTime().split(" ")[0].replaceAll("-", "")) + " " + excessList.get(i).getDepTime().split(" ")[1]);
            myViewHolder.layoutPassengers.removeAllViews();
            setPassengersView(myViewHolder.layoutPassengers, i);
            layoutFlight.addView(view, params);
        }
    }


    /**
     * Views of one layout_baggage_item card, filled through ButterKnife in the constructor.
     */
    public class MyViewHolder {

        @BindView(R.id.tv_trip)
        public TextView tvTrip;
        @BindView(R.id.tv_flight_number)
        public TextView tvFlightNumber;
        @BindView(R.id.tv_start)
        public TextView tvStart;
        @BindView(R.id.tv_end)
        public TextView tvEnd;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.layout_passengers)
        public LinearLayout layoutPassengers;

        public MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one passenger_baggage_list_item row, filled through ButterKnife in the constructor.
     * Listeners set in setPassengersView capture the holder to update its labels on each pick.
     */
    public class PassengerMyViewHolder {

        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_free_weight)
        public TextView tvFreeWeight;
        @BindView(R.id.tv_add_weight)
        public TextView tvAddWeight;
        @BindView(R.id.recycle_weight)
        public RecyclerView recycleWeight;
        @BindView(R.id.layout_write_weight)
        public LinearLayout layoutWriteWeight;
        @BindView(R.id.edit_weight)
        public EditText editWeight;
        @BindView(R.id.tv_weight_price)
        public TextView tvWeightPrice;
        @BindView(R.id.layout_bottom)
        public LinearLayout layoutBottom;
        @BindView(R.id.layout_passenger)
        public LinearLayout layoutPassenger;

        public PassengerMyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void getPrice(BaggagePriceBean baggagePriceBean, int code, String Message) {

    }

    /**
     * Request body for BaggageOrderPresenter: a single "data" entry holding the joined order map
     * wrapped in braces.
     */
    @Override
    public HashMap<String, String> orderParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("data", "{" + AppUtils.joinMap(paramMapsForBaggage()) + "}");
        return hashMap;
    }

    /**
     * Quote marks are added here by hand around keys and string values, while numbers and the
     * segment list go in bare. The pnr comes from the first flight, so excessList must not be
     * empty. The totals are those from the last caculateTotalPrice run.
     */
    public HashMap<String, Object> paramMapsForBaggage() {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("\"list\"", paramMapsForSeg());
        hashMap.put("\"pnr\"", "\"" + excessList.get(0).getPnr() + "\"");
        // Language code sent is 0 for "CH" and 1 for anything else.
        hashMap.put("\"language\"", language.equals("CH") ? 0 : 1);
        hashMap.put("\"totalAmount\"", totalPrice);
        hashMap.put("\"totalWeight\"", totalWeight);
        hashMap.put("\"paymentTypes\"", 1);
        hashMap.put("\"currency\"", "\"CNY\"");
        hashMap.put("\"memberId\"", "\"" + memberId + "\"");
        hashMap.put("\"channel\"", 0);
        return hashMap;
    }

    /**
     * Adds one entry per flight whose passengers' summed price is above zero, so flights without a
     * paid pick are left out of the order.
     */
    public List<String> paramMapsForSeg() {
        List<String> baggageList = new ArrayList<>();
        for (int i = 0; i < excessList.size(); i++) {
            // getPassengerInfo returns "price,weight"; index 0 is the price.
            int price =
                    Integer.valueOf(getPassengerInfo(excessList.get(i).getPassengerList()).split(",")[0]);
            if (price > 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("\"date\"", "\"" + excessList.get(i).getDepTime() + "\"");
                hashMap.put("\"flight_No\"",
                        "\"" + excessList.get(i).getFlightNo() + "\"");
                // Both segment totals go in bare, as the digit strings split from
                // getPassengerInfo.
                hashMap.put("\"totalFlightSegmentWeight\"", getPassengerInfo(excessList.get(i).getPassengerList()).split(",")[1]);
                hashMap.put("\"totalFlightSegmentAmount\"", getPassengerInfo(excessList.get(i).getPassengerList()).split(",")[0]);
                hashMap.put("\"currency\"", "\"CNY\"");
                hashMap.put("\"memberId\"", "\"" + memberId + "\"");
                hashMap.put("\"ticketNumber\"", "\"\"");
                hashMap.put("\"pnr\"", "\"" + excessList.get(i).getPnr() + "\"");
                hashMap.put("\"org\"", "\"" + excessList.get(i).getOrg() + "\"");
                hashMap.put("\"dst\"", "\"" + excessList.get(i).getDst() + "\"");
                hashMap.put("\"mobile\"", "\"" + "" + "\"");
                hashMap.put("\"domestic\"", "\"" + (excessList.get(i).isDomestic()) + "\"");
                // Only passengers with a positive addPrice are listed; the free allowance is
                // passed along for each.
                hashMap.put("\"nameOrPassportEntities\"",
                        paramMapsForPassenger(excessList.get(i).getPassengerList(),
                                excessList.get(i).getBaggageWeight()));
                baggageList.add("{" + AppUtils.joinMap(hashMap) + "}");
            }
        }
        return baggageList;
    }

    /**
     * Sums addPrice and addWeight over the given passengers and returns them as "price,weight".
     * For example, prices 45 and 30 with weights 15 and 10 give "75,25". An empty list gives
     * "0,0".
     */
    public String getPassengerInfo(List<AirListBean.PassengerList> passengerLists) {
        int info = 0;
        int weight = 0;
        for (int j = 0; j < passengerLists.size(); j++) {
            // The cast keeps the running price an int.
            info = (int) (info + (passengerLists.get(j).getAddPrice()));
            weight =
                    weight + passengerLists.get(j).getAddWeight();
        }
        return String.valueOf(info) + "," + String.valueOf(weight);
    }

    /**
     * Builds one entry per passenger with a positive addPrice. freeLuggage is inserted as given,
     * without added quote marks.
     */
    public List<String> paramMapsForPassenger(List<AirListBean.PassengerList> passengerLists
            , String baggageWeight) {
        List<String> baggageList = new ArrayList<>();
        for (int i = 0; i < passengerLists.size(); i++) {
            if (passengerLists.get(i).getAddPrice() > 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("\"name\"", "\"" + passengerLists.get(i).getName() + "\"");
                hashMap.put("\"passport\"",
                        "\"" + passengerLists.get(i).getIdNo() + "\"");
                hashMap.put("\"ticketNumber\"", "\"" + passengerLists.get(i).getTicket() + "\"");
                hashMap.put("\"weight\"", passengerLists.get(i).getAddWeight());
                hashMap.put("\"amount\"", passengerLists.get(i).getAddPrice());
                hashMap.put("\"freeLuggage\"", baggageWeight);
                baggageList.add("{" + AppUtils.joinMap(hashMap) + "}");
            }
        }
        return baggageList;
    }

    public HashMap<String, String> caculateParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("aBoolean", String.valueOf(flightType));
        hashMap.put("weight", weight);
        return hashMap;
    }

    /**
     * Answer to submitBaggageOrder. On 200 with a body it stores the order id and posts jump. Any
     * other code posts showMsg with the message half for the current language. A null body on 200
     * only dismisses the dialog.
     */
    @Override
    public void getOrder(BaggagePreOrderBean baggagePreOrderBean, int code, String Message) {
        cancelDialog();
        Thread thread;
        if (code == 200) {
            if (baggagePreOrderBean == null) {
                return;
            }
            orderId = baggagePreOrderBean.getData().getOrderId();
            // The new thread only posts to handler, and the Runnable itself runs on the UI thread.
            thread = new Thread(new Runnable() {
                public void run() {
                    handler.post(jump);
                }
            });

        } else {
            // Message is expected to hold at least two comma-separated parts, the first shown for
            // "CH" and the second for every other language.
            Msg = language.equals("CH") ? Message.split(",")[0] :
                    Message.split(",")[1];
            thread = new Thread(new Runnable() {
                public void run() {
                    handler.post(showMsg);
                }
            });
        }
        thread.start();
    }

    /**
     * Answer from the coupon request, handled the same way as getOrder. Here the error message is
     * shown whole.
     */
    @Override
    public void getDataList(CouponListBean couponListBean, int code, String msg) {
        cancelDialog();
        if (code == 200) {
            if (couponListBean == null) {
                return;
            }
            // Replaces the list reference, which is why setCouponView rebuilds the adapter rather
            // than notifying the old one.
            couponList = couponListBean.getData();
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    handler.post(setCouponView);
                }
            });
            thread.start();
        } else {
            Msg = msg;
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    handler.post(showMsg);
                }
            });
            thread.start();
        }
    }

    /**
     * Runs on the UI thread. It shows the coupon strip only when coupons came back, and then
     * rebuilds the adapter over the new list.
     */
    public Runnable setCouponView = new Runnable() {
        @Override
        public void run() {
            if (couponList.size() > 0) {
                layoutCoupon.setVisibility(View.VISIBLE);
                setAdapter();
            } else {
                layoutCoupon.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Attaches a horizontal list over the current couponList. Clicking a coupon toggles it and
     * clears every other one, so at most one coupon is selected at a time.
     */
    public void setAdapter() {
        expressCouponListAdapter = new ExpressCouponListAdapter(this, couponList);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCoupon.setLayoutManager(linearLayoutManager);
        recyclerCoupon.setAdapter(expressCouponListAdapter);
        expressCouponListAdapter.setSelectListener(new ExpressCouponListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                for (int i = 0; i < couponList.size(); i++) {
                    if (i == position) {
                        if (!couponList.get(i).isSelect()) {
                            couponList.get(i).setSelect(true);
                        } else {
                            couponList.get(i).setSelect(false);
                        }
                    } else {
                        couponList.get(i).setSelect(false);
                    }
                    expressCouponListAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Query for the member's coupons with fixed used, collection and status filters. The language
     * is sent as "CN" for "CH", "EN" for "EN" and "KN" for any other value.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("memberId", memberId);
        hashMap.put("used", "2");
        hashMap.put("couponCollectionStatus", "0");
        hashMap.put("couponStatus", "1");
        String language1 = "";
        if (language.equals("CH")) {
            language1 = "CN";
        } else if (language.equals("EN")) {
            language1 = "EN";
        } else {
            language1 = "KN";
        }
        hashMap.put("language", language1);
        return hashMap;
    }

    /**
     * Toasts whatever Msg holds when it runs.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };


    /**
     * Opens BaggageOrderListActivity with type "toorder", then closes this screen so back
     * navigation skips it.
     */
    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            intent = new Intent(FlightExcessBaggageActivity.this, BaggageOrderListActivity.class);
            intent.putExtra("type", "toorder");
            startActivity(intent);
            finish();
        }
    };

}
