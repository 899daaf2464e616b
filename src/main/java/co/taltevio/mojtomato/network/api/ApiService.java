/*
 * Declares the Retrofit endpoints of the account API, each returning a Call that ApiRequest
 * subclasses enqueue. Relative paths resolve against the Retrofit base URL, while methods taking
 * @Url send to a URL given at call time, which may be absolute. Void calls expose only the status,
 * and ResponseBody calls return the raw stream for PDFs, barcodes and downloads.
 */
package co.taltevio.mojtomato.network.api;

import co.taltevio.mojtomato.data.model.BuyVoucherParams;
import co.taltevio.mojtomato.data.model.body.MgmBody;
import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.data.model.body.UpdateConsentsBody;
import co.taltevio.mojtomato.data.model.body.UpdateEBillBody;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.data.model.response.CarouselResponse;
import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.data.model.response.InvoicesResponse;
import co.taltevio.mojtomato.data.model.response.Option;
import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.data.model.response.tariff.TariffsResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiService {

    @GET("2.0/user/details")
    Call<List<UserDetail>> getUserDetails();

    /**
     * The range is inserted as one path segment and URL-encoded, so a slash in it becomes %2F
     * instead of a new segment.
     */
    @GET("2.0/user/invoices/{monthRange}")
    Call<InvoicesResponse> getInvoices(@Path("monthRange") String range);

    /**
     * Returns the raw PDF stream unconverted; the reader must close the ResponseBody.
     */
    @GET("2.0/user/invoices/pdf/{invoiceDate}")
    Call<ResponseBody> getInvoicePdf(@Path("invoiceDate") String invoiceDate);

    @POST("2.0/user/eBill")
    Call<Void> updateEBill(@Body UpdateEBillBody body);

    @GET("2.0/user/consents")
    Call<ConsentResponse> getConsents();

    @POST("2.0/user/consents")
    Call<Void> updateConsents(@Body UpdateConsentsBody body);

    @POST("2.0/user/options/changeStatus")
    Call<Void> changePackageStatus(@Body PackageStatusBody body);

    @GET("2.0/user/options")
    Call<List<Option>> getOptions();

    @POST("2.0/mgm")
    Call<Void> sendMgm(@Body MgmBody mgmBody);

    @POST("2.0/voucher")
    Call<Void> buyVoucher(@Body BuyVoucherParams params);

    /**
     * An absolute url replaces the base URL entirely; a relative one resolves against it.
     */
    @POST
    Call<Void> postStatusToUrl(@Url String url, @Body PackageStatusBody body);

    @POST
    Call<ActivationDialog> postActivationToUrl(@Url String url, @Body Map<String, String> body);

    @GET
    Call<CarouselResponse> getCarouselFromUrl(@Url String url);

    @GET
    Call<ActivationDialog> getActivationDialogFromUrl(@Url String url);

    @GET("2.0/user/accountStatus")
    Call<AccountStatus> getAccountStatus();

    /**
     * The body skips conversion, so any content type can be fetched and read as bytes.
     */
    @GET
    Call<ResponseBody> downloadUrl(@Url String url);

    @GET("2.0/user/tariffs")
    Call<TariffsResponse> getTariffs();

    @GET("2.0/user/invoices/barcode/{invoiceId}")
    Call<ResponseBody> getInvoiceBarcode(@Path("invoiceId") String invoiceId);
}
