/*
 * Holds the promotions of one layout section, built from the 'promos' array of a section object.
 * Ranker.getPromos relies on handle dispatching to the visitor's PromotionSection overload to pass
 * getPromos to its callback.
 */
package com.ralnorex.sdk.ranking;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromotionSection extends Section {
    private List<PromotionInfo> promos;

    public List<PromotionInfo> getPromos() {
        return promos;
    }

    @Override
    public void handle(SectionVisitor visitor) {
        visitor.visit(this);
    }

    static Section fromJSONObject (JSONObject sectionJSONObject) {
        PromotionSection promotionSection = new PromotionSection();
        JSONArray promotionsJSONArray = sectionJSONObject.optJSONArray("promos");
        // Stays null when 'promos' is absent or not an array, and becomes an empty list for an
        // empty array.
        List<PromotionInfo> promotionInfos = null;
        if (promotionsJSONArray != null) {
            promotionInfos = new LinkedList<PromotionInfo>();
            for (int i = 0; i < promotionsJSONArray.length(); i++) {
                JSONObject promotionJSONObject = promotionsJSONArray.optJSONObject(i);
                if (promotionJSONObject != null) {
                    promotionInfos.add(PromotionInfo.fromJSONObject(promotionJSONObject));
                }
            }
        }
        promotionSection.promos = promotionInfos;
        return promotionSection;
    }
}
