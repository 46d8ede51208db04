package com.user.vishwakarmatravels;

/**
 * One boarding or drop point with its time.
 */
public class BoardingPoint {

    private String PickupPoint;
    private String Time;

    public String getTime() {
        return Time;
    }

    public String getPickupPoint() {
        return PickupPoint;
    }
}
