/*
 * Loads an invoice's barcode image with the injected OkHttpClient from the injected base URL plus
 * a path ending in the invoice id from the Intent. It shows the image in an ImageView. The request
 * runs asynchronously: the callback decodes the bitmap on the network thread, then switches to the
 * UI thread to show either the image or an error. The injected presenter takes no part in the
 * load.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An invoice's payment barcode, an image loaded with the app's client from the API's address.
 */
public class InvoiceBarcodeActivity extends BaseActivity implements InvoiceBarcodeView {

    private static final String EXTRA_INVOICE_ID = "extra_invoice_id";

    InvoiceBarcodePresenter presenter;
    OkHttpClient client;
    String baseUrl;

    public static Intent createIntent(Context context, String invoiceId) {
        return new Intent(context, InvoiceBarcodeActivity.class).putExtra(EXTRA_INVOICE_ID, invoiceId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invoice_barcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView barcode = findViewById(R.id.barcodePdfView);
        // baseUrl must end with a slash, since the path is appended without a leading one.
        Request request = new Request.Builder()
                .url(baseUrl + "2.0/user/invoices/barcode/" + getIntent().getStringExtra(EXTRA_INVOICE_ID))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> showNoInternetDialog());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A non-success status or a body BitmapFactory cannot decode both leave bitmap
                // null, which leads to the error branch.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                // Closed before posting to the UI thread, so the response is released whether or
                // not decoding worked.
                response.close();
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        barcode.setImageBitmap(bitmap);
                    } else {
                        showNetworkError(2);
                    }
                });
            }
        });
    }
}
