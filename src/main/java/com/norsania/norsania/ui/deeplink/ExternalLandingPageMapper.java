/*
 * Turns an external landing-page link into an Intent by testing its second path segment against
 * patterns in a fixed order. A p-<digits> segment opens product details for that product pk. A
 * c<digits>p<digits> segment opens marketplace product details. An e<digits>p<digits> segment ends
 * at the default intent. Only when no pattern matches and the segment is non-empty is the campaign
 * provider read from the full URL and searched for ci<digits>cf. Every helper is static and
 * stateless, and each one compiles its Pattern per call.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ExternalLandingPageMapper extends BaseMapper {

    private static final String REGEX_OBTAIN_PRODUCTPK_FROM_PROVIDER = "p-(\\d+)";

    private static final String REGEX_OBTAIN_CAMPAIGNPK_FROM_PROVIDER = "ci(\\d+)cf";

    private static final String REGEX_CATEGORYID_PRODUCTID = "c(\\d+)p(\\d+)";

    private static final String REGEX_EVENTID_PRODUCTID = "e(\\d+)p(\\d+)";

    public static Intent check(String[] pathSegments, String deepLinkUrl, Context context) {

        // Stays empty for a URL with fewer than two segments. An empty id matches none of the
        // patterns and fails the isEmpty guard, so it reaches the default intent.
        String paramLandingPageid = "";
        if (pathSegments.length > 1)
            paramLandingPageid = pathSegments[1];

        //External landing page url with product pk
        if (isProductUrl(paramLandingPageid) && Utils.isInteger(getProductPkFromUrl(paramLandingPageid)))
            return checkExternalLandingPageProduct(Integer.valueOf(getProductPkFromUrl(paramLandingPageid)), context);

        //Marketplace url with category id
        else if (isMarketplaceUrlWithCategory(paramLandingPageid))
            return getProductIntentWithCategory(context, paramLandingPageid);

        //Marketplace url with event id
        else if (isMarketplaceUrlWithEvent(paramLandingPageid))
            return getProductIntentWithEvent(context, paramLandingPageid);

            //External landing page url with campaign provider
        else if (!TextUtils.isEmpty(paramLandingPageid)) {
            // The provider comes from the whole deep-link URL, not from the segment. If it is
            // empty, the chain falls through to the default intent. This branch is also reached
            // when a p-<digits> id fails Utils.isInteger, because that id is still non-empty.
            String paramProvider = URLUtils.getProviderFromUrl(deepLinkUrl);
            if (!TextUtils.isEmpty(paramProvider))
                return checkExternalLandingPageCampaign(paramProvider, context);
        }

        return getDefaultIntent(context);
    }

    private static Intent checkExternalLandingPageCampaign(String paramProvider, Context context) {
        // The provider is lowercased before extraction, so an upper-case CI...CF marker is
        // searched the same way. The extracted text must be non-empty and pass Utils.isInteger
        // before it is parsed.
        String providerCampaignPk = Utils.firstSubstringFromRegex(paramProvider.toLowerCase(), REGEX_OBTAIN_CAMPAIGNPK_FROM_PROVIDER);
        if (!TextUtils.isEmpty(providerCampaignPk) && Utils.isInteger(providerCampaignPk)) {
            return MainActivity.createCampaignIntent(context, Integer.parseInt(providerCampaignPk));
        }

        return getDefaultIntent(context);
    }

    private static Intent checkExternalLandingPageProduct(int productCatalogPk, Context context) {
        // Only the product pk is passed through. The other numeric arguments are fixed at 0, the
        // section at SectionParent.Cesta, and the flag at false.
        return ProductDetailActivity.Companion.createIntent(context, 0, 0, productCatalogPk, SectionParent.Cesta, false, 0);
    }

    private static boolean isMarketplaceUrlWithCategory(String paramLandingPageid) {
        Pattern patternCampaignProduct = Pattern.compile(REGEX_CATEGORYID_PRODUCTID);
        Matcher matcherCampaignProduct = patternCampaignProduct.matcher(paramLandingPageid);

        // matches() requires the whole id to fit, so c12p345 qualifies but c12p345x or xc12p345
        // does not. The event check below works the same way.
        return (matcherCampaignProduct.matches());
    }

    private static boolean isMarketplaceUrlWithEvent(String paramLandingPageid) {
        Pattern patternCampaignProduct = Pattern.compile(REGEX_EVENTID_PRODUCTID);
        Matcher matcherCampaignProduct = patternCampaignProduct.matcher(paramLandingPageid);

        return (matcherCampaignProduct.matches());
    }

    private static Intent getProductIntentWithEvent(Context context, String url) {
        // Event links are not handled; fall back to the default screen
        return getDefaultIntent(context);
    }

    /**
     * Both ids are extracted from the lowercased segment with the same pattern. They are passed on
     * as strings with no integer check.
     */
    private static Intent getProductIntentWithCategory(Context context, String paramLandingPageid) {
        String categoryId = Utils.firstSubstringFromRegex(paramLandingPageid.toLowerCase(), REGEX_CATEGORYID_PRODUCTID);
        String productId = Utils.secondSubstringFromRegex(paramLandingPageid.toLowerCase(), REGEX_CATEGORYID_PRODUCTID);
        return ProductDetailsMarketplaceActivity.getIntentFromProductId(context, categoryId, productId);
    }

    private static boolean isProductUrl(String paramLandingPageid) {

        //Look for pattern of p-[numbers-digits]
        Pattern patternProductPk = Pattern.compile(REGEX_OBTAIN_PRODUCTPK_FROM_PROVIDER);
        Matcher matcherProductPk = patternProductPk.matcher(paramLandingPageid);

        // Matched against the id as given, while getProductPkFromUrl lowercases it. For p-123 the
        // match succeeds, and the digits are extracted as the pk once Utils.isInteger accepts
        // them.
        return matcherProductPk.matches();
    }

    private static String getProductPkFromUrl(String paramLandingPageId){
        return Utils.firstSubstringFromRegex(paramLandingPageId.toLowerCase(), REGEX_OBTAIN_PRODUCTPK_FROM_PROVIDER);
    }

}
