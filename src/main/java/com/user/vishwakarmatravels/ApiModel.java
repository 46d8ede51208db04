/*
 * Holds one entry of the list responses: a pickup point and a from-point string, read through the
 * getters by AllCities and AllDestination.
 */
package com.user.vishwakarmatravels;

public  class ApiModel {


    private String PickupPoint;
    private String Frompt;


    public String getPickupPoint() {
        return PickupPoint;
    }

    public void setPickupPoint(String pickupPoint) {
        this.PickupPoint = pickupPoint;
    }

    public String getFrompt() {
        return Frompt;
    }

    public void setFrompt(String frompt) {
        this.Frompt = frompt;
    }


}
