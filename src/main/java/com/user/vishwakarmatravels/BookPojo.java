package com.user.vishwakarmatravels;

/**
 * One seat already booked for a date and direction.
 */
public class BookPojo {

    private String Seat;

    public String getSeat() {
        return Seat;
    }
}
