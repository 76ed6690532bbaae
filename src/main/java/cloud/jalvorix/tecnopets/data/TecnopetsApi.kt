/*
 * Declares the backend's endpoints for Retrofit, which builds an implementation whose suspend
 * methods send the request and decode the response into the declared return type. The methods
 * cover login and registration, the profile, pets with their photos and status, tags, reports with
 * their sightings and photos, notifications and push tokens. Methods declared without a return
 * type ignore the response body.
 */
package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's REST API under ApiClient's base URL.
 */
interface TecnopetsApi {
    @POST("auth/login")
    suspend fun login(@Body body: LoginInput): Session

    @POST("auth/register")
    suspend fun register(@Body body: RegisterInput): Session

    @GET("me")
    suspend fun me(): Me

    /**
     * Takes a raw JsonObject, so the caller decides which profile keys are sent.
     */
    @PATCH("me")
    suspend fun updateMe(@Body body: JsonObject): Me

    @GET("pets")
    suspend fun pets(): PetsResponse

    @GET("pets/{id}")
    suspend fun pet(@Path("id") id: String): Pet

    @POST("pets")
    suspend fun createPet(@Body body: CreatePetInput): Pet

    /**
     * Sends the photo as one part of a multipart form; the MultipartBody.Part carries its own
     * field name and file name.
     */
    @Multipart
    @POST("pets/{id}/photo")
    suspend fun uploadPhoto(@Path("id") id: String, @Part photo: MultipartBody.Part): Photo

    @PATCH("pets/{id}/status")
    suspend fun updatePetStatus(@Path("id") petId: String, @Body body: UpdatePetStatus): Pet

    @POST("tags/{code}/activate")
    suspend fun activateTag(@Path("code") code: String, @Body body: ActivateInput): PetTag

    @GET("tags/{code}")
    suspend fun publicTag(@Path("code") code: String): PublicTag

    @POST("reports/{id}/sightings")
    suspend fun sighting(@Path("id") reportId: String, @Body body: SightingInput)

    @GET("notifications")
    suspend fun notifications(@Query("limit") limit: Int): NoticesResponse

    @POST("notifications/{id}/read")
    suspend fun markRead(@Path("id") id: String)

    @POST("notifications/read-all")
    suspend fun markAllRead()

    @POST("reports")
    suspend fun createReport(@Body body: CreateReportInput): Report

    @Multipart
    @POST("reports/{id}/photo")
    suspend fun uploadReportPhoto(@Path("id") id: String, @Part photo: MultipartBody.Part): Photo

    @GET("reports/{id}")
    suspend fun report(@Path("id") id: String): Report

    /**
     * Retrofit leaves the query parameter out when kind is null, so the request then carries no
     * kind filter.
     */
    @GET("reports")
    suspend fun reports(@Query("kind") kind: String?): ReportsResponse

    @POST("reports/{id}/resolve")
    suspend fun resolveReport(@Path("id") id: String): Report

    @POST("auth/logout")
    suspend fun logout(@Body body: RefreshInput)

    @POST("push-tokens")
    suspend fun registerPush(@Body body: PushInput): PushResult
}
