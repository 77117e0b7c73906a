/*
 * Shows the purchase screen for the one-time product named by skuID and keeps the ad-free flag in
 * AppPref in step with Play Billing. Setting up the views builds the BillingClient with this
 * activity as its purchase listener and connects. Once connected, restorePurchase checks purchases
 * the account already holds: an owned item switches the screen to its owned state and may prompt a
 * restart, and a missing one clears the flag and loads the price through OkBillingProcess, which
 * also fills skuDetail. Tapping the buy card launches the billing flow, and onPurchasesUpdated
 * acknowledges a new purchase, stores the flag and asks for a restart.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.google.common.collect.ImmutableList;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.databinding.ActivityProVersionPurchaseBinding;

import java.util.List;

import javax.annotation.Nullable;

public class ProVersionPurchaseActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {
    /**
     * Built once in setViews; every connection, query, acknowledgement and purchase launch in this
     * screen goes through it.
     */
    private BillingClient mBillingClient;
    /**
     * Set true only when setup finishes with OK and set false on disconnect; buyPlan checks it
     * before launching a purchase.
     */
    boolean isServiceConnected;
    static final String TAG = "INAPP";
    ActivityProVersionPurchaseBinding binding;
    Activity mactivity;
    /**
     * Details for skuID, filled only by OkBillingProcess; buyPlan needs it non-null to launch the
     * flow, so the buy card does nothing useful until the price query has returned.
     */
    ProductDetails skuDetail;
    /**
     * Mirrors the value this screen last wrote to AppPref through setIsAdfree.
     */
    boolean mIsPremium = false;
    /**
     * Product id used both to query details and to match entries in the purchase list, so both
     * lookups must use the same id.
     */
    String skuID = "event_adsfree";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version_purchase);
        setViews();
        setOnClicks();

        // Back presses are routed to the same finish() as the toolbar's navigation button.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    protected void setViews() {
        mactivity = this;
        Glide.with((Activity) this).load(R.drawable.premium).into(binding.imgLogo);
        try {
            if (mactivity != null) {

                // Play Billing requires pending purchases to be enabled before build(); here they
                // are enabled for one-time products.
                PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
                // setListener(this) makes onPurchasesUpdated receive the outcome of every
                // launchBillingFlow call made on this client.
                mBillingClient = BillingClient.newBuilder(mactivity).enablePendingPurchases(params).setListener(this).build();
                setUpBilling();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setOnClicks() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedss();
            }
        });
        binding.cardBuyPlan.setOnClickListener(this);
    }

    /**
     * Called from billing callbacks, so the view changes are posted to the UI thread; hiding the
     * price and buy cards removes the way to start a second purchase.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.textDesc.setText("The item is purchased.\n(Ads Free, Unlock Everything)");
                    binding.cardPrice.setVisibility(View.GONE);
                    binding.cardBuyPlan.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Cреда настройки выставления счета
    public void setUpBilling() {
        // startConnection is asynchronous, so restore and price loading happen only inside the
        // callback; a non-OK setup leaves isServiceConnected false, and a later tap on buy calls
        // setUpBilling again.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;

                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            // Three outcomes: owned with the flag not yet stored stores it, shows
                            // the owned state and asks for a restart; owned with the flag already
                            // stored only shows the owned state; not owned clears the flag and
                            // loads the price.
                            if (isPurchased) {
                                if (!AppPref.getIsAdfree(ProVersionPurchaseActivity.this)) {
                                    mIsPremium = true;
                                    AppPref.setIsAdfree(ProVersionPurchaseActivity.this, mIsPremium);
                                    Log.e("INAPP", "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // A purchase the query does not report as purchased clears the
                                // ad-free flag whenever this screen connects.
                                mIsPremium = false;
                                AppPref.setIsAdfree(ProVersionPurchaseActivity.this, mIsPremium);
                                Log.e("INAPP", "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("INAPP", "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    // Покупка всех объектов, восстановленных с помощью запроса покупки
    interface restoreListener {
        /**
         * Called exactly once per restorePurchase call, with whether skuID was found in the
         * purchased state.
         */
        void onResult(boolean isPurchased);
    }
    // проверка цикл покупок доступен в аккунте или нет
    private void restorePurchase(final restoreListener listener) {
        // Only INAPP purchases are queried, matching the one-time product type used in the details
        // query.
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        boolean isPurchased = false;
                        // 0 is BillingResponseCode.OK; on any other code the loop is skipped,
                        // isPurchased stays false and the listener still runs, so a failed query
                        // takes the not-owned branch.
                        if (billingResult.getResponseCode() == 0) {
                            for (Purchase purchase : list) {
                                if (purchase.getProducts().contains(skuID)) {
                                    // 1 is Purchase.PurchaseState.PURCHASED, so pending purchases
                                    // for skuID do not count as owned.
                                    if (purchase.getPurchaseState() == 1) {
                                        // Play Billing refunds one-time purchases that stay
                                        // unacknowledged, so a purchase found here is acknowledged
                                        // too; isPurchased is set without waiting for that
                                        // acknowledgement to succeed.
                                        if (!purchase.isAcknowledged()) {
                                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                    AcknowledgePurchaseParams.newBuilder()
                                                            .setPurchaseToken(purchase.getPurchaseToken())
                                                            .build();
                                            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                                @Override
                                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                                }
                                            });
                                        }
                                        isPurchased = true;
                                    }
                                }
                            }
                        }
                        listener.onResult(isPurchased);
                    }


                });
    }

    // информация о товаре запрос на покупку товара с помощью идентификатора товара
    public void OkBillingProcess() {
        // Requests details for the single product skuID.
        QueryProductDetailsParams productDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuID)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build())).build();

        mBillingClient.queryProductDetailsAsync(productDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult productDetailsResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only the entry whose id equals skuID is used; an empty list leaves skuDetail
                    // null and the price text unchanged, so buyPlan then takes its reconnect path.
                    for (ProductDetails productDetails : productDetailsResult.getProductDetailsList()) {
                        String productID = productDetails.getProductId();
                        ProductDetails.OneTimePurchaseOfferDetails price = productDetails.getOneTimePurchaseOfferDetails();
                        if (skuID.equals(productID)) {
                            if (binding.textPrice != null) {
                                try {
                                    // Stored on the callback thread before the price text is
                                    // posted to the UI thread.
                                    skuDetail = productDetails;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.textPrice.setText(price.getFormattedPrice());
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Only the buy card is registered with this listener.
        if (v.getId() == R.id.cardBuyPlan) {
            buyPlan();
        }
    }

    private void buyPlan() {
        // Without a connection or without loaded details, the tap reconnects (which reruns restore
        // and the price query) and shows a toast; the user must tap again once loading has
        // finished.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    // The returned result only says whether the purchase sheet opened; the
                    // purchase outcome arrives later in onPurchasesUpdated.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", billingResult.getResponseCode() + "==========>");
                    int responseCode = billingResult.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    public void onBackPressedss() {
        finish();
    }

    //  проверка покупки
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // OK with a list hands each purchase to handlePurchase; a cancel is only logged;
        // ITEM_ALREADY_OWNED is treated as ownership; any other response code changes nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already-owned error means the account holds the item, so the flag is stored and
            // the restart prompt shown just as after a successful purchase.
            mIsPremium = true;
            AppPref.setIsAdfree(mactivity, true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    // если покупка подтверждена
    void handlePurchase(Purchase purchase) {
        // Pending purchases are skipped here; an already acknowledged purchase also changes
        // nothing, since the flag is written only in the acknowledgement callback below.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                                int responseCode = billingResult.getResponseCode();
                                String debugMessage = billingResult.getDebugMessage();
                                // Only a successful acknowledgement stores the flag and prompts a
                                // restart; a failed one writes the flag back to false.
                                if (responseCode == BillingClient.BillingResponseCode.OK) {
                                    Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                                    mIsPremium = true;
                                    AppPref.setIsAdfree(mactivity, mIsPremium);
                                    Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("Purchased Successfully Done.");
                                } else {
                                    AppPref.setIsAdfree(mactivity, false);
                                }
                            }
                        });
            }
        }
    }

    //restart this project
    public void restartapp(String msg) {
        try {
            // Builds a non-cancelable dialog, so its OK button is the only way out of it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msg + " Restart Application for Pro Version!")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The app's own launch intent with CLEAR_TASK and NEW_TASK starts a
                            // fresh task; finish() and System.exit(0) then end this process, so
                            // the app starts again in a new process that reads the stored flag
                            // from AppPref.
                            Intent intent = getBaseContext().getPackageManager()
                                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                            System.exit(0);
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
