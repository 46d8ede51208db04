/*
 * Gson fills these fields from the JSON reply by reflection, so each field name has to match its
 * JSON key exactly. There are no setters, and every value, fares included, stays a string for the
 * reader to convert.
 */
package com.user.vishwakarmatravels;

/**
 * One lower-deck row: its number, the names of its seats by column and the column fares.
 */
public class SeatLayoutResponse {

    private String ID;
    private String seatcol1;
    private String seatcol2;
    private String seatcol3;
    private String seatcol4;
    /**
     * Columns 2, 31 and 32 have no fare field of their own.
     */
    private String seatcol31;
    private String seatcol32;
    private String seatcol1price;
    private String seatcol3price;
    private String seatcol4price;
    private String bookseats;

    public String getID() {
        return ID;
    }

    public String getSeatcol1() {
        return seatcol1;
    }

    public String getSeatcol2() {
        return seatcol2;
    }

    public String getSeatcol3() {
        return seatcol3;
    }

    public String getSeatcol4() {
        return seatcol4;
    }

    public String getSeatcol31() {
        return seatcol31;
    }

    public String getSeatcol32() {
        return seatcol32;
    }

    public String getSeatcol1price() {
        return seatcol1price;
    }

    public String getSeatcol3price() {
        return seatcol3price;
    }

    public String getSeatcol4price() {
        return seatcol4price;
    }

    public String getBookseats() {
        return bookseats;
    }
}
