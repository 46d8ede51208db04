package com.user.vishwakarmatravels;

/**
 * Reply to a seat hold: "Fail", "Insufficient balance" or the ticket number.
 */
public class holdPojo {

    private String Response;

    public String getResponse() {
        return Response;
    }
}
