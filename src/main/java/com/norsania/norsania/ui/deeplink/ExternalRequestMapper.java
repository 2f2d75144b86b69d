/*
 * Resolves request deep links such as /app/request/viewproduct by switching on the lowercased
 * third path segment. It then hands the whole deep-link URL to a per-request handler. Most
 * handlers read named values from that URL through URLUtils, validate them as integers or longs,
 * and build the matching screen's Intent. When a required value is missing or malformed, they
 * return the default intent from BaseMapper. Some requests open a screen with no parameters, some
 * route to BaseMapper's web-view or unknown-content intents, and perform decodes a Base64 target
 * URL and passes it to AppLinkIntentMapper.createLoggedIntent.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.norsania.norsania.R;
import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity;
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class ExternalRequestMapper extends BaseMapper {

    /**
     * Used only by the log call in checkPerform.
     */
    private static final String TAG = ExternalRequestMapper.class.getSimpleName();

    @Retention(RetentionPolicy.SOURCE)
    private @interface ExternalRequestPaths {
    }

    /**
     * The constants are compared against the lowercased segment, so each must stay lowercase to be
     * reachable from the switch.
     */
    private static final String EXTERNALREQUEST_MARKETPLACE = "marketplace";
    private static final String EXTERNALREQUEST_MOBILEPRVTRACKER = "mobileprvtracker";
    private static final String EXTERNALREQUEST_VIEWPROFILE = "viewprofile";
    private static final String EXTERNALREQUEST_VIEWRETURNS = "viewreturns";
    private static final String EXTERNALREQUEST_VIEWINVOICE = "viewinvoice";
    private static final String EXTERNALREQUEST_VIEWMCORDER = "viewmcorder";
    private static final String EXTERNALREQUEST_VIEWPREMIUM = "viewpremium";
    private static final String EXTERNALREQUEST_INVITE = "invite";
    private static final String EXTERNALREQUEST_VIEWVOUCHERS = "viewvouchers";
    private static final String EXTERNALREQUEST_VIEWPRODUCT = "viewproduct";
    private static final String EXTERNALREQUEST_VIEWPRODUCTS = "viewproducts";
    private static final String EXTERNALREQUEST_SENDSASRATING = "sendsasrating";
    private static final String EXTERNALREQUEST_VIEWORDERS = "vieworders";
    private static final String EXTERNALREQUEST_VIEWORDER = "vieworder";
    private static final String EXTERNALREQUEST_CHANGESUBSCRIPTIONTYPE = "changesubscriptiontype";
    private static final String EXTERNALREQUEST_VIEWCATALOGLIST = "viewcataloglist";
    private static final String EXTERNALREQUEST_VIEWSHOP = "viewshop";
    private static final String EXTERNALREQUEST_VIEWCLASSIFICATION = "viewclassification";
    private static final String EXTERNALREQUEST_MAILINGACTION = "mailingaction";
    private static final String EXTERNALREQUEST_REPLYISSUE = "replyissue";
    private static final String EXTERNALREQUEST_VIEWSPONSORED = "viewsponsored";
    private static final String EXTERNALREQUEST_UNSUBSCRIBEUSER = "unsubscribeuser";
    private static final String EXTERNALREQUEST_HELP = "help";
    private static final String EXTERNALREQUEST_PERFORM = "perform";
    private static final String EXTERNALREQUEST_MAILREDIRECTOR = "mailredirector";
    private static final String EXTERNALREQUEST_VIEWCAMPAIGN = "viewcampaign";
    private static final String EXTERNALREQUEST_VIEWLANDINGMOBILE = "viewlandingmobile";

    /**
     * The switch picks the handler. Every handler that takes a URL receives deepLinkUrl, not the
     * segment, under the name paramExternalRequest.
     */
    public static Intent check(final String[] pathSegments, final String deepLinkUrl, Context context) {

        // Fewer than three segments yields an empty string, which equals no constant and so lands
        // in the default case.
        String paramExternalRequest = (pathSegments.length > 2) ? pathSegments[2] : "";

        // Lowercasing makes the match case-insensitive, so ViewOrders reaches the vieworders case.
        switch (paramExternalRequest.toLowerCase()) {
            case EXTERNALREQUEST_UNSUBSCRIBEUSER:
                return checkUnsubscribeUser(deepLinkUrl, context);
            case EXTERNALREQUEST_MOBILEPRVTRACKER:
                return checkMobilePrvTracker(deepLinkUrl, context);
            case EXTERNALREQUEST_PERFORM:
                return checkPerform(deepLinkUrl, context);
            // vieworders and vieworder are separate cases. Only vieworder needs an order value in
            // the URL.
            case EXTERNALREQUEST_VIEWORDERS:
                return OrdersActivity.createIntent(context);
            case EXTERNALREQUEST_INVITE:
                return MGMActivity.createIntent(context);
            case EXTERNALREQUEST_VIEWMCORDER:
                return checkViewMCOrder(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWVOUCHERS:
                return VouchersPromotionsActivity.createIntent(context);
            case EXTERNALREQUEST_VIEWCLASSIFICATION:
                return checkViewClassification(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWPRODUCTS:
                return checkViewProducts(deepLinkUrl, context);
            case EXTERNALREQUEST_SENDSASRATING:
                return checkSendSASRating(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWSPONSORED:
                return checkViewSponsored(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWCATALOGLIST:
                return checkViewCatalogList(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWPRODUCT:
                return checkViewProduct(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWSHOP:
                return MainActivity.createIntent(context);
            case EXTERNALREQUEST_VIEWPROFILE:
                return PersonalInfoActivity.createIntent(context);
            case EXTERNALREQUEST_VIEWRETURNS:
                return checkViewReturns(deepLinkUrl, context);
            case EXTERNALREQUEST_REPLYISSUE:
                return checkReplyIssue(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWORDER:
                return checkViewOrder(deepLinkUrl, context);
            case EXTERNALREQUEST_CHANGESUBSCRIPTIONTYPE:
                return getWebViewChangeSubscription(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWPREMIUM:
                return PremiumActivity.createIntent(context);
            case EXTERNALREQUEST_HELP:
                return getHelpIntent(context);
            // mailingaction and viewlandingmobile share one case and, like viewshop, open the main
            // screen with no parameters.
            case EXTERNALREQUEST_MAILINGACTION:
            case EXTERNALREQUEST_VIEWLANDINGMOBILE:
                return MainActivity.createIntent(context);
            case EXTERNALREQUEST_MAILREDIRECTOR:
                return checkMailRedirector(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWCAMPAIGN:
                return checkViewCampaign(deepLinkUrl, context);
            case EXTERNALREQUEST_VIEWINVOICE:
                return checkViewInvoice(deepLinkUrl, context);
            case EXTERNALREQUEST_MARKETPLACE:
                return checkMarketplace(deepLinkUrl, context);
            default:
                return getDefaultIntent(context);
        }
    }

    /**
     * Category takes priority. When category is present, product decides between detail and list,
     * and event is ignored. Event is used only without category, and when none of the three is
     * present the catalog home opens. For ?category=5&event=9 the result is the product list for
     * 5.
     */
    private static Intent checkMarketplace(String url, Context context) {
        String productId = URLUtils.getValueFromPath(url, "product");
        String eventId = URLUtils.getValueFromPath(url, "event");
        String categoryId = URLUtils.getValueFromPath(url, "category");

        if (categoryId != null) {
            if (productId != null) {
                return getMarketPlaceProductIntent(context, categoryId, productId);
            } else {
                return getMarketPlaceProductListIntent(context, categoryId);
            }
        } else if (eventId != null) {
            return getMarketPlaceEventIntent(context, eventId);
        } else {
            return getMarketplaceHomeIntent(context);
        }
    }

    private static Intent getMarketplaceHomeIntent(Context context) {
        return MainActivity.createCatalogIntent(context);
    }

    private static Intent getMarketPlaceEventIntent(Context context, String eventId) {
        return EventDetailsMarketplaceActivity.getIntent(context, eventId);
    }

    private static Intent getMarketPlaceProductListIntent(Context context, String categoryId) {
        // The value is trimmed before both the check and the parse, so " 32 " opens list 32. A
        // non-integer falls back to the default intent.
        if (!Utils.isInteger(categoryId.trim())) {
            return getDefaultIntent(context);
        }
        return ProductListMarketplaceActivity.createIntent(context, Integer.valueOf(categoryId.trim()));
    }

    private static Intent getMarketPlaceProductIntent(Context context, String categoryId, String productId) {
        // There is no integer check on this path; both ids are passed on as strings.
        return ProductDetailsMarketplaceActivity.getIntentFromProductId(context, categoryId, productId);
    }

    private static Intent checkUnsubscribeUser(String paramExternalRequest, Context context) {
        // The full URL and a message resource go to BaseMapper's no-redirect unknown-content
        // intent. viewsponsored, viewreturns and changesubscriptiontype follow the same shape,
        // each with its own message.
        return getUnknownContentNoRedirectIntent(context, paramExternalRequest, R.string.nocontent_unregister);
    }

    private static Intent checkMobilePrvTracker(String paramExternalRequest, Context context) {
        // mobileprvtracker, viewinvoice and viewmcorder all pass the URL unchanged to the plain
        // unknown-content intent.
        return getUnknownContentIntent(context, paramExternalRequest);
    }

    private static Intent checkViewInvoice(String paramExternalRequest, Context context) {
        return getUnknownContentIntent(context, paramExternalRequest);
    }

    private static Intent checkViewMCOrder(String paramExternalRequest, Context context) {
        return getUnknownContentIntent(context, paramExternalRequest);
    }

    private static Intent checkSendSASRating(String paramExternalRequest, Context context) {
        // The rating request goes to the no-redirect web view with no parameter checks.
        return getWebViewNoRedirect(context, paramExternalRequest);
    }

    private static Intent checkViewSponsored(String paramExternalRequest, Context context) {
        return getUnknownContentNoRedirectIntent(context, paramExternalRequest, R.string.nocontent_gests);
    }

    private static Intent checkReplyIssue(String paramExternalRequest, Context context) {

        // Either a babelissue or an issue value is enough. The web view then receives the whole
        // URL, not just that value.
        if (!TextUtils.isEmpty(URLUtils.getValueFromPath(paramExternalRequest, "babelissue")) || !TextUtils.isEmpty(URLUtils.getValueFromPath(paramExternalRequest, "issue"))) {
            return getWebViewNoRedirect(context, paramExternalRequest);
        } else {
            return getDefaultIntent(context);
        }
    }

    private static Intent checkViewOrder(String paramExternalRequest, Context context) {
        String paramOrderCode = URLUtils.getValueFromPath(paramExternalRequest, "order");
        // The order code must pass Utils.isLong. It is passed as the second id, with 0L before it
        // and false and an empty string after it.
        if (Utils.isLong(paramOrderCode)) {
            return OrderDetailActivity.createIntent(context, 0L, Long.parseLong(paramOrderCode), false, "");
        }

        return getDefaultIntent(context);
    }

    /**
     * Three exits lead to the default intent: no url value, a decoded URL that
     * URLUtils.getValidUrl rejects, or an exception during decoding.
     */
    private static Intent checkPerform(String paramExternalRequest, Context context) {

        String paramUrl;

        try {
            String paramValue = URLUtils.getValueFromPath(paramExternalRequest, "url");
            // Returning here keeps a missing value away from the Base64 decoder.
            if (paramValue == null) {
                return getDefaultIntent(context);
            }
            // The url value is Base64 text. Malformed input makes Base64.decode throw
            // IllegalArgumentException, which the catch below handles.
            paramUrl = decodeBase64(paramValue);
            if (URLUtils.getValidUrl(paramUrl) != null) {
                // AppLinkIntentMapper receives the decoded URL, not the request URL.
                return AppLinkIntentMapper.createLoggedIntent(paramUrl, context);
            }

        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // An encoding or decoding failure is only logged; the method then returns the default intent.
            L.LOGE(TAG, "Encoding problem", e);
        }

        return getDefaultIntent(context);
    }

    private static String decodeBase64(String paramUrl) throws UnsupportedEncodingException {
        // Base64.DEFAULT decodes the standard alphabet, and the bytes are read as UTF-8. The
        // checked exception comes from naming the charset by string.
        byte[] data = Base64.decode(paramUrl, Base64.DEFAULT);
        return new String(data, "UTF-8");
    }

    /**
     * Example: /m/returns/request?babelreason=...&babelguarantees=...&babelaction=save&babelproduct=...
     */
    private static Intent checkViewReturns(String paramExternalRequest, Context context) {
        return getUnknownContentNoRedirectIntent(context, paramExternalRequest, R.string.nocontent_returns);
    }

    private static Intent getWebViewChangeSubscription(String paramExternalRequest, Context context) {
        return getUnknownContentNoRedirectIntent(context, paramExternalRequest, R.string.nocontent_alerts);
    }

    /**
     * Example: /app/request/viewproduct?campaign=125005&category=32&product=744731&size=000
     */
    private static Intent checkViewProduct(String paramExternalRequest, Context context) {
        // Each id is read only after the previous one passes Utils.isInteger. Any failure drops to
        // the default intent at the end.
        String catalogid = URLUtils.getValueFromPath(paramExternalRequest, "campaign");
        if (Utils.isInteger(catalogid)) {
            String categoryid = URLUtils.getValueFromPath(paramExternalRequest, "category");
            if (Utils.isInteger(categoryid)) {
                String productId = URLUtils.getValueFromPath(paramExternalRequest, "product");
                if (Utils.isInteger(productId)) {
                    String size = URLUtils.getValueFromPath(paramExternalRequest, "size");
                    // A non-empty size selects the overload that takes the size string; otherwise
                    // false fills that position. For the example above, the call gets 125005, 32,
                    // 744731 and size 000.
                    if (!TextUtils.isEmpty(size)) {
                        return ProductDetailActivity.Companion.createIntent(context, Integer.parseInt(catalogid), Integer.parseInt(categoryid), Integer.parseInt(productId), SectionParent.Cesta, size, 0);
                    } else {
                        return ProductDetailActivity.Companion.createIntent(context, Integer.parseInt(catalogid), Integer.parseInt(categoryid), Integer.parseInt(productId), SectionParent.Cesta, false, 0);
                    }
                }
            }
        }
        return getDefaultIntent(context);
    }

    /**
     * Example: /app/request/viewproducts?campaign=125005&category=32
     */
    private static Intent checkViewProducts(String paramExternalRequest, Context context) {
        String catalogid = URLUtils.getValueFromPath(paramExternalRequest, "campaign");
        // Both campaign and category must pass Utils.isInteger. With the example above, the flash
        // list opens with 125005 and 32.
        if (Utils.isInteger(catalogid)) {
            String categoryid = URLUtils.getValueFromPath(paramExternalRequest, "category");
            if (Utils.isInteger(categoryid)) {
                return ProductListFlashActivity.createIntent(context, Integer.parseInt(catalogid), Integer.parseInt(categoryid));
            }
        }

        return getDefaultIntent(context);
    }

    /**
     * Example: /app/request/viewclassification?classification=40
     */
    private static Intent checkViewClassification(String paramExternalRequest, Context context) {

        String classificationId = URLUtils.getValueFromPath(paramExternalRequest, "classification");
        if (Utils.isInteger(classificationId)) {
            int classificationIdInt = Integer.parseInt(classificationId);
            // Only the four pks defined in MarcasMapper are accepted. So classification=40 opens
            // the main screen with 40, while 20 returns the default intent.
            if ((classificationIdInt == MarcasMapper.MARCAS_MODAMUJER_PK) || (classificationIdInt == MarcasMapper.MARCAS_MODAHOMBRE_PK) || (classificationIdInt == MarcasMapper
                    .MARCAS_MODAINFANTIL_PK)
                    || (classificationIdInt == MarcasMapper.MARCAS_HOGAR_PK))
                return MainActivity.createIntent(context, classificationIdInt);
        }
        return getDefaultIntent(context);
    }

    /**
     * Reads the category from a path segment of the form /category/{id}
     */
    private static Intent checkViewCatalogList(final String paramExternalRequest, Context context) {
        // Uses getSpecialValueFromPath because the category here is a path segment, not a query
        // value.
        String categoryId = getSpecialValueFromPath(paramExternalRequest, "category");
        if (Utils.isInteger(categoryId)) {
            return ProductListMarketActivity.createIntent(context, Integer.parseInt(categoryId));
        }
        return getDefaultIntent(context);
    }

    private static Intent checkViewCampaign(final String paramExternalRequest, Context context) {
        // The campaign value must pass Utils.isInteger before it is parsed for the campaign
        // intent.
        String campaignId = URLUtils.getValueFromPath(paramExternalRequest, "campaign");
        if (Utils.isInteger(campaignId)) {
            return MainActivity.createCampaignIntent(context, Integer.parseInt(campaignId));
        }
        return getDefaultIntent(context);
    }

    /**
     * Example: /app/request/mailredirector?c=0&m=8
     */
    private static Intent checkMailRedirector(final String paramExternalRequest, Context context) {

        String paramCampaignId, paramMarketId;
        paramCampaignId = URLUtils.getValueFromPath(paramExternalRequest, "c");
        paramMarketId = URLUtils.getValueFromPath(paramExternalRequest, "m");

        // c is checked first, so a valid campaign wins over m. With the example c=0&m=8 the result
        // is the campaign intent with 0. m is used only when c is absent or not an integer.
        if (Utils.isInteger(paramCampaignId)) {
            return MainActivity.createCampaignIntent(context, Integer.parseInt(paramCampaignId));
        }
        if (Utils.isInteger(paramMarketId)) {
            return ProductListMarketActivity.createIntent(context, Integer.parseInt(paramMarketId));
        }

        return getDefaultIntent(context);
    }

    /**
     * Splits on /parameter/ as a regex and keeps the text after the first occurrence, up to any
     * question mark. For .../category/77?x=1 it returns 77. With no occurrence it returns null,
     * and the same happens when nothing follows the marker, because split drops trailing empty
     * strings. If the marker appears twice, only the text between the two occurrences is kept.
     */
    private static String getSpecialValueFromPath(String paramExternalRequest, String parameter) {
        String[] urlParts = paramExternalRequest.split("/" + parameter + "/");
        if (urlParts.length > 1) {
            return urlParts[1].split("\\?")[0];
        }
        return null;
    }
}
