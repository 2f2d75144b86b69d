/*
 * Decides whether a campaign key counts as premium by pairing the current country from DomainData
 * with one fixed key per country. A key matches only for its own country. For example, 51370
 * returns true under ES but false under IT. isPremiumBrasil applies the same test to BR alone.
 */
package com.norsania.norsania.ui.myaccount.premium;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.model.domain.DomainData;

public class PremiumService {

    private static final int PREMIUM_CAMPAIGN_PK_ES = 51370;

    private static final int PREMIUM_CAMPAIGN_PK_IT = 37671;

    private static final int PREMIUM_CAMPAIGN_PK_MX = 21281;

    private static final int PREMIUM_CAMPAIGN_PK_BR = 5522;

    /**
     * The country is read on every call, never cached. Any country other than ES, IT, MX or BR,
     * and a null country, gives false for every key.
     */
    public static boolean isPremiumProduct(int pCampaignPk) {
        Country country = DomainData.Instance.getCountry();
        return (country == Country.ES && pCampaignPk == PREMIUM_CAMPAIGN_PK_ES)
                || (country == Country.IT && pCampaignPk == PREMIUM_CAMPAIGN_PK_IT)
                || (country == Country.MX && pCampaignPk == PREMIUM_CAMPAIGN_PK_MX)
                || (country == Country.BR && pCampaignPk == PREMIUM_CAMPAIGN_PK_BR);
    }

    /**
     * Returns the same result as isPremiumProduct when the country is BR, and false for every
     * other country.
     */
    public static boolean isPremiumBrasil(int pCampaignPk) {
        return (DomainData.Instance.getCountry() == Country.BR && pCampaignPk == PREMIUM_CAMPAIGN_PK_BR);
    }
}
