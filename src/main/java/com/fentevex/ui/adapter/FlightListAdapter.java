/*
 * Shows flight options in a RecyclerView, one row per group of FlightListBean.Data legs: a one-leg
 * group is a single flight and a larger group is a connecting itinerary. onBindViewHolder fills
 * each row with total duration, lowest seat count, day rollover and price text, then attaches a
 * click handler that branches on mode and subMode. In mode 1 clicks go to the registered
 * OnItemClickListener. In modes 2 and 3 clicks pass AppConfig checks before selectFlight marks one
 * group, posts a FlightSelectEvent and redraws. Selection lives on each group's first leg and is
 * read back during binding.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.FlightListBean;

import com.bumptech.glide.Glide;

import app.config.AppConfig;
import app.util.DateUtil;
import app.viewmodel.FlightSelectEvent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class FlightListAdapter extends RecyclerView.Adapter<FlightListAdapter.MyViewHolder> {

    /**
     * The outer list has one entry per row. Each inner list holds that itinerary's legs, read with
     * the first leg for departure and the last for arrival. No inner list may be empty, because
     * get(0) is read for every row and on every selection pass.
     */
    public List<List<FlightListBean.Data>> flightGroups;
    public LayoutInflater inflater;
    public Context context;
    public DecimalFormat priceFormat;
    /**
     * Sets row display and click behaviour. Mode 1 shows the reserve label and forwards clicks to
     * listener. Mode 3 hides price and tax. Modes 2 and 3 route clicks into selection.
     */
    public int mode;
    /**
     * Fixed at construction. It is carried in each FlightSelectEvent, and in modes 2 and 3 it
     * decides which AppConfig checks a click must pass.
     */
    public final int subMode;

    /**
     * Only consulted in mode 1. It must be set before a row is clicked there, since the click
     * handler calls it directly.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title1)
        public TextView tvTitle1;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;
        @BindView(R.id.tv_title3)
        public TextView tvTitle3;
        @BindView(R.id.tv_next_day)
        public TextView tvNextDay;
        @BindView(R.id.tv_start_time)
        public TextView tvStartTime;
        @BindView(R.id.tv_start_city)
        public TextView tvStartCity;
        @BindView(R.id.tv_start_airport)
        public TextView tvStartAirport;
        @BindView(R.id.tv_arrive_time)
        public TextView tvArriveTime;
        @BindView(R.id.tv_arrive_city)
        public TextView tvArriveCity;
        @BindView(R.id.tv_arrive_airport)
        public TextView tvArriveAirport;
        @BindView(R.id.tv_note)
        public TextView tvNote;
        @BindView(R.id.tv_note2)
        public TextView tvNote2;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_tax)
        public TextView tvTax;
        @BindView(R.id.tv_seat_count)
        public TextView tvSeatCount;
        @BindView(R.id.tv_reserve)
        public TextView tvReserve;
        @BindView(R.id.img_sure)
        public ImageView imgSure;
        @BindView(R.id.img_plane_group1)
        public ImageView imgPlaneGroup1;
        @BindView(R.id.img_plane_group2)
        public ImageView imgPlaneGroup2;
        @BindView(R.id.img_plane_group3)
        public ImageView imgPlaneGroup3;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.layout_type2)
        public LinearLayout layoutType2;
        @BindView(R.id.layout_type3)
        public LinearLayout layoutType3;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is stored by reference, so changes made to it elsewhere appear here once a notify
     * call redraws the rows.
     */
    public FlightListAdapter(Context context, List<List<FlightListBean.Data>> list, int mode, int subMode) {
        this.flightGroups = list;
        this.context = context;
        this.mode = mode;
        this.inflater = LayoutInflater.from(context);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        this.priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        this.subMode = subMode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes parent's layout params without being added to it;
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.layout_flight_list_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Walks every group and sets the select flag on its first leg only where the index equals
     * position, clearing it everywhere else, so at most one row is marked. The event carrying
     * subMode and position is posted only when position matches an index. A position outside the
     * list clears every row and posts nothing. notifyDataSetChanged redraws all rows so the
     * highlight moves.
     */
    public void selectFlight(int position) {
        for (int i = 0; i < flightGroups.size(); i++) {
            FlightListBean.Data data = flightGroups.get(i).get(0);
            if (i == position) {
                data.setSelect(true);
                EventBus.getDefault().post(new FlightSelectEvent(subMode, position));
            } else {
                data.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Visibility is set on every bind because holders are reused for other rows. Mode 1 shows
        // the reserve label and every other mode hides it; mode 3 also hides price and tax.
        if (this.mode == 1) {
            holder.tvReserve.setVisibility(View.VISIBLE);
        } else {
            holder.tvReserve.setVisibility(View.INVISIBLE);
            if (this.mode == 3) {
                holder.tvPrice.setVisibility(View.INVISIBLE);
                holder.tvTax.setVisibility(View.INVISIBLE);
            }
        }

        // Groups of two or more legs take the connecting-flight path; a single-leg group takes the
        // else branch below.
        if (this.flightGroups.get(position).size() > 1) {
            String seats = this.flightGroups.get(position).get(0).getSeats();
            // Cabin code Y maps to tv_cabin1 and any other code to tv_cabin2. The first leg's
            // seats and cabin seed the minimum-seat search in the loop.
            String cabin = this.flightGroups.get(position).get(0).getCabin().equals("Y") ? this.context.getString(R.string.tv_cabin1) : this.context.getString(R.string.tv_cabin2);
            int totalTime = 0;
            for (int i = 0; i < this.flightGroups.get(position).size(); i++) {
                // Each duration is parsed as a whole number and added to the sum, which the
                // formatting below treats as minutes. A non-numeric duration throws
                // NumberFormatException.
                totalTime = totalTime + Integer.valueOf(this.flightGroups.get(position).get(i).getDuration());
                if (i == 0) {
                    holder.tvTitle1.setText(this.flightGroups.get(position).get(0).getOperatingflightnumber());
                    Glide.with(this.context).load(this.flightGroups.get(position).get(0).getIcon()).into(holder.imgPlaneGroup1);
                } else if (i == 1) {
                    holder.tvTitle2.setText(this.flightGroups.get(position).get(1).getOperatingflightnumber());
                    Glide.with(this.context).load(this.flightGroups.get(position).get(1).getIcon()).into(holder.imgPlaneGroup2);
                } else {
                    holder.tvTitle3.setText(this.flightGroups.get(position).get(2).getOperatingflightnumber());
                    Glide.with(this.context).load(this.flightGroups.get(position).get(2).getIcon()).into(holder.imgPlaneGroup3);
                }
                // The displayed seat count is the smallest one across all legs, and the cabin
                // label follows whichever leg has that minimum. A seats value of "A" counts as
                // more than any number.
                if (!this.flightGroups.get(position).get(i).getSeats().equals("A") && (seats.equals("A") || Integer.valueOf(this.flightGroups.get(position).get(i).getSeats()) < Integer.valueOf(seats))) {
                    // Example with seats A, 4, 7 on three legs: the search starts at A, leg 1
                    // takes over with 4 because A counts as more, and leg 2's 7 is not below 4.
                    // The result is 4 with leg 1's cabin.
                    seats = this.flightGroups.get(position).get(i).getSeats();
                    cabin = this.flightGroups.get(position).get(i).getCabin().equals("Y") ? this.context.getString(R.string.tv_cabin1) : this.context.getString(R.string.tv_cabin2);
                }
            }
            // Two legs show one transfer note naming the first leg's arrival city. Three or more
            // legs also show a second note with the second leg's arrival city. tvNote2 is hidden
            // explicitly for two legs so a recycled holder does not keep it.
            if (this.flightGroups.get(position).size() == 2) {
                holder.layoutType2.setVisibility(View.VISIBLE);
                holder.layoutType3.setVisibility(View.GONE);
                holder.tvNote2.setVisibility(View.GONE);
                holder.tvNote.setText(this.context.getString(R.string.tv_transfer) + " " + this.flightGroups.get(position).get(0).getRouteToCity());
            } else if (this.flightGroups.get(position).size() > 2) {
                holder.layoutType2.setVisibility(View.VISIBLE);
                holder.layoutType3.setVisibility(View.VISIBLE);
                holder.tvNote.setText(this.context.getString(R.string.tv_transfer) + " " + this.flightGroups.get(position).get(0).getRouteToCity());
                holder.tvNote2.setVisibility(View.VISIBLE);
                holder.tvNote2.setText(this.context.getString(R.string.tv_transfer) + " " + this.flightGroups.get(position).get(1).getRouteToCity());
            }
            //起飞时间和地点
            holder.tvStartTime.setText(this.flightGroups.get(position).get(0).getDeparturetime());
            holder.tvStartCity.setText(this.flightGroups.get(position).get(0).getRouteFromCity());
            holder.tvStartAirport.setText(this.flightGroups.get(position).get(0).getRouteFromAirport());
            //到达时间和地点
            holder.tvArriveTime.setText(this.flightGroups.get(position).get(this.flightGroups.get(position).size() - 1).getArrivaltime());
            holder.tvArriveCity.setText(this.flightGroups.get(position).get(this.flightGroups.get(position).size() - 1).getRouteToCity());
            holder.tvArriveAirport.setText(this.flightGroups.get(position).get(this.flightGroups.get(position).size() - 1).getRouteToAirport());
            //飞行总时长
            String time;
            // Example: 125 minutes gives 2h5m, exactly 120 gives 2h with no minute part, and 45
            // gives 45m.
            if (totalTime >= 60) {
                time = totalTime / 60 + "h" + ((totalTime % 60) > 0 ? totalTime % 60 + "m" : "");
            } else {
                time = totalTime + "m";
            }
            holder.tvTime.setText(time);
            //增加天数
            int addDays = Integer.valueOf(DateUtil.daysBetween(this.flightGroups.get(position).get(0).getDeparturedate(), this.flightGroups.get(position).get(this.flightGroups.get(position).size() - 1).getArrivaldate()));
            // The rollover counts from the first leg's departure date to the last leg's arrival
            // date. A count of 1 shows as +1 followed by the tv_day text. Zero or less hides the
            // label, and INVISIBLE keeps its space in the layout.
            if (addDays > 0) {
                holder.tvNextDay.setVisibility(View.VISIBLE);
                holder.tvNextDay.setText("+" + addDays + this.context.getString(R.string.tv_day));
            } else {
                holder.tvNextDay.setVisibility(View.INVISIBLE);
            }
            //价格和服务费
            if (this.mode == 2) {
                // In mode 2 with a nonzero subMode, the price carries a plus prefix and tax is
                // hidden. With subMode 0, or in any other mode, the plain total is shown along
                // with tax text. Total and tax come from the first leg, not summed over legs.
                if (this.subMode != 0) {
                    holder.tvPrice.setText("$+" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotal()));
                    holder.tvTax.setVisibility(View.INVISIBLE);
                } else {
                    holder.tvPrice.setText("$" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotal()));
                    holder.tvTax.setText(this.context.getString(R.string.tv_total_tax));
                }
            } else {
                holder.tvPrice.setText("$" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotal()));
                holder.tvTax.setText("(" + this.context.getString(R.string.tv_tax) + " $" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotalTax()) + ")");
            }
            //余票
            if (!seats.equals("A")) {
                // Counts of 9 or more, and the value A, both show as ≥9. For example, 4 shows as
                // cabin:4 and 12 as cabin:≥9. A value that is neither A nor a number throws
                // NumberFormatException.
                holder.tvSeatCount.setText(cabin + ":" + (Integer.valueOf(seats) >= 9 ? "≥9" : seats));
            } else {
                holder.tvSeatCount.setText(cabin + ":≥9");
            }
        } else {
            // Single-leg row: the extra-leg blocks and the second note are hidden so that a holder
            // recycled from a connecting row shows none of them.
            holder.layoutType2.setVisibility(View.GONE);
            holder.layoutType3.setVisibility(View.GONE);
            holder.tvNote2.setVisibility(View.GONE);
            //航班头部信息
            holder.tvTitle1.setText(this.flightGroups.get(position).get(0).getOperatingflightnumber());
            Glide.with(this.context).load(this.flightGroups.get(position).get(0).getIcon()).into(holder.imgPlaneGroup1);
            //起飞时间和地点
            holder.tvStartTime.setText(this.flightGroups.get(position).get(0).getDeparturetime());
            holder.tvStartCity.setText(this.flightGroups.get(position).get(0).getRouteFromCity());
            holder.tvStartAirport.setText(this.flightGroups.get(position).get(0).getRouteFromAirport());
            //到达时间和地点
            holder.tvArriveTime.setText(this.flightGroups.get(position).get(0).getArrivaltime());
            holder.tvArriveCity.setText(this.flightGroups.get(position).get(0).getRouteToCity());
            holder.tvArriveAirport.setText(this.flightGroups.get(position).get(0).getRouteToAirport());
            //是否直飞和中转地
            holder.tvNote.setText(Integer.valueOf(this.flightGroups.get(position).get(0).getStopquantity()) > 0 ? this.context.getString(R.string.tv_stop) + " " + this.flightGroups.get(position).get(0).getIntermediateairportsCity() : this.context.getString(R.string.tv_direct));
            //飞行时长
            String time;
            // Uses the same hour-and-minute formatting as the connecting path, applied to the one
            // leg's duration.
            int intTime = Integer.valueOf(this.flightGroups.get(position).get(0).getDuration());
            if (intTime >= 60) {
                time = intTime / 60 + "h" + ((intTime % 60) > 0 ? intTime % 60 + "m" : "");
            } else {
                time = intTime + "m";
            }
            holder.tvTime.setText(time);
            //增加天数
            int addDays = Integer.valueOf(DateUtil.daysBetween(this.flightGroups.get(position).get(0).getDeparturedate(), this.flightGroups.get(position).get(0).getArrivaldate()));
            // Both dates come from the same leg here, so a positive count means the flight lands
            // on a later day than it departs.
            if (addDays > 0) {
                holder.tvNextDay.setVisibility(View.VISIBLE);
                holder.tvNextDay.setText("+" + addDays + this.context.getString(R.string.tv_day));
            } else {
                holder.tvNextDay.setVisibility(View.INVISIBLE);
            }
            //价格和服务费
            if (this.mode == 2) {
                if (this.subMode != 0) {
                    holder.tvPrice.setText("+$" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotal()));
                    holder.tvTax.setVisibility(View.INVISIBLE);
                } else {
                    holder.tvPrice.setText("$" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotal()));
                    holder.tvTax.setText(this.context.getString(R.string.tv_total_tax));
                }
            } else {
                holder.tvPrice.setText("$" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotal()));
                holder.tvTax.setText("(" + this.context.getString(R.string.tv_tax) + " $" + this.priceFormat.format(this.flightGroups.get(position).get(0).getTotalTax()) + ")");
            }
            //余票
            String seats = this.flightGroups.get(position).get(0).getSeats();
            // With only one leg there is no minimum search; that leg's seats and cabin are shown
            // directly, with the same ≥9 cap.
            String cabin = this.flightGroups.get(position).get(0).getCabin().equals("Y") ? this.context.getString(R.string.tv_cabin1) : this.context.getString(R.string.tv_cabin2);
            if (!seats.equals("A")) {
                holder.tvSeatCount.setText(cabin + ":" + (Integer.valueOf(seats) >= 9 ? "≥9" : seats));
            } else {
                holder.tvSeatCount.setText(cabin + ":≥9");
            }
        }

        // A new listener is set on each bind and replaces the one from the holder's previous row.
        // Mode 1 reads the holder's current adapter position when the click happens; the other
        // paths use the position captured when this bind ran.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMode(FlightListAdapter.this) == 1) {
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(pos, v);
                } else {
                    if (getMode(FlightListAdapter.this) == 2) {
                        if (getSubMode(FlightListAdapter.this) == 0) {
                            selectFlight(position);
                        } else if (getSubMode(FlightListAdapter.this) == 1) {
                            // Mode 2, subMode 1: the click is refused with tv_flight_no_select
                            // while AppConfig.isAgreed is false.
                            if (!AppConfig.isAgreed) {
                                Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_flight_no_select), Toast.LENGTH_SHORT).show();
                            } else {
                                // The flight passes if its departure date, with dashes removed and
                                // parsed as a number, is greater than AppConfig.departureCode read
                                // the same way. It also passes if DateUtil.minutesBetween, from
                                // departureCode plus arrivalCode without colons to the flight's
                                // date and time, gives at least 180. Otherwise tv_trip_time is
                                // shown. Removing dashes keeps the digits in order, so a later day
                                // gives a larger number when both strings share one layout.
                                if (Integer.valueOf(flightGroups.get(position).get(0).getDeparturedate().replaceAll("-", "")) > Integer.valueOf(AppConfig.departureCode.replaceAll("-", ""))
                                        || DateUtil.minutesBetween(AppConfig.departureCode + " " + AppConfig.arrivalCode.replaceAll(":", ""), flightGroups.get(position).get(0).getDeparturedate() + " " + flightGroups.get(position).get(0).getDeparturetime().replaceAll(":", "")) >= 180) {
                                    selectFlight(position);
                                } else {
                                    Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip_time), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else if (getMode(FlightListAdapter.this) == 3) {
                        // Mode 3, subMode 0, selects at once. Higher subModes first require
                        // AppConfig.isLoginChecked, showing tv_trip1_no_select without it, and
                        // then run the same later-day or 180-minute test against their own
                        // reference.
                        if (getSubMode(FlightListAdapter.this) == 0) {
                            selectFlight(position);
                        } else if (getSubMode(FlightListAdapter.this) == 1) {
                            if (!AppConfig.isLoginChecked) {
                                Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip1_no_select), Toast.LENGTH_SHORT).show();
                            } else {
                                // For subMode 1 the reference is arrivalDate1, with flightNo
                                // supplying the time part.
                                if (Integer.valueOf(flightGroups.get(position).get(0).getDeparturedate().replaceAll("-", "")) > Integer.valueOf(AppConfig.arrivalDate1.replaceAll("-", ""))
                                        || DateUtil.minutesBetween(AppConfig.arrivalDate1 + " " + AppConfig.flightNo.replaceAll(":", ""), flightGroups.get(position).get(0).getDeparturedate() + " " + flightGroups.get(position).get(0).getDeparturetime().replaceAll(":", "")) >= 180) {
                                    selectFlight(position);
                                } else {
                                    Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip_time), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (getSubMode(FlightListAdapter.this) == 2) {
                            if (!AppConfig.isLoginChecked) {
                                Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip1_no_select), Toast.LENGTH_SHORT).show();
                            } else {
                                // subMode 2 also requires AppConfig.isPaid, showing
                                // tv_trip2_no_select without it. Its reference is token, with
                                // tripType as the time part.
                                if (AppConfig.isPaid) {
                                    if (Integer.valueOf(flightGroups.get(position).get(0).getDeparturedate().replaceAll("-", "")) > Integer.valueOf(AppConfig.token.replaceAll("-", ""))
                                            || DateUtil.minutesBetween(AppConfig.token + " " + AppConfig.tripType.replaceAll(":", ""), flightGroups.get(position).get(0).getDeparturedate() + " " + flightGroups.get(position).get(0).getDeparturetime().replaceAll(":", "")) >= 180) {
                                        selectFlight(position);
                                    } else {
                                        Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip_time), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip2_no_select), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (getSubMode(FlightListAdapter.this) == 3) {
                            if (!AppConfig.isLoginChecked) {
                                Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip1_no_select), Toast.LENGTH_SHORT).show();
                            } else {
                                if (AppConfig.isPaid) {
                                    // subMode 3 requires isPaid and then isRefreshing, each with
                                    // its own message. Its reference is cardNo, with seatClass as
                                    // the time part. Any other subMode in mode 3 does nothing on
                                    // click.
                                    if (AppConfig.isRefreshing) {
                                        if (Integer.valueOf(flightGroups.get(position).get(0).getDeparturedate().replaceAll("-", "")) > Integer.valueOf(AppConfig.cardNo.replaceAll("-", ""))
                                                || DateUtil.minutesBetween(AppConfig.cardNo + " " + AppConfig.seatClass.replaceAll(":", ""), flightGroups.get(position).get(0).getDeparturedate() + " " + flightGroups.get(position).get(0).getDeparturetime().replaceAll(":", "")) >= 180) {
                                            selectFlight(position);
                                        } else {
                                            Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip_time), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip3_no_select), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(FlightListAdapter.this), getContext(FlightListAdapter.this).getString(R.string.tv_trip2_no_select), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        });

        //选择状态
        if (this.flightGroups.get(position).get(0).isSelect()) {
            // Reads the flag selectFlight stored on the group's first leg. Both branches set the
            // background and the check mark, so a recycled holder never keeps another row's
            // highlight.
            holder.layoutItem.setBackgroundResource(R.mipmap.flight_list_select_bg);
            holder.imgSure.setVisibility(View.VISIBLE);
        } else {
            holder.layoutItem.setBackgroundResource(R.mipmap.flight_list_bg);
            holder.imgSure.setVisibility(View.GONE);
        }
    }

    /**
     * These static accessors let the anonymous click listener read the adapter's fields through an
     * adapter reference.
     */
    public static int getMode(FlightListAdapter adapter) {
        return adapter.mode;
    }

    public static int getSubMode(FlightListAdapter adapter) {
        return adapter.subMode;
    }

    public static Context getContext(FlightListAdapter adapter) {
        return adapter.context;
    }

    public static List<List<FlightListBean.Data>> getFlightGroups(FlightListAdapter adapter) {
        return adapter.flightGroups;
    }

    @Override
    public int getItemCount() {
        // Both branches of the conditional return the list's size, so the count is the number of
        // groups, and 0 for an empty list.
        return this.flightGroups.size() == 0 ? 0 : this.flightGroups.size();
    }
}
