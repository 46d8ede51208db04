package com.user.vishwakarmatravels;

/**
 * Reply to a cancellation check or cancellation: "Success", "Journey has Passed" or another word.
 */
public class ConfirmCancelPojo {

    private String Response;

    public String getResponse() {
        return Response;
    }
}
