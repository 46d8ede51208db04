package com.user.vishwakarmatravels;

/**
 * One upper-deck row: its number, the names of its three seats and the fare they share.
 */
public class UpperSeatPojo {

    private String ID;
    private String Col1;
    private String Col3;
    private String Col4;
    private String Price;

    public String getID() {
        return ID;
    }

    public String getCol1() {
        return Col1;
    }

    public String getCol3() {
        return Col3;
    }

    public String getCol4() {
        return Col4;
    }

    public String getPrice() {
        return Price;
    }
}
