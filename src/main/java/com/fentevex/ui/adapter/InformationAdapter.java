/*
 * Shows a list of message records in a RecyclerView, with every row drawn by the one holder kind
 * named by the type string. onCreateViewHolder inflates that kind's layout and builds the holder,
 * whose constructor calls ButterKnife.bind to fill its widget fields. onBindViewHolder checks
 * which holder class it got and copies the record at that position into the widgets. Dates from
 * createTime pass through formatDate, formatLocalizedDate or setTimeText. A tap on a row's
 * container reaches the OnItemClickListener given to setItemClickListener, along with that row's
 * position.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.MessageListFlightsBean;

import com.bumptech.glide.Glide;
import app.common.ui.AppUtils;
import app.util.DateUtil;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Stored by reference, not copied. Later changes to the caller's list show up in getItemCount
     * and in binding once RecyclerView is notified.
     */
    public List<MessageListFlightsBean.Records> records;
    /**
     * Picks the holder kind for every row; onCreateViewHolder compares it with equals.
     */
    public String type;
    /**
     * "CH" selects the Chinese day-month-year order in formatLocalizedDate; any other value gives
     * the abbreviated-month form.
     */
    public String language;
    public OnItemClickListener itemClickListener;
    /**
     * Set by getItemViewType to the position it was last asked about.
     */
    public int position;

    public InformationAdapter(Context context, List<MessageListFlightsBean.Records> records, String type) {
        this.context = context;
        this.records = records;
        this.type = type;
        // The preference is read once, with an empty-string default. A later language change only
        // affects adapters built after it.
        language = (String) AppUtils.getPreference(context, "language", "");

    }
    /**
     * Joins the first four characters, the next two and the rest with slashes, so "12345678" gives
     * "1234/56/78". A string shorter than six characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String formatDate(String time){
        return time.substring(0,4) + "/" + time.substring(4,6) + "/" + time.substring(6);
    }public String formatLocalizedDate(String time){
        String year = time.substring(0,4);
        String month = time.substring(4,6);
        String day = time.substring(6);
        if(language.equals("CH")){
            return day +"日" + month + "月"+ year + "年";
        }else {
            String monthStr = DateUtil.monthAbbreviation(month ,context);
            return  day + " " + monthStr + " "+ year;
        }
    }

    /**
     * Must be called before any row is tapped, because every click handler calls itemClickListener
     * with no null check.
     */
    public void setItemClickListener(OnItemClickListener itemOnClickListener){
        this.itemClickListener = itemOnClickListener;
    }
    /**
     * Expects the "yyyy-MM-dd HH:mm:ss" shape. The part before the first space loses its dashes
     * and goes through formatLocalizedDate, then hours and minutes are appended and seconds are
     * dropped. With "CH" the result reads "dd日MM月yyyy年 HH:mm". If there is no space, s[1] does not
     * exist and ArrayIndexOutOfBoundsException is thrown.
     */
    public void setTimeText(String time, TextView textView){
        String[] s = time.split(" ");
        String newday = formatLocalizedDate(s[0].replaceAll("-", ""));
        String[] t = s[1].split(":");
        textView.setText( newday+ " " +t[0] + ":" + t[1]);
    }
    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Returns the superclass result, which is 0 for every position. RecyclerView therefore treats
     * all rows as one view type, and the holder kind comes only from type.
     */
    @Override
    public int getItemViewType(int position) {
        this.position = position;
        return super.getItemViewType(position);
    }

    /**
     * The holder checks are separate ifs, but the holder classes are unrelated, so at most one
     * branch runs per call. The lint suppression covers capturing position in the click listeners:
     * each handler reports the position passed at bind time, not one read when the tap happens.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if(holder instanceof FlightsViewHolder){
            FlightsViewHolder flightsViewHolder = (FlightsViewHolder) holder;
            // Glide loads whatever getAirlinesIcon returns into the icon view, bound to the
            // lifecycle of context.
            Glide.with(context)
                    .load(records.get(position).getAirlinesIcon())
                    .into(flightsViewHolder.lightsTicketIcon);
            flightsViewHolder.lightsTicketTitle.setText(records.get(position).getAirlines());
             setTimeText(records.get(position).getCreateTime(), flightsViewHolder.lightsTicketTime);
            flightsViewHolder.lightsTicketStatus.setText(records.get(position).getTitle());
            flightsViewHolder.lightsTicketContent.setText(records.get(position).getContent());
            // readStatus 0 marks an unread record and shows the dot. Any other value hides it with
            // INVISIBLE, which keeps its space so the row layout does not shift.
            if(records.get(position).getReadStatus() == 0 ){
                flightsViewHolder.lightsTicketUnread.setVisibility(View.VISIBLE);
            }else{
                flightsViewHolder.lightsTicketUnread.setVisibility(View.INVISIBLE);
            }
            // The listener goes on the row's details container, not the whole item view, so taps
            // outside that container are not reported.
            flightsViewHolder.flightsDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }
         if(holder instanceof SystemInformViewHolder){
            SystemInformViewHolder systemInformViewHolder = (SystemInformViewHolder) holder;
             // Unread notices get the blue bell and a visible dot. Read ones get the grey bell, a
             // hidden dot and grey title text.
             if(records.get(position).getReadStatus() == 0 ){
                 Glide.with(context)
                         .load(R.mipmap.bells_remind_blue)
                         .into(systemInformViewHolder.systemInformIcon);
                 systemInformViewHolder.systemInformUnread.setVisibility(View.VISIBLE);
             }else{
                 Glide.with(context)
                         .load(R.mipmap.bells_remind_grey)
                         .into(systemInformViewHolder.systemInformIcon);
                 systemInformViewHolder.systemInformUnread.setVisibility(View.INVISIBLE);
                 // Parsed as an ARGB string whose ff alpha makes the grey fully opaque.
                 systemInformViewHolder.systemInformTitle.setTextColor(Color.parseColor("#ff828588"));

             }
             systemInformViewHolder.systemInformTitle.setText(records.get(position).getTitle());

             systemInformViewHolder.memberItemContent.setText(records.get(position).getContent());
            // Unlike setTimeText, this uses formatDate, so the date shows as slash-separated
            // year/month/day whatever the language: "yyyy-MM-dd HH:mm:ss" becomes "yyyy/MM/dd
            // HH:mm".
            String[] s = records.get(position).getCreateTime().split(" ");
            String newday = formatDate(s[0].replaceAll("-", ""));

            String[] t = s[1].split(":");
            systemInformViewHolder.time.setText(newday + " " + t[0] + ":" + t[1] );

            systemInformViewHolder.systemInformDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }if(holder instanceof PaymentViewHolder){
            PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
             setTimeText(records.get(position).getCreateTime(),paymentViewHolder.paymentTime);

            // The amount gets a leading dollar sign. The span from 0 to 1 resizes only that sign
            // to 40 pixels, since the one-argument AbsoluteSizeSpan constructor takes pixels. An
            // amount printing as 12.5 shows "$12.5", where only "$" is resized and the digits keep
            // the TextView's own size.
            String n = "$"+records.get(position).getPayAmount();
            SpannableString s = new SpannableString(n);
            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(40);
            s.setSpan(textSizeSpan,0,1,0);

            paymentViewHolder.paymentNum.setText(s);
            paymentViewHolder.paymentName.setText(records.get(position).getPayMethod());
            paymentViewHolder.paymentStatus.setText(records.get(position).getPayStatus());

            paymentViewHolder.orderExpressDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }if(holder instanceof MemberViewHolder){
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
             // Uses the same localized time, unread dot and container click handling as the
             // flights branch.
             setTimeText(records.get(position).getCreateTime(), memberViewHolder.memberItemTime);
            memberViewHolder.memberItemContent.setText(records.get(position).getContent());
            if(records.get(position).getReadStatus() == 0 ){
                memberViewHolder.memberItemUnread.setVisibility(View.VISIBLE);
            }else{
                memberViewHolder.memberItemUnread.setVisibility(View.INVISIBLE);
            }
            memberViewHolder.memberDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }if(holder instanceof PromotionViewHolder){
            PromotionViewHolder promotionViewHolder = (PromotionViewHolder) holder;
            // Like system notices, promotion rows use the slash form of formatDate rather than the
            // language-dependent form.
            String[] s = records.get(position).getCreateTime().split(" ");
            String newday = formatDate(s[0].replaceAll("-", ""));

            String[] t = s[1].split(":");
            promotionViewHolder.time.setText(newday +" "+t[0] + ":" + t[1]);
            // The promotion image comes from the record's img value, loaded by Glide into the
            // row's ImageView.
            Glide.with(context)
                    .load(records.get(position).getImg())
                    .into(promotionViewHolder.img);
            promotionViewHolder.title.setText(records.get(position).getTitle());
            promotionViewHolder.subTitle.setText(records.get( position).getContent());
            if(records.get(position).getReadStatus() == 0 ){
                promotionViewHolder.memberItemUnread.setVisibility(View.VISIBLE);
            }else{
                promotionViewHolder.memberItemUnread.setVisibility(View.INVISIBLE);
            }
            promotionViewHolder.promotionDiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }if(holder instanceof ExpressDeliveryViewHolder){
            ExpressDeliveryViewHolder expressDeliveryViewHolder = (ExpressDeliveryViewHolder) holder;
                // bizType chooses the subtitle. Logistics and Optimization show the record image
                // and use content or title respectively. Flight, Seat, Baggage and Recharge hide
                // the icon with GONE, which frees its space, and prefix the title with a fixed
                // Chinese label. Each comparison calls equals on the constant, so a null bizType
                // matches none of them rather than throwing.
                if("Logistics".equals(records.get(position).getBizType())){
                    expressDeliveryViewHolder.orderExpressIcon.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(records.get(position).getImg())
                            .into(expressDeliveryViewHolder.orderExpressIcon);
                    expressDeliveryViewHolder.orderExpressSubTitle.setText(records.get(position).getContent());
                }
            if("Optimization".equals(records.get(position).getBizType())){
                expressDeliveryViewHolder.orderExpressIcon.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(records.get(position).getImg())
                        .into(expressDeliveryViewHolder.orderExpressIcon);
                expressDeliveryViewHolder.orderExpressSubTitle.setText(records.get(position).getTitle());
            }
            if("Flight".equals(records.get(position).getBizType())){
                expressDeliveryViewHolder.orderExpressIcon.setVisibility(View.GONE);
                expressDeliveryViewHolder.orderExpressSubTitle.setText("机票: "+records.get(position).getTitle());
            }
            if("Seat".equals(records.get(position).getBizType())){
                expressDeliveryViewHolder.orderExpressIcon.setVisibility(View.GONE);
                expressDeliveryViewHolder.orderExpressSubTitle.setText("提前选座: "+records.get(position).getTitle());
            }
            if("Baggage".equals(records.get(position).getBizType())){
                expressDeliveryViewHolder.orderExpressIcon.setVisibility(View.GONE);
                expressDeliveryViewHolder.orderExpressSubTitle.setText("逾重行李: "+records.get(position).getTitle());
            }
            if("Recharge".equals(records.get(position).getBizType())){
                expressDeliveryViewHolder.orderExpressIcon.setVisibility(View.GONE);
                expressDeliveryViewHolder.orderExpressSubTitle.setText("手机充值: "+records.get(position).getTitle());
            }
            // Time, title, order number and unread state are set for every bizType, after the
            // subtitle choice.
            setTimeText(records.get(position).getCreateTime(),expressDeliveryViewHolder.orderExpressTime);
            expressDeliveryViewHolder.orderExpressTitle.setText(records.get(position).getTitle());
            // The order number is shown after a fixed Chinese label.
            expressDeliveryViewHolder.orderExpressNumber.setText("订单编号: "+records.get(position).getOrderNum());

            if(records.get(position).getReadStatus() == 0 ){
                expressDeliveryViewHolder.memberItemUnread.setVisibility(View.VISIBLE);
            }else{
                expressDeliveryViewHolder.memberItemUnread.setVisibility(View.INVISIBLE);
            }
            expressDeliveryViewHolder.orderExpressDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          // viewType is ignored; type is compared against eight fixed strings in turn. If none
          // matches, holder stays null and null is returned.
          RecyclerView.ViewHolder holder = null;
        if(type.equals("promotion")){
            // Passing parent with attachToRoot false takes layout params from the RecyclerView
            // without attaching the view; RecyclerView adds it itself.
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_promotion_adapter,parent,false);
            holder = new PromotionViewHolder(rootView);
        }else if(type.equals("express")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_express_delivery,parent,false);
            holder = new ExpressDeliveryViewHolder(rootView);
        }else if(type.equals("payment")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_payment_msg,parent,false);
            holder = new PaymentViewHolder(rootView);
        }else if(type.equals("member")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_member_msg,parent,false);
            holder = new MemberViewHolder(rootView);
        } else if(type.equals("systemInform")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_system_inform,parent,false);
            holder = new SystemInformViewHolder(rootView);
        } else if(type.equals("flights")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_flights_msg,parent,false);
            holder = new FlightsViewHolder(rootView);
        }else if(type.equals("orderMsg")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_orders_msg,parent,false);
            holder = new OrderMsgViewHolder(rootView);
        }else if(type.equals("serveMsg")){
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_server_msg,parent,false);
            holder = new ServeMsgViewHolder(rootView);
        }

        return holder;

    }



    public class ExpressDeliveryViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.order_express_title)
        public TextView orderExpressTitle;
        @BindView(R.id.member_item_unread)
        public ImageView memberItemUnread;
        @BindView(R.id.order_express_time)
        public TextView orderExpressTime;
        @BindView(R.id.order_express_icon)
        public ImageView orderExpressIcon;
        @BindView(R.id.order_express_sub_title)
        public TextView orderExpressSubTitle;
        @BindView(R.id.order_express_number)
        public TextView orderExpressNumber;
        @BindView(R.id.order_express_details)
        public LinearLayout orderExpressDetails;
        public ExpressDeliveryViewHolder(View itemView) {
            super(itemView);
            // Must follow super(itemView) so the lookups have the row view. A layout missing any
            // bound ID throws here, at holder creation, rather than later at bind time.
            ButterKnife.bind(this,itemView);
        }

    }
    public class ExpressSucceedViewHolder extends RecyclerView.ViewHolder{

        protected ExpressSucceedViewHolder() {
            super(null);
        }

    }
    public class ExpressPickViewHolder extends RecyclerView.ViewHolder{

        protected ExpressPickViewHolder() {
            super(null);
        }

    }
    /**
     * memberItemUnread shares its ID with the express and member holders, so the promotion layout
     * must define that ID as well.
     */
    public class PromotionViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.promotion_time)
        public TextView time;
        @BindView(R.id.promotion_img)
        public ImageView img;
        @BindView(R.id.promotion_title)
        public TextView title;
        @BindView(R.id.promotion_sub_title)
        public TextView subTitle;
        @BindView(R.id.promotion_div)
        public LinearLayout promotionDiv;
        @BindView(R.id.member_item_unread)
        public ImageView memberItemUnread;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    public class MemberViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.member_item_time)
        public TextView memberItemTime;
        @BindView(R.id.member_item_title)
        public TextView memberItemTitle;
        @BindView(R.id.member_item_content)
        public TextView memberItemContent;
        @BindView(R.id.member_item_unread)
        public ImageView memberItemUnread;
        @BindView(R.id.member_div)
        public LinearLayout memberDetails;
        public MemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    /**
     * time is bound through R.id.promotion_time and memberItemContent through
     * system_inform_context, so the system-inform layout must contain both IDs.
     */
    public class SystemInformViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.promotion_time)
        public TextView time;
        @BindView(R.id.system_inform_icon)
        public ImageView systemInformIcon;
        @BindView(R.id.system_inform_title)
        public TextView systemInformTitle;
        @BindView(R.id.system_inform_context)
        public TextView memberItemContent;
        @BindView(R.id.system_inform_unread)
        public ImageView systemInformUnread;
        @BindView(R.id.system_inform_div)
        public LinearLayout systemInformDetails;
        public SystemInformViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    /**
     * orderExpressDetails reuses the express container ID and is this row's click target in
     * onBindViewHolder.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.pay_ment_time)
        public TextView paymentTime;
        @BindView(R.id.pay_ment_num)
        public TextView paymentNum;
        @BindView(R.id.pay_ment_name)
        public TextView paymentName;
        @BindView(R.id.pay_ment_status)
        public TextView paymentStatus;
        @BindView(R.id.order_express_details)
        public LinearLayout orderExpressDetails;
        public PaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    /**
     * The field names start with lights while their IDs start with flights_ticket;
     * onBindViewHolder uses the field names.
     */
    public class FlightsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.flights_ticket_icon)
        public ImageView lightsTicketIcon;
        @BindView(R.id.flights_ticket_title)
        public TextView lightsTicketTitle;
        @BindView(R.id.flights_ticket_time)
        public TextView lightsTicketTime;
        @BindView(R.id.flights_ticket_status)
        public TextView lightsTicketStatus;
        @BindView(R.id.flights_ticket_unread)
        public ImageView lightsTicketUnread;
        @BindView(R.id.flights_ticket_content)
        public TextView lightsTicketContent;
        @BindView(R.id.flights_div)
        public LinearLayout flightsDetails;
        public FlightsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    public class OrderMsgViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.order_msg_time)
        public TextView orderMsgTime;
        @BindView(R.id.order_msg_title)
        public TextView orderMsgTitle;
        @BindView(R.id.order_msg_status)
        public TextView orderMsgStatus;
        @BindView(R.id.order_msg_icon)
        public ImageView orderMsgIcon;
        @BindView(R.id.order_msg_context)
        public TextView orderMsgContext;
        @BindView(R.id.order_msg_div)
        public LinearLayout orderMsgDetails;
        public OrderMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    public class ServeMsgViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.serve_msg_time)
        public TextView serveMsgTime;
        @BindView(R.id.serve_msg_title)
        public TextView serveMsgTitle;
        @BindView(R.id.serve_msg_context)
        public TextView serveMsgContext;
        @BindView(R.id.serve_msg_div)
        public LinearLayout serveMsgDetails;
        public ServeMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    /**
     * Receives the tapped container view and the index into records that the row had when it was
     * bound.
     */
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }
}
