/*
 * Declares the Retrofit calls for boarding and drop points, seat layouts and counts, seat holds,
 * tickets and cancellation. Fixed paths are resolved against the Retrofit base URL. The @Url
 * methods take the whole address from the caller, and the POST methods send a RequestBody the
 * caller builds. Each method returns a Call that the caller runs.
 */
package com.user.vishwakarmatravels;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TravelApi {

    @GET("vishwakarma.svc/Rest/getallbrdpoints")
    Call<List<ApiModel>> getList();


    /**
     * The caller's url replaces the annotation path, so any query parameters must already be part
     * of it.
     */
    @GET
    Call<List<BoardingPoint>> getBoardingPoints(@Url String url);

    @GET("vishwakarma.svc/Rest/getpunetopokhdrppoints")
    Call<List<ApiModel>> getpokhranList();

    @GET("vishwakarma.svc/Rest/getpokhrantopunedrppts")
    Call<List<ApiModel>>getpunetList();

    @GET
    Call<List<BoardingPoint>> getDropPoints(@Url String url);

    @GET
    Call<List<BookPojo>> getBookSeat (@Url String url );

    @GET
    Call<List<SeatLayoutResponse>> getSeatLayout(@Url String url);

    @GET
    Call<SeatModel> getseatcnt(@Url String url);

    /**
     * The caller sets the body's content and media type; Retrofit sends it unchanged.
     */
    @POST("vishwakarma.svc/Rest/holdseat")
    Call<holdPojo> holdSeat(@Body RequestBody requestBody);

    @GET
    Call<List<UpperSeatPojo>> getUpperSeat(@Url String url);

    @GET
    Call<List<TicketPojo>> getTicket(@Url String url);


    @POST("vishwakarma.svc/Rest/chkcanceltkt")
    Call<ConfirmCancelPojo> confirmCancel(@Body RequestBody requestBody);


    @POST("vishwakarma.svc/Rest/canceltkt")
    Call<ConfirmCancelPojo> confirmCanceltkt(@Body RequestBody requestBody);


}
