/*
 * Holds one ticket record from the getticketdet reply that BookingSuccessActivity requests. Each
 * of the eight fields has a plain getter and setter. toString writes all eight fields, and that is
 * what the response-body logging prints for each list element.
 */
package com.user.vishwakarmatravels;

public class TicketPojo {

    /**
     * The fare is an int, so a fare that is never set reads as 0, while the String fields stay
     * null.
     */
    private int totalfare;
    private String busType;
    private String contactemail;
    private String contactno;
    private String DestCity;
    private String SourceCity;
    private String dateOfJourney;
    private String pickUpLocationAdd;

    public int getTotalfare() {
        return totalfare;
    }

    public void setTotalfare(int totalfare) {
        this.totalfare = totalfare;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getContactemail() {
        return contactemail;
    }

    public void setContactemail(String contactemail) {
        this.contactemail = contactemail;
    }

    public String getContactno() {
        return contactno;
    }

    public void setContactno(String contactno) {
        this.contactno = contactno;
    }

    public String getDestCity() {
        return DestCity;
    }

    public void setDestCity(String DestCity) {
        this.DestCity = DestCity;
    }

    public String getSourceCity() {
        return SourceCity;
    }

    public void setSourceCity(String SourceCity) {
        this.SourceCity = SourceCity;
    }

    /**
     * Returns the raw date text; BookingSuccessActivity cuts it to at most 12 characters for
     * display.
     */
    public String getDateOfJourney() {
        return dateOfJourney;
    }

    public void setDateOfJourney(String dateOfJourney) {
        this.dateOfJourney = dateOfJourney;
    }

    public String getPickUpLocationAdd() {
        return pickUpLocationAdd;
    }

    public void setPickUpLocationAdd(String pickUpLocationAdd) {
        this.pickUpLocationAdd = pickUpLocationAdd;
    }



    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so a null field prints as 'null'.
        return "TicketPojo{" +
                "totalfare=" + totalfare +
                ", busType='" + busType + '\'' +
                ", contactemail='" + contactemail + '\'' +
                ", contactno='" + contactno + '\'' +
                ", DestCity='" + DestCity + '\'' +
                ", SourceCity='" + SourceCity + '\'' +
                ", dateOfJourney='" + dateOfJourney + '\'' +
                ", pickUpLocationAdd='" + pickUpLocationAdd + '\'' +
                '}';
    }
}
