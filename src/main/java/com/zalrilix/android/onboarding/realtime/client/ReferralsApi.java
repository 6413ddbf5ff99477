/*
 * Declares Retrofit endpoints for referral data: per-user and aggregate referral info, referral
 * profiles, the current campaign, paged and searched invites, referral codes, bulk invitations,
 * and deleting a directed referral. Several methods share a path and differ only in their query
 * parameters and in the type the response is parsed into, so choosing a method also chooses the
 * response shape. Each method returns an RxJava Observable.
 */
package com.zalrilix.android.onboarding.realtime.client;

import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInvitationsBody;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInviteBody;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import com.zalrilix.android.onboarding.realtime.response.referrals.PartnerCampaignSummary;
import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResults;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;


public interface ReferralsApi {
    @GET("/rt/referrals/get-referral-info")
    Observable<ReferralData> getReferralInfo(@Query("include-directed") int includeDirected);

    @GET("/rt/referrals/get-aggregate-referral-info")
    Observable<AggregateReferralInfoData> getAggregateReferralInfo(@Query("uuid") String uuid, @Query("include-fleet-owner") int includeFleetOwner);

    /**
     * Same path and parameters as getAggregateReferralInfo; only the response is parsed into
     * AggregateReferralInfoDataByStatus instead.
     */
    @GET("/rt/referrals/get-aggregate-referral-info")
    Observable<AggregateReferralInfoDataByStatus> getAggregateReferralInfoWithStatusGroup(@Query("uuid") String uuid, @Query("include-fleet-owner") int includeFleetOwner);

    /**
     * The first argument goes out as invitee_uuid and the onboarder's id as uuid, together with
     * the profile type.
     */
    @GET("/rt/referrals/get-referral-profile-info")
    Observable<Profile> getProfileForDriver(@Query("invitee_uuid") String uuid, @Query("uuid") String onboarderUuid, @Query("profile-type") String profileType);

    @GET("/rt/referrals/campaign")
    Observable<PartnerCampaignSummary> getCampaign();

    /**
     * Both getInvites overloads and searchInvites call this same path: the two-argument form
     * parses ReferralData, adding include-fleet-owner parses ReferralDataByLeadBuckets, and a
     * search_text query alone parses SearchResults.
     */
    @GET("/rt/referrals/invites")
    Observable<ReferralData> getInvites(@Query("filter_by") String filter, @Query("page") int page);

    @GET("/rt/referrals/invites")
    Observable<ReferralDataByLeadBuckets> getInvites(@Query("filter_by") String filter, @Query("page") int page, @Query("include-fleet-owner") int includeFleetOwner);

    @GET("/rt/referrals/invites")
    Observable<SearchResults> searchInvites(@Query("search_text") String searchText);

    /**
     * Sent as a POST with no body; the onboarder id goes in the path.
     */
    @POST("/rt/referrals/{onboarderUuid}/referral-code")
    Observable<ReferralCodeResponse> getReferralCode(@Path("onboarderUuid") String onboarderUuid);

    /**
     * bulkInvitation and bulkCreateInvitations post different bodies to different paths; the first
     * parses BulkCreateInvitationsResultWithReferralCode and the second
     * BulkCreateInvitationsResult.
     */
    @POST("/rt/referrals/bulk-invitation")
    Observable<BulkCreateInvitationsResultWithReferralCode> bulkInvitation(@Body BulkCreateInviteBody body);

    @POST("/rt/referrals/bulk-create-invitations")
    Observable<BulkCreateInvitationsResult> bulkCreateInvitations(@Body BulkCreateInvitationsBody body);

    /**
     * The referral to delete is named by the uuid path segment, and no body is read back.
     */
    @DELETE("/rt/referrals/delete-directed-referral/{uuid}")
    Observable<Void> deleteDirectedReferral(@Path("uuid") String uuid);
}
