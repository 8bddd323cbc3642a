/*
 * Holds a list of TicketBean values together with a nested list of FlightListBean.Data lists. The
 * constructor stores both references without copying them, and nothing here checks that the two
 * lists match in size or order.
 */
package com.fentevex.ui.inf.model;

import java.util.List;

public class MultiTripDataBean {
    private List<TicketBean> ticketBean;
    private List<List<FlightListBean.Data>> flightBean;

    public MultiTripDataBean(List<TicketBean> ticketBean, List<List<FlightListBean.Data>> flightBean) {
        this.ticketBean = ticketBean;
        this.flightBean = flightBean;
    }

    public List<List<FlightListBean.Data>> getFlightBean() {
        return flightBean;
    }

    public List<TicketBean> getTicketBean() {
        return ticketBean;
    }

    public void setFlightBean(List<List<FlightListBean.Data>> flightBean) {
        this.flightBean = flightBean;
    }

    public void setTicketBean(List<TicketBean> ticketBean) {
        this.ticketBean = ticketBean;
    }
}
