package com.user.vishwakarmatravels;

/**
 * The booked-seat count for one date and direction.
 */
public class SeatModel {

    private GetbookseatcntResult getbookseatcntResult;

    public GetbookseatcntResult getGetbookseatcntResult() {
        return getbookseatcntResult;
    }

    public static class GetbookseatcntResult {

        private String No;

        public String getNo() {
            return No;
        }
    }
}
