/*
 * Retrofit endpoint that posts an onboarding document as a map request body and emits the server's
 * upload result through an RxJava Observable.
 */
package com.zalrilix.android.partner.funnel.onboarding.documents.network;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentUploadResult;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.POST;
import rx.Observable;


public interface DocumentUploadApi {
    @POST("/rt/onboarding/documents")
    Observable<DocumentUploadResult> postDocument(@Body Map<String, Object> data);
}
