/*
 * Keeps the signed-in member's account state in one shared instance: identifiers, login and popup
 * flags, a comma-separated channel string, feature switches, and the street, number and address
 * type option lists used to turn address codes into display values. sharedInstance creates the
 * instance on first use. After resetManager, the next call starts again from empty lists and empty
 * strings. Each channel check (isPremium and the rest) goes through hasChannel on memberChannels.
 * The option lists stay the same final list objects for the life of an instance, and their setters
 * refill them in place.
 */
package com.norsania.norsania.model.myaccount;

import android.text.TextUtils;

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.model.domain.PersonalDataOption;

import java.util.ArrayList;
import java.util.List;

public class MyaccountData {

    /**
     * Codes are matched against whole comma-separated entries of memberChannels by hasChannel;
     * channel 71 works the other way, since its presence turns isFitAnalytics off.
     */
    private static final String CHANNEL_PREMIUM = "50";
    private static final String CHANNEL_FAN_SHOP = "2";
    private static final String CHANNEL_RELEVANCE = "64";
    private static final String CHANNEL_TOP_BRANDS = "401";
    private static final String CHANNEL_NOT_FIT_ANALYTICS = "71";
    private static MyaccountData manager;

    private final List<PersonalDataOption> streetTypes;
    private final List<PersonalDataOption> numberTypes;
    private final List<PersonalDataOption> addressTypes;
    private MemberData memberData;
    private boolean isShowPopupAP;
    private String memberPK;
    private String methodLogin;
    private String statusAP;
    private String memberChannels;
    private String memberActivatedData;
    private MemberAppadrineData memberAppadrineData;
    private boolean showPromotionalCodes;
    private int numOrderItems;
    private boolean isTestABImages;
    private boolean showAddressRecommender;
    private List<UserAddress> userAddresses;

    /**
     * Synchronized so two threads calling at the same moment cannot both see null and build two
     * instances.
     */
    public static synchronized MyaccountData sharedInstance() {
        if (manager == null) {
            manager = new MyaccountData();
        }
        return manager;
    }

    private MyaccountData() {
        streetTypes = new ArrayList<>();
        numberTypes = new ArrayList<>();
        addressTypes = new ArrayList<>();
        init();
    }

    private void init() {
        // Only these three strings start empty rather than null; methodLogin and statusAP stay
        // null until set.
        memberPK = "";
        memberChannels = "";
        memberActivatedData = "";
    }

    /**
     * Clears only the static reference: callers already holding the old instance keep it, and the
     * next sharedInstance builds a new one with empty option lists and strings.
     */
    public void resetManager(){
        manager = null;
    }

    public MemberData getMemberData() {
        return memberData;
    }

    public void setMemberData(MemberData memberData) {
        this.memberData = memberData;
    }
    public List<PersonalDataOption> getStreetTypes() {
        return streetTypes;
    }

    /**
     * Linear search returning the value of the first option whose id equals id, or an empty string
     * when none matches; id must not be null, because contentEquals throws on a null argument.
     */
    public String getStreetTypeFromId(String id) {
        for (PersonalDataOption street : streetTypes) {
            if (street.getId().contentEquals(id)) {
                return street.getValue();
            }
        }
        return "";
    }

    /**
     * Same first-match lookup as getStreetTypeFromId, over numberTypes.
     */
    public String getNumberTypeFromId(String id) {
        for (PersonalDataOption number : numberTypes) {
            if (number.getId().contentEquals(id)) {
                return number.getValue();
            }
        }
        return "";
    }

    /**
     * Strips options with a null id or value from the caller's own list before copying. It then
     * replaces the contents of the existing list, so references already obtained from
     * getStreetTypes see the new entries.
     */
    public void setStreetTypes(List<PersonalDataOption> streetTypes) {
        removeNullsValuesFromPersonalDataOptionList(streetTypes);
        this.streetTypes.clear();
        this.streetTypes.addAll(streetTypes);
    }

    public List<PersonalDataOption> getNumberTypes() {
        return numberTypes;
    }

    /**
     * Refills in place, keeping the list object returned by getNumberTypes.
     */
    public void setNumberTypes(List<PersonalDataOption> numberTypes) {
        this.numberTypes.clear();
        this.numberTypes.addAll(numberTypes);
    }

    public List<PersonalDataOption> getAddressTypes() {
        return addressTypes;
    }

    /**
     * Returns the id of the second address type, so at least two address types must have been set;
     * with fewer, get(1) throws IndexOutOfBoundsException.
     */
    public String getPersonalAddressTypeId() {
        return getAddressTypes().get(1).getId();
    }

    public void setAddressTypes(List<PersonalDataOption> addressTypes) {
        this.addressTypes.clear();
        this.addressTypes.addAll(addressTypes);
    }

    public Boolean getIsShowPopupAP() {
        return isShowPopupAP;
    }

    public String getMemberPK() {
        return memberPK;
    }

    public String getMethodLogin() {
        return methodLogin;
    }

    public String getStatusAP() {
        return statusAP;
    }

    public void setMemberPK(String memberPK) {
        this.memberPK = memberPK;
    }

    public void setMethodLogin(String methodLogin) {
        this.methodLogin = methodLogin;
    }

    public void setStatusAP(String statusAP) {
        this.statusAP = statusAP;
    }

    /**
     * Unboxes into a primitive field, so passing null throws NullPointerException.
     */
    public void setIsShowPopupAP(Boolean isShowPopupAP) {
        this.isShowPopupAP = isShowPopupAP;
    }

    public String getMemberChannels() {
        return memberChannels;
    }

    public void setMemberChannels(String memberChannels) {
        this.memberChannels = memberChannels;
    }

    public String getMemberActivatedData() {
        return memberActivatedData;
    }

    public void setMemberActivatedData(String memberActivatedData) {
        this.memberActivatedData = memberActivatedData;
    }

    public MemberAppadrineData getMemberAppadrineData() {
        return memberAppadrineData;
    }

    public void setMemberAppadrineData(MemberAppadrineData memberAppadrineData) {
        this.memberAppadrineData = memberAppadrineData;
    }

    public boolean isPremium() {
        return hasChannel(CHANNEL_PREMIUM);
    }

    public boolean isFanShop() {
        return hasChannel(CHANNEL_FAN_SHOP);
    }

    public boolean isRelevance() {
        return hasChannel(CHANNEL_RELEVANCE);
    }

    public boolean isTopBrands() {
        return hasChannel(CHANNEL_TOP_BRANDS);
    }

    /**
     * True unless channel 71 is listed, so an empty or null channel string gives true.
     */
    public boolean isFitAnalytics() {
        return !hasChannel(CHANNEL_NOT_FIT_ANALYTICS);
    }

    public boolean isShowPromotionalCodes() {
        return showPromotionalCodes;
    }

    public void setShowPromotionalCodes(boolean showPromotionalCodes) {
        this.showPromotionalCodes = showPromotionalCodes;
    }

    public int getNumOrderItems() {
        return numOrderItems;
    }

    public void setNumOrderItems(int numOrderItems) {
        this.numOrderItems = numOrderItems;
    }

    /**
     * Removes every space, splits on commas and compares each piece exactly. With memberChannels
     * "2, 50" the pieces are "2" and "50", so isFanShop and isPremium return true, while an entry
     * "500" would not match "50". Null or empty channels give false without splitting.
     */
    private boolean hasChannel(String channel) {
        String memberChannels = getMemberChannels();
        if (!TextUtils.isEmpty(memberChannels)) {
            String[] myChannels = TextUtils.split(memberChannels.replace(" ", ""), ",");
            for (String myChannel : myChannels) {
                if (channel.equals(myChannel)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isTestABImages() {
        return isTestABImages;
    }

    public void setTestABImages(boolean testABImages) {
        this.isTestABImages = testABImages;
    }

    /**
     * Changes the list passed in, so that list must support remove.
     */
    private static void removeNullsValuesFromPersonalDataOptionList(List<PersonalDataOption> listOfPersonalDataOption) {
        for (int i = 0; i < listOfPersonalDataOption.size(); i++) {
            PersonalDataOption personalDataOption = listOfPersonalDataOption.get(i);
            if (personalDataOption.getId() == null || personalDataOption.getValue() == null) {
                listOfPersonalDataOption.remove(i);
                // Stay on the same index, the next element has shifted into it
                i--;
            }
        }
    }

    public void setShowAddressRecommender(boolean showAddressRecommender) {
        this.showAddressRecommender = showAddressRecommender;
    }

    public boolean isShowAddressRecommender() {
        return showAddressRecommender;
    }

    /**
     * Null until setUserAddresses is called, unlike the option lists, which always exist.
     */
    public List<UserAddress> getUserAddresses() {
        return userAddresses;
    }

    public void setUserAddresses(List<UserAddress> userAddresses) {
        this.userAddresses = userAddresses;
    }
}
